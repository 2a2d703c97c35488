/*
 * Binds the views of the item_inquiry_medical layout, whose root must be a CardView, into one
 * object of final fields. Both inflate overloads inflate the layout and end in bind, and bind can
 * also be called directly on a view that was inflated elsewhere. bind looks up each child by id in
 * a fixed order and stops at the first one that is absent. A layout that lacks any of the five ids
 * therefore throws an exception, so a binding with an empty field is never returned.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemInquiryMedicalBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView caseState;

  @NonNull
  public final TextView date;

  @NonNull
  public final View lineKind;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Same object as rootView, because bind fills both fields from the one root view it was given.
   */
  @NonNull
  public final CardView root;

  public ItemInquiryMedicalBinding(@NonNull CardView rootView, @NonNull TextView caseState,
      @NonNull TextView date, @NonNull View lineKind, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llStatus, @NonNull CardView root) {
    this.rootView = rootView;
    this.caseState = caseState;
    this.date = date;
    this.lineKind = lineKind;
    this.llDate = llDate;
    this.llStatus = llStatus;
    this.root = root;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets layout parameters from it; attaching happens
   * separately below, so attachToParent true needs a non-null parent or addView throws.
   */
  @NonNull
  public static ItemInquiryMedicalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryMedicalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found, for the message below.
    missingId: {
      id = R.id.case_state;
      TextView caseState = rootView.findViewById(id);
      if (caseState == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line_kind;
      View lineKind = rootView.findViewById(id);
      if (lineKind == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView; it runs only
      // after all five lookups have succeeded.
      CardView root = (CardView) rootView;

      return new ItemInquiryMedicalBinding((CardView) rootView, caseState, date, lineKind, llDate,
          llStatus, root);
    }
    // The message carries the package-qualified resource name, so a missing case_state is reported
    // by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
