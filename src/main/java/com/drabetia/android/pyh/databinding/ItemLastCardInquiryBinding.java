/*
 * Holds the four views of item_last_card_inquiry under its CardView root: an ImageButton, a
 * LinearLayout and two TextViews. inflate builds the layout and calls bind, which finds the views
 * under the root in a fixed order and throws, naming the first absent id, before any object is
 * made.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLastCardInquiryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton imgBtnSelect;

  /**
   * The id layUp also appears in the other item layouts; findViewById here searches only this
   * root's tree, so it cannot pick up another item's view.
   */
  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitlePlate;

  public ItemLastCardInquiryBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnSelect, @NonNull LinearLayout layUp, @NonNull TextView txtDesc,
      @NonNull TextView txtTitlePlate) {
    this.rootView = rootView;
    this.imgBtnSelect = imgBtnSelect;
    this.layUp = layUp;
    this.txtDesc = txtDesc;
    this.txtTitlePlate = txtTitlePlate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastCardInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; inflation itself never attaches, and
   * addView does so only when asked.
   */
  @NonNull
  public static ItemLastCardInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_last_card_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastCardInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if imgBtnSelect and layUp exist but txtDesc does not, id is R.id.txtDesc at the
    // break, so the error names txtDesc and txtTitlePlate is never looked up.
    missingId: {
      id = R.id.imgBtnSelect;
      ImageButton imgBtnSelect = rootView.findViewById(id);
      if (imgBtnSelect == null) {
        break missingId;
      }

      id = R.id.layUp;
      LinearLayout layUp = rootView.findViewById(id);
      if (layUp == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitlePlate;
      TextView txtTitlePlate = rootView.findViewById(id);
      if (txtTitlePlate == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemLastCardInquiryBinding((CardView) rootView, imgBtnSelect, layUp, txtDesc,
          txtTitlePlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
