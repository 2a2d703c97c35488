/*
 * Holds the four views of item_last_inquiry_passport under its CardView root: an ImageButton, a
 * LinearLayout and two TextViews. inflate creates the layout and hands its root to bind, which
 * looks up each id in order; it throws with the name of the first absent one, and otherwise builds
 * the object with all fields set.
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

public final class ItemLastInquiryPassportBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The field and its id are both imgBtnLastLicenseSelect, the same id name the license item uses;
   * each binding searches only its own root, so the two never collide.
   */
  @NonNull
  public final ImageButton imgBtnLastLicenseSelect;

  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final TextView txtNationalCodeP;

  @NonNull
  public final TextView txtPassportInquiryDate;

  public ItemLastInquiryPassportBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnLastLicenseSelect, @NonNull LinearLayout layUp,
      @NonNull TextView txtNationalCodeP, @NonNull TextView txtPassportInquiryDate) {
    this.rootView = rootView;
    this.imgBtnLastLicenseSelect = imgBtnLastLicenseSelect;
    this.layUp = layUp;
    this.txtNationalCodeP = txtNationalCodeP;
    this.txtPassportInquiryDate = txtPassportInquiryDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastInquiryPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails at addView; a non-null parent also shapes the
   * root's LayoutParams during inflation.
   */
  @NonNull
  public static ItemLastInquiryPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_last_inquiry_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastInquiryPassportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if layUp is absent, the block leaves right after that lookup with id set to
    // R.id.layUp, and the two TextViews are never searched.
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

      id = R.id.txtNationalCodeP;
      TextView txtNationalCodeP = rootView.findViewById(id);
      if (txtNationalCodeP == null) {
        break missingId;
      }

      id = R.id.txtPassportInquiryDate;
      TextView txtPassportInquiryDate = rootView.findViewById(id);
      if (txtPassportInquiryDate == null) {
        break missingId;
      }

      return new ItemLastInquiryPassportBinding((CardView) rootView, imgBtnLastLicenseSelect, layUp,
          txtNationalCodeP, txtPassportInquiryDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with an absent view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
