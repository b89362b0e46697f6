/*
 * Inflates the layout and hands its views to the hosting MainActivity, which keeps and drives
 * them, so the fragment holds no logic beyond this wiring. On creation it records 2 in holvagyunk,
 * hides the keyboard, shows visszanyil, empties tranzakciolist and attaches tranadapter to the new
 * list view. It calls napokfeltolt last.
 */
package hu.ixsavan.fradi.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import hu.ixsavan.fradi.MainActivity;
import hu.ixsavan.fradi.databinding.FragmentGalleryBinding;

public class GalleryFragment extends Fragment {
    MainActivity ma = null;

    private FragmentGalleryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGalleryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();


        // The cast assumes the host is MainActivity; any other host throws ClassCastException.
        ma = (MainActivity)getActivity();
        ma.holvagyunk = 2;
        View view = ma.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ma.getSystemService(ma.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        ma.visszanyil.setVisible(true);
        ma.aktnapp = binding.aktnapp;
        ma.balranyill = binding.balranyil;
        ma.jobranyill = binding.jobbranyil;
        ma.tranzakciolist.clear();
        ma.tranzakciolista = binding.tranzakciolista;
        ma.tranzakciolista.setAdapter(ma.tranadapter);
        ma.bankkartyaosszes = binding.bankkartyaosszes;
        ma.keszpenzosszes = binding.keszpenzosszes;
        // Called after every reference above points at the freshly inflated views, so it works on
        // this view and not on one from an earlier visit.
        ma.napokfeltolt();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive through this field.
        binding = null;
    }
}
