/*
 * Binds the nineteen views of the fragment_slideshow layout to typed public fields: three
 * EditTexts (alapurlm, gepazonositom, pinkodm), thirteen Buttons, two LinearLayouts and the
 * TextView pinkodmezo. inflate builds the layout and hands its root to bind. bind finds every
 * child by id before the private constructor runs, so each field of a returned binding is set.
 * Callers read the fields after inflate or bind and place getRoot in the view hierarchy.
 */
package hu.ixsavan.fradi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import hu.ixsavan.fradi.R;

public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText alapurlm;

  @NonNull
  public final Button beallitasmentes;

  @NonNull
  public final LinearLayout beallitasok;

  /**
   * g0 through g9 are ten separate Button fields, each found by its own id. There is no array, so
   * code that handles them has to name each field.
   */
  @NonNull
  public final Button g0;

  @NonNull
  public final Button g1;

  @NonNull
  public final Button g2;

  @NonNull
  public final Button g3;

  @NonNull
  public final Button g4;

  @NonNull
  public final Button g5;

  @NonNull
  public final Button g6;

  @NonNull
  public final Button g7;

  @NonNull
  public final Button g8;

  @NonNull
  public final Button g9;

  @NonNull
  public final EditText gepazonositom;

  @NonNull
  public final Button gv;

  @NonNull
  public final Button ok;

  @NonNull
  public final LinearLayout pinkod;

  @NonNull
  public final EditText pinkodm;

  @NonNull
  public final TextView pinkodmezo;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private FragmentSlideshowBinding(@NonNull ConstraintLayout rootView, @NonNull EditText alapurlm,
      @NonNull Button beallitasmentes, @NonNull LinearLayout beallitasok, @NonNull Button g0,
      @NonNull Button g1, @NonNull Button g2, @NonNull Button g3, @NonNull Button g4,
      @NonNull Button g5, @NonNull Button g6, @NonNull Button g7, @NonNull Button g8,
      @NonNull Button g9, @NonNull EditText gepazonositom, @NonNull Button gv, @NonNull Button ok,
      @NonNull LinearLayout pinkod, @NonNull EditText pinkodm, @NonNull TextView pinkodmezo) {
    this.rootView = rootView;
    this.alapurlm = alapurlm;
    this.beallitasmentes = beallitasmentes;
    this.beallitasok = beallitasok;
    this.g0 = g0;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.g5 = g5;
    this.g6 = g6;
    this.g7 = g7;
    this.g8 = g8;
    this.g9 = g9;
    this.gepazonositom = gepazonositom;
    this.gv = gv;
    this.ok = ok;
    this.pinkod = pinkod;
    this.pinkodm = pinkodm;
    this.pinkodmezo = pinkodmezo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind always receives the
    // layout's own root. Passing attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that a break leaves it naming the first view that was not
    // found. For example, if pinkodm is absent, the seventeen lookups before it succeed, id holds
    // R.id.pinkodm, and the exception message carries that id's resource name.
    missingId: {
      id = R.id.alapurlm;
      EditText alapurlm = rootView.findViewById(id);
      if (alapurlm == null) {
        break missingId;
      }

      id = R.id.beallitasmentes;
      Button beallitasmentes = rootView.findViewById(id);
      if (beallitasmentes == null) {
        break missingId;
      }

      id = R.id.beallitasok;
      LinearLayout beallitasok = rootView.findViewById(id);
      if (beallitasok == null) {
        break missingId;
      }

      id = R.id.g0;
      Button g0 = rootView.findViewById(id);
      if (g0 == null) {
        break missingId;
      }

      id = R.id.g1;
      Button g1 = rootView.findViewById(id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Button g2 = rootView.findViewById(id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Button g3 = rootView.findViewById(id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g4;
      Button g4 = rootView.findViewById(id);
      if (g4 == null) {
        break missingId;
      }

      id = R.id.g5;
      Button g5 = rootView.findViewById(id);
      if (g5 == null) {
        break missingId;
      }

      id = R.id.g6;
      Button g6 = rootView.findViewById(id);
      if (g6 == null) {
        break missingId;
      }

      id = R.id.g7;
      Button g7 = rootView.findViewById(id);
      if (g7 == null) {
        break missingId;
      }

      id = R.id.g8;
      Button g8 = rootView.findViewById(id);
      if (g8 == null) {
        break missingId;
      }

      id = R.id.g9;
      Button g9 = rootView.findViewById(id);
      if (g9 == null) {
        break missingId;
      }

      id = R.id.gepazonositom;
      EditText gepazonositom = rootView.findViewById(id);
      if (gepazonositom == null) {
        break missingId;
      }

      id = R.id.gv;
      Button gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pinkod;
      LinearLayout pinkod = rootView.findViewById(id);
      if (pinkod == null) {
        break missingId;
      }

      id = R.id.pinkodm;
      EditText pinkodm = rootView.findViewById(id);
      if (pinkodm == null) {
        break missingId;
      }

      id = R.id.pinkodmezo;
      TextView pinkodmezo = rootView.findViewById(id);
      if (pinkodmezo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. Most of the arguments are Buttons,
      // so their order must match the constructor's parameter list exactly: two swapped Buttons
      // would still compile but would bind the wrong views.
      return new FragmentSlideshowBinding((ConstraintLayout) rootView, alapurlm, beallitasmentes,
          beallitasok, g0, g1, g2, g3, g4, g5, g6, g7, g8, g9, gepazonositom, gv, ok, pinkod,
          pinkodm, pinkodmezo);
    }
    // Reached only through a break. getResourceName turns the stored id into package:type/entry
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
