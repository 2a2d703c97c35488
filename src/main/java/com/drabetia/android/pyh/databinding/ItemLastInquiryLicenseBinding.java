/*
 * Holds the four views of item_last_inquiry_license under its CardView root: an ImageButton, a
 * LinearLayout and two TextViews. Views come either from inflate, which creates the layout and
 * passes its root on, or from bind given an existing root; bind stops at the first absent id and
 * throws, so an instance returned by bind has every field set.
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

public final class ItemLastInquiryLicenseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton imgBtnLastLicenseSelect;

  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final TextView txtLicenseInquiryDate;

  @NonNull
  public final TextView txtNationalCode;

  /**
   * Both TextView parameters share a type, so swapping txtLicenseInquiryDate and txtNationalCode
   * in a direct call still compiles but binds the wrong views.
   */
  public ItemLastInquiryLicenseBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnLastLicenseSelect, @NonNull LinearLayout layUp,
      @NonNull TextView txtLicenseInquiryDate, @NonNull TextView txtNationalCode) {
    this.rootView = rootView;
    this.imgBtnLastLicenseSelect = imgBtnLastLicenseSelect;
    this.layUp = layUp;
    this.txtLicenseInquiryDate = txtLicenseInquiryDate;
    this.txtNationalCode = txtNationalCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no LayoutParams until it is added to
   * some parent.
   */
  @NonNull
  public static ItemLastInquiryLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastInquiryLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_last_inquiry_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastInquiryLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is imgBtnLastLicenseSelect, layUp, txtLicenseInquiryDate, txtNationalCode; only
    // the first missing one is reported, and the ones after it are never searched.
    missingId: {
      id = R.id.imgBtnLastLicenseSelect;
      ImageButton imgBtnLastLicenseSelect = rootView.findViewById(id);
      if (imgBtnLastLicenseSelect == null) {
        break missingId;
      }

      id = R.id.layUp;
      LinearLayout layUp = rootView.findViewById(id);
      if (layUp == null) {
        break missingId;
      }

      id = R.id.txtLicenseInquiryDate;
      TextView txtLicenseInquiryDate = rootView.findViewById(id);
      if (txtLicenseInquiryDate == null) {
        break missingId;
      }

      id = R.id.txtNationalCode;
      TextView txtNationalCode = rootView.findViewById(id);
      if (txtNationalCode == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ItemLastInquiryLicenseBinding((CardView) rootView, imgBtnLastLicenseSelect, layUp,
          txtLicenseInquiryDate, txtNationalCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
