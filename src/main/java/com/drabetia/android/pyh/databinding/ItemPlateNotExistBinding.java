/*
 * Holds typed references to the views of one card layout: two image views and three text views
 * under a CardView root. The inflate overloads build the tree from R.layout.item_plate_not_exist
 * and pass it to bind. bind fails with an exception naming the first required view it cannot find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemPlateNotExistBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgBgPolice;

  @NonNull
  public final ImageView imgParcham;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView txtLicenseName;

  @NonNull
  public final TextView txtLicenseNoumber;

  @NonNull
  public final TextView uiTxtTitleTop;

  public ItemPlateNotExistBinding(@NonNull CardView rootView, @NonNull ImageView imgBgPolice,
      @NonNull ImageView imgParcham, @NonNull CardView root, @NonNull TextView txtLicenseName,
      @NonNull TextView txtLicenseNoumber, @NonNull TextView uiTxtTitleTop) {
    this.rootView = rootView;
    this.imgBgPolice = imgBgPolice;
    this.imgParcham = imgParcham;
    this.root = root;
    this.txtLicenseName = txtLicenseName;
    this.txtLicenseNoumber = txtLicenseNoumber;
    this.uiTxtTitleTop = uiTxtTitleTop;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateNotExistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateNotExistBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plate_not_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateNotExistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view ends the block.
    missingId: {
      id = R.id.imgBgPolice;
      ImageView imgBgPolice = (ImageView) rootView.findViewById(id);
      if (imgBgPolice == null) {
        break missingId;
      }

      id = R.id.imgParcham;
      ImageView imgParcham = (ImageView) rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this step has no missing-view branch.
      // The cast throws ClassCastException if the layout's root is not a CardView.
      CardView root = (CardView) rootView;

      id = R.id.txtLicenseName;
      TextView txtLicenseName = (TextView) rootView.findViewById(id);
      if (txtLicenseName == null) {
        break missingId;
      }

      id = R.id.txtLicenseNoumber;
      TextView txtLicenseNoumber = (TextView) rootView.findViewById(id);
      if (txtLicenseNoumber == null) {
        break missingId;
      }

      id = R.id.uiTxtTitleTop;
      TextView uiTxtTitleTop = (TextView) rootView.findViewById(id);
      if (uiTxtTitleTop == null) {
        break missingId;
      }

      return new ItemPlateNotExistBinding((CardView) rootView, imgBgPolice, imgParcham, root,
          txtLicenseName, txtLicenseNoumber, uiTxtTitleTop);
    }
    // For example, if txtLicenseName is absent while the two image views are present, id still
    // holds R.id.txtLicenseName here, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
