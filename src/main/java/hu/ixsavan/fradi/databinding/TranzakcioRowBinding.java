/*
 * Binds the five TextViews of the tranzakcio_row layout to typed fields. inflate creates one row
 * and passes it to bind. bind looks up cardui, datum, memberid, osszeg and penznem by id and
 * throws at the first one missing. getRoot returns the row's LinearLayout.
 */
package hu.ixsavan.fradi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import hu.ixsavan.fradi.R;

public final class TranzakcioRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardui;

  @NonNull
  public final TextView datum;

  @NonNull
  public final TextView memberid;

  @NonNull
  public final TextView osszeg;

  @NonNull
  public final TextView penznem;

  /**
   * Same object as rootView: bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  private TranzakcioRowBinding(@NonNull LinearLayout rootView, @NonNull TextView cardui,
      @NonNull TextView datum, @NonNull TextView memberid, @NonNull TextView osszeg,
      @NonNull TextView penznem, @NonNull LinearLayout relativeLayout1) {
    this.rootView = rootView;
    this.cardui = cardui;
    this.datum = datum;
    this.memberid = memberid;
    this.osszeg = osszeg;
    this.penznem = penznem;
    this.relativeLayout1 = relativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranzakcioRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a list or any other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranzakcioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflating, so bind always receives the row root.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tranzakcio_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranzakcioRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardui;
      TextView cardui = rootView.findViewById(id);
      if (cardui == null) {
        break missingId;
      }

      id = R.id.datum;
      TextView datum = rootView.findViewById(id);
      if (datum == null) {
        break missingId;
      }

      id = R.id.memberid;
      TextView memberid = rootView.findViewById(id);
      if (memberid == null) {
        break missingId;
      }

      id = R.id.osszeg;
      TextView osszeg = rootView.findViewById(id);
      if (osszeg == null) {
        break missingId;
      }

      id = R.id.penznem;
      TextView penznem = rootView.findViewById(id);
      if (penznem == null) {
        break missingId;
      }

      // The root itself fills relativeLayout1, so only five ids are checked. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout relativeLayout1 = (LinearLayout) rootView;

      return new TranzakcioRowBinding((LinearLayout) rootView, cardui, datum, memberid, osszeg,
          penznem, relativeLayout1);
    }
    // The message carries the resource name of the first id not found. For example, if cardui,
    // datum and memberid are found but osszeg is not, the message names the osszeg entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
