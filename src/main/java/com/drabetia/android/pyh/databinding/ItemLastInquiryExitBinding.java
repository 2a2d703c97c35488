/*
 * Holds the three views of item_last_inquiry_exit under its CardView root: an ImageButton, a
 * LinearLayout and one TextView. inflate creates the layout and passes it to bind, which checks
 * each id in order and either builds the object or throws with the name of the absent id.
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

public final class ItemLastInquiryExitBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Looked up by id imgBtnLastExitSelect; no click handling is set here.
   */
  @NonNull
  public final ImageButton imgBtnLastExitSelect;

  @NonNull
  public final LinearLayout layUp;

  @NonNull
  public final TextView txtExitInquiryDate;

  public ItemLastInquiryExitBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnLastExitSelect, @NonNull LinearLayout layUp,
      @NonNull TextView txtExitInquiryDate) {
    this.rootView = rootView;
    this.imgBtnLastExitSelect = imgBtnLastExitSelect;
    this.layUp = layUp;
    this.txtExitInquiryDate = txtExitInquiryDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastInquiryExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies LayoutParams during inflation even when attachToParent is false; when it
   * is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemLastInquiryExitBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_last_inquiry_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastInquiryExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: with all three views present the block returns; if only txtExitInquiryDate is
    // missing, id holds its value at the break and the message names it.
    missingId: {
      id = R.id.imgBtnLastExitSelect;
      ImageButton imgBtnLastExitSelect = rootView.findViewById(id);
      if (imgBtnLastExitSelect == null) {
        break missingId;
      }

      id = R.id.layUp;
      LinearLayout layUp = rootView.findViewById(id);
      if (layUp == null) {
        break missingId;
      }

      id = R.id.txtExitInquiryDate;
      TextView txtExitInquiryDate = rootView.findViewById(id);
      if (txtExitInquiryDate == null) {
        break missingId;
      }

      return new ItemLastInquiryExitBinding((CardView) rootView, imgBtnLastExitSelect, layUp,
          txtExitInquiryDate);
    }
    // getResourceName gives the full resource name of the id recorded just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
