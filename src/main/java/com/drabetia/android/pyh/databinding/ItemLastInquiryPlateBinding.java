/*
 * Turns one inflated last-plate-inquiry row into an object whose final fields hold its select
 * button, upper layout and two text views, with the card as root. Both inflate overloads build the
 * view tree from item_last_inquiry_plate and pass it to bind. bind finds each child by ID and
 * either builds the instance or throws naming the first missing ID. Fields never change after
 * construction, so one instance matches exactly one inflated view.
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

/**
 * Instances come from bind or the inflate overloads, which check that every view exists before
 * calling the constructor.
 */
public final class ItemLastInquiryPlateBinding {

  @NonNull public final CardView rootView;

  @NonNull public final ImageButton imgBtnLastPlateSelect;

  @NonNull public final LinearLayout layUp;

  @NonNull public final TextView txtNationalCodeP;

  @NonNull public final TextView txtPlateInquiryDate;

  public ItemLastInquiryPlateBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnLastPlateSelect, @NonNull LinearLayout layUp,
      @NonNull TextView txtNationalCodeP, @NonNull TextView txtPlateInquiryDate) {
    this.rootView = rootView;
    this.imgBtnLastPlateSelect = imgBtnLastPlateSelect;
    this.layUp = layUp;
    this.txtNationalCodeP = txtNationalCodeP;
    this.txtPlateInquiryDate = txtPlateInquiryDate;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastInquiryPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastInquiryPlateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the row, while a non-null parent still
    // supplies the root's layout params; addView attaches it afterwards only when asked.
    View root = inflater.inflate(R.layout.item_last_inquiry_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastInquiryPlateBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path below, and id always holds the ID just
    // tried, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.imgBtnLastPlateSelect;
      ImageButton imgBtnLastPlateSelect = rootView.findViewById(id);
      if (imgBtnLastPlateSelect == null) {
        break missingId;
      }

      id = R.id.layUp;
      LinearLayout layUp = rootView.findViewById(id);
      if (layUp == null) {
        break missingId;
      }

      id = R.id.txtNationalCodeP;
      TextView txtNationalCodeP = rootView.findViewById(id);
      if (txtNationalCodeP == null) {
        break missingId;
      }

      id = R.id.txtPlateInquiryDate;
      TextView txtPlateInquiryDate = rootView.findViewById(id);
      if (txtPlateInquiryDate == null) {
        break missingId;
      }

      // This cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here, after all four lookups succeeded.
      return new ItemLastInquiryPlateBinding((CardView) rootView, imgBtnLastPlateSelect, layUp,
          txtNationalCodeP, txtPlateInquiryDate);
    }
    // getResourceName gives the package:type/entry form, so a missing layUp reads "Missing
    // required view with ID: " plus the app package and ":id/layUp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
