/*
 * Gives typed access to the views of item_special_location: a LinearLayout root, an ImageView, a
 * nested LinearLayout and a TextView. inflate builds the tree from the layout resource and calls
 * bind. bind resolves the three children by id and builds the holder only if every one is present;
 * otherwise it throws naming the first missing id.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

/**
 * Holder class to contain the views inflated from item_special_location.
 */
public final class ItemSpecialLocationBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgP10;

  /**
   * A child LinearLayout found by its own id, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout layoutSpecialLoc;

  @NonNull
  public final TextView txtSpecialLoc;

  public ItemSpecialLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgP10,
      @NonNull LinearLayout layoutSpecialLoc, @NonNull TextView txtSpecialLoc) {
    this.rootView = rootView;
    this.imgP10 = imgP10;
    this.layoutSpecialLoc = layoutSpecialLoc;
    this.txtSpecialLoc = txtSpecialLoc;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root itself; addView below attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.item_special_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgP10;
      // The explicit casts rely on each id naming a view of this type in the layout; a different
      // type throws ClassCastException rather than the missing-view exception.
      ImageView imgP10 = (ImageView) rootView.findViewById(id);
      if (imgP10 == null) {
        break missingId;
      }

      // The resource ids keep the layout's underscore names, such as layout_specialLoc and
      // txt_specialLoc, while the fields use camel case.
      id = R.id.layout_specialLoc;
      LinearLayout layoutSpecialLoc = (LinearLayout) rootView.findViewById(id);
      if (layoutSpecialLoc == null) {
        break missingId;
      }

      id = R.id.txt_specialLoc;
      TextView txtSpecialLoc = (TextView) rootView.findViewById(id);
      if (txtSpecialLoc == null) {
        break missingId;
      }

      return new ItemSpecialLocationBinding((LinearLayout) rootView, imgP10, layoutSpecialLoc,
          txtSpecialLoc);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
