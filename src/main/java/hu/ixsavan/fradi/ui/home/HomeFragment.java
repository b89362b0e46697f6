/*
 * Wires the card number screen's views into the hosting MainActivity and resets it to its reading
 * state. onCreateView hands over the views, empties carduidment, hides kartyaegyenleg, shows
 * kartyaolvasas and records 0 in holvagyunk. onViewCreated later focuses kartyaszam and opens the
 * keyboard. The lookup and error handling are left to MainActivity's methods.
 */
package hu.ixsavan.fradi.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import hu.ixsavan.fradi.MainActivity;
import hu.ixsavan.fradi.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {
    MainActivity ma = null;

    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        ma = (MainActivity)getActivity();
        ma.kartyaszam = binding.kartyaszam;
        ma.kartyaegyenleg = binding.kartyaegyenleg;
        ma.kartyaolvasas = binding.kartyaolvasas;
        ma.aktegyenleg = binding.aktegyenleg;
        ma.memberidd = binding.memberidd;
        ma.feltoltosszeg = binding.feltoltosszeg;
        ma.carduidment = "";
        ma.kartyaegyenleg.setVisibility(View.INVISIBLE);
        ma.kartyaolvasas.setVisibility(View.VISIBLE);
        ma.keszpenz = binding.keszpenz;
        ma.bankkartya = binding.bankkartya;
        // Guarded against null here, whereas the other two fragments call visszanyil without a
        // check.
        if (ma.visszanyil != null) ma.visszanyil.setVisible(false);
        ma.holvagyunk = 0;

        // Start the card number lookup from the keyboard's action key
        ma.kartyaszam.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only IME_ACTION_SEND starts the lookup; any other action returns false, leaving
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    ma.kartyaszamkeres();
                    handled = true;
                }
                return handled;
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This try block covers only the scheduling, so an exception thrown later inside run()
        // does not reach this catch.
        try {
            // Focus the card number field and show the keyboard once the view has settled
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                public void run() {
                    ma.kartyaszam.requestFocus();
                    View view = ma.getCurrentFocus();
                    // The keyboard is requested only when the activity reports a focused view, so
                    // it stays hidden if requestFocus did not take effect.
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager)ma.getSystemService(ma.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(ma.kartyaszam, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }, 500);

        } catch (Exception ex) {
            ma.hiba(ex);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view is destroyed, matching its inflation in onCreateView.
        binding = null;
    }
}
