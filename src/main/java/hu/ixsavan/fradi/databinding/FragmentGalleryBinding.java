/*
 * Binds the views of the fragment_gallery layout to typed fields. inflate creates the layout and
 * passes its root to bind. bind looks up each required child by id, stops at the first one it
 * cannot find, and otherwise builds the binding through the private constructor. Callers either
 * inflate a new layout or bind one that is already inflated, then read the public fields or use
 * getRoot.
 */
package hu.ixsavan.fradi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import hu.ixsavan.fradi.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aktnapp;

  @NonNull
  public final ImageView balranyil;

  @NonNull
  public final TextView bankkartyaosszes;

  @NonNull
  public final ImageView jobbranyil;

  @NonNull
  public final TextView keszpenzosszes;

  @NonNull
  public final LinearLayout napok;

  @NonNull
  public final LinearLayout tranzakciofull;

  @NonNull
  public final ListView tranzakciolista;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aktnapp,
      @NonNull ImageView balranyil, @NonNull TextView bankkartyaosszes,
      @NonNull ImageView jobbranyil, @NonNull TextView keszpenzosszes,
      @NonNull LinearLayout napok, @NonNull LinearLayout tranzakciofull,
      @NonNull ListView tranzakciolista) {
    this.rootView = rootView;
    this.aktnapp = aktnapp;
    this.balranyil = balranyil;
    this.bankkartyaosszes = bankkartyaosszes;
    this.jobbranyil = jobbranyil;
    this.keszpenzosszes = keszpenzosszes;
    this.napok = napok;
    this.tranzakciofull = tranzakciofull;
    this.tranzakciolista = tranzakciolista;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is done afterwards by addView.
    // This way bind always receives the layout's own root rather than the parent. Passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break out of this labelled block, it still
    // names the first view that was not found. When all eight views are found, the method returns
    // inside the block and never reaches the throw. For example, if aktnapp and balranyil are
    // present but bankkartyaosszes is absent, the exception names bankkartyaosszes.
    missingId: {
      id = R.id.aktnapp;
      TextView aktnapp = rootView.findViewById(id);
      if (aktnapp == null) {
        break missingId;
      }

      id = R.id.balranyil;
      ImageView balranyil = rootView.findViewById(id);
      if (balranyil == null) {
        break missingId;
      }

      id = R.id.bankkartyaosszes;
      TextView bankkartyaosszes = rootView.findViewById(id);
      if (bankkartyaosszes == null) {
        break missingId;
      }

      id = R.id.jobbranyil;
      ImageView jobbranyil = rootView.findViewById(id);
      if (jobbranyil == null) {
        break missingId;
      }

      id = R.id.keszpenzosszes;
      TextView keszpenzosszes = rootView.findViewById(id);
      if (keszpenzosszes == null) {
        break missingId;
      }

      id = R.id.napok;
      LinearLayout napok = rootView.findViewById(id);
      if (napok == null) {
        break missingId;
      }

      id = R.id.tranzakciofull;
      LinearLayout tranzakciofull = rootView.findViewById(id);
      if (tranzakciofull == null) {
        break missingId;
      }

      id = R.id.tranzakciolista;
      ListView tranzakciolista = rootView.findViewById(id);
      if (tranzakciolista == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, aktnapp, balranyil,
          bankkartyaosszes, jobbranyil, keszpenzosszes, napok, tranzakciofull, tranzakciolista);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
