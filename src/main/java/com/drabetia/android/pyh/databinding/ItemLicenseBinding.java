/*
 * Binds a license card from item_license: the inflate overloads create the view tree and bind
 * fills two image views and three text views by ID. The root card is stored twice, as rootView and
 * as root, because the layout's root is also exposed under its own field. A missing child stops
 * binding with a NullPointerException naming its resource ID, and a successful bind yields an
 * object whose fields are fixed for its lifetime.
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

public final class ItemLicenseBinding {

  @NonNull public final CardView rootView;

  @NonNull public final ImageView imgBgPolice;

  @NonNull public final ImageView imgParcham;

  /**
   * Refers to the same CardView object as rootView; bind fills both from one cast.
   */
  @NonNull public final CardView root;

  @NonNull public final TextView txtLicenseName;

  @NonNull public final TextView txtLicenseNoumber;

  @NonNull public final TextView uiTxtTitleTop;

  public ItemLicenseBinding(@NonNull CardView rootView, @NonNull ImageView imgBgPolice,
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
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false lets a parent supply layout params without
    // attaching, so the later addView adds the row once.
    View root = inflater.inflate(R.layout.item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out always leaves it on the view that was
    // not found, and the error names that ID.
    missingId: {
      id = R.id.imgBgPolice;
      ImageView imgBgPolice = rootView.findViewById(id);
      if (imgBgPolice == null) {
        break missingId;
      }

      id = R.id.imgParcham;
      ImageView imgParcham = rootView.findViewById(id);
      if (imgParcham == null) {
        break missingId;
      }

      // root comes from casting rootView, not from a lookup, so it cannot be missing. A
      // non-CardView root throws ClassCastException here, after both image views were found but
      // before any text view is checked.
      CardView root = (CardView) rootView;

      id = R.id.txtLicenseName;
      TextView txtLicenseName = rootView.findViewById(id);
      if (txtLicenseName == null) {
        break missingId;
      }

      id = R.id.txtLicenseNoumber;
      TextView txtLicenseNoumber = rootView.findViewById(id);
      if (txtLicenseNoumber == null) {
        break missingId;
      }

      id = R.id.uiTxtTitleTop;
      TextView uiTxtTitleTop = rootView.findViewById(id);
      if (uiTxtTitleTop == null) {
        break missingId;
      }

      return new ItemLicenseBinding((CardView) rootView, imgBgPolice, imgParcham, root,
          txtLicenseName, txtLicenseNoumber, uiTxtTitleTop);
    }
    // Reached only by a break, and id then holds the failed lookup's ID; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
