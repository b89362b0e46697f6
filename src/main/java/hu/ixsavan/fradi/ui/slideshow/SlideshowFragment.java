/*
 * Hands its views to MainActivity, clears pinkodmezo and shows the pinkod panel while hiding
 * beallitasok. It records 1 in holvagyunk, hides any open keyboard and shows visszanyil.
 */
package hu.ixsavan.fradi.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import hu.ixsavan.fradi.MainActivity;
import hu.ixsavan.fradi.databinding.FragmentSlideshowBinding;

public class SlideshowFragment extends Fragment {
    MainActivity ma = null;

    private FragmentSlideshowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSlideshowBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        ma = (MainActivity)getActivity();
        ma.pinkodmezo = binding.pinkodmezo;
        ma.pinkodmezo.setText("");
        // Text and tag are both reset, so neither keeps a value from an earlier visit.
        ma.pinkodmezo.setTag("");
        ma.pinkodll = binding.pinkod;
        ma.beallitasok = binding.beallitasok;
        ma.pinkodm = binding.pinkodm;
        ma.alapurlm = binding.alapurlm;
        ma.gepazonositom = binding.gepazonositom;
        // These are the same views just stored in pinkodll and beallitasok. Setting them here
        // fixes the start state on each creation: pinkod visible, beallitasok hidden.
        binding.pinkod.setVisibility(View.VISIBLE);
        binding.beallitasok.setVisibility(View.INVISIBLE);
        ma.holvagyunk = 1;
            View view = ma.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) ma.getSystemService(ma.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        ma.visszanyil.setVisible(true);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed.
        binding = null;
    }
}
