/*
 * Binds the sixteen views of the fragment_home layout to typed public fields: TextViews, Buttons,
 * EditTexts, LinearLayouts and an ImageView. inflate creates the layout and hands its root to
 * bind. bind finds every child by id in a fixed order and only then calls the private constructor,
 * so a binding object never exists with a view missing. Code using it keeps the binding, reads
 * fields such as kartyaszam or feltoltgomb, and places getRoot in the view hierarchy.
 */
package hu.ixsavan.fradi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import hu.ixsavan.fradi.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is written once, by the constructor, and is non-null, because bind
   * builds the object only after all sixteen lookups succeed.
   */
  @NonNull
  public final TextView aktegyenleg;

  @NonNull
  public final Button bankkartya;

  @NonNull
  public final Button egyezer;

  @NonNull
  public final Button feltoltgomb;

  @NonNull
  public final EditText feltoltosszeg;

  @NonNull
  public final Button huszezer;

  @NonNull
  public final LinearLayout kartyaegyenleg;

  @NonNull
  public final LinearLayout kartyaolvasas;

  @NonNull
  public final EditText kartyaszam;

  @NonNull
  public final Button keszpenz;

  @NonNull
  public final Button kettoezer;

  @NonNull
  public final TextView memberidd;

  @NonNull
  public final ImageView onlinestatus;

  @NonNull
  public final Button otezer;

  @NonNull
  public final Button tizenotezer;

  @NonNull
  public final Button tizezer;

  /**
   * Private, so that bind, which has already checked each view, is the only way to create an
   * instance.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aktegyenleg,
      @NonNull Button bankkartya, @NonNull Button egyezer, @NonNull Button feltoltgomb,
      @NonNull EditText feltoltosszeg, @NonNull Button huszezer,
      @NonNull LinearLayout kartyaegyenleg, @NonNull LinearLayout kartyaolvasas,
      @NonNull EditText kartyaszam, @NonNull Button keszpenz, @NonNull Button kettoezer,
      @NonNull TextView memberidd, @NonNull ImageView onlinestatus, @NonNull Button otezer,
      @NonNull Button tizenotezer, @NonNull Button tizezer) {
    this.rootView = rootView;
    this.aktegyenleg = aktegyenleg;
    this.bankkartya = bankkartya;
    this.egyezer = egyezer;
    this.feltoltgomb = feltoltgomb;
    this.feltoltosszeg = feltoltosszeg;
    this.huszezer = huszezer;
    this.kartyaegyenleg = kartyaegyenleg;
    this.kartyaolvasas = kartyaolvasas;
    this.kartyaszam = kartyaszam;
    this.keszpenz = keszpenz;
    this.kettoezer = kettoezer;
    this.memberidd = memberidd;
    this.onlinestatus = onlinestatus;
    this.otezer = otezer;
    this.tizenotezer = tizenotezer;
    this.tizezer = tizezer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment is done afterwards by addView, so
    // bind receives the layout's root and not the parent. Passing attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that, after a break, it still names the view that was
    // missing. For example, if memberidd is absent, the first eleven lookups succeed, id holds
    // R.id.memberidd, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.aktegyenleg;
      TextView aktegyenleg = rootView.findViewById(id);
      if (aktegyenleg == null) {
        break missingId;
      }

      id = R.id.bankkartya;
      Button bankkartya = rootView.findViewById(id);
      if (bankkartya == null) {
        break missingId;
      }

      id = R.id.egyezer;
      Button egyezer = rootView.findViewById(id);
      if (egyezer == null) {
        break missingId;
      }

      id = R.id.feltoltgomb;
      Button feltoltgomb = rootView.findViewById(id);
      if (feltoltgomb == null) {
        break missingId;
      }

      id = R.id.feltoltosszeg;
      EditText feltoltosszeg = rootView.findViewById(id);
      if (feltoltosszeg == null) {
        break missingId;
      }

      id = R.id.huszezer;
      Button huszezer = rootView.findViewById(id);
      if (huszezer == null) {
        break missingId;
      }

      id = R.id.kartyaegyenleg;
      LinearLayout kartyaegyenleg = rootView.findViewById(id);
      if (kartyaegyenleg == null) {
        break missingId;
      }

      id = R.id.kartyaolvasas;
      LinearLayout kartyaolvasas = rootView.findViewById(id);
      if (kartyaolvasas == null) {
        break missingId;
      }

      id = R.id.kartyaszam;
      EditText kartyaszam = rootView.findViewById(id);
      if (kartyaszam == null) {
        break missingId;
      }

      id = R.id.keszpenz;
      Button keszpenz = rootView.findViewById(id);
      if (keszpenz == null) {
        break missingId;
      }

      id = R.id.kettoezer;
      Button kettoezer = rootView.findViewById(id);
      if (kettoezer == null) {
        break missingId;
      }

      id = R.id.memberidd;
      TextView memberidd = rootView.findViewById(id);
      if (memberidd == null) {
        break missingId;
      }

      id = R.id.onlinestatus;
      ImageView onlinestatus = rootView.findViewById(id);
      if (onlinestatus == null) {
        break missingId;
      }

      id = R.id.otezer;
      Button otezer = rootView.findViewById(id);
      if (otezer == null) {
        break missingId;
      }

      id = R.id.tizenotezer;
      Button tizenotezer = rootView.findViewById(id);
      if (tizenotezer == null) {
        break missingId;
      }

      id = R.id.tizezer;
      Button tizezer = rootView.findViewById(id);
      if (tizezer == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, aktegyenleg, bankkartya, egyezer,
          feltoltgomb, feltoltosszeg, huszezer, kartyaegyenleg, kartyaolvasas, kartyaszam, keszpenz,
          kettoezer, memberidd, onlinestatus, otezer, tizenotezer, tizezer);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric id into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
