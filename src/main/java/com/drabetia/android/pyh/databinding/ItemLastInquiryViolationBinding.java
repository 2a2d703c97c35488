/*
 * Binds a last-violation-inquiry row: the item_last_inquiry_violation layout is inflated and
 * handed to bind, which resolves a select button, an upper layout, a description text and a plate
 * title text under a CardView root. bind either returns an instance holding all four plus the root
 * or throws a NullPointerException naming the first ID it could not find. Callers then read the
 * public final fields instead of searching the tree themselves.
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

public final class ItemLastInquiryViolationBinding {

  @NonNull public final CardView rootView;

  @NonNull public final ImageButton imgBtnSelect;

  @NonNull public final LinearLayout layUp;

  @NonNull public final TextView txtDesc;

  @NonNull public final TextView txtTitlePlate;

  public ItemLastInquiryViolationBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnSelect, @NonNull LinearLayout layUp, @NonNull TextView txtDesc,
      @NonNull TextView txtTitlePlate) {
    this.rootView = rootView;
    this.imgBtnSelect = imgBtnSelect;
    this.layUp = layUp;
    this.txtDesc = txtDesc;
    this.txtTitlePlate = txtTitlePlate;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastInquiryViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastInquiryViolationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false the inflater only borrows the parent for layout params; the explicit addView
    // below is the single place attachment happens, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_last_inquiry_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastInquiryViolationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so the exception after the
    // block names the first absent view. If both txtDesc and txtTitlePlate are missing, only
    // txtDesc is reported.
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

      // The root cast runs last, so a layout whose root is not a CardView fails with
      // ClassCastException rather than the missing-ID message.
      return new ItemLastInquiryViolationBinding((CardView) rootView, imgBtnSelect, layUp, txtDesc,
          txtTitlePlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
