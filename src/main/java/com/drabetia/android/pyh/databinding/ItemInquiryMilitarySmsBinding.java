/*
 * Binds the item_inquiry_military_sms layout, a CardView root holding two TextViews, date and sms,
 * and three LinearLayout rows, into one object of final fields. Both inflate overloads inflate the
 * layout and hand its root to bind, which can also be called directly on an inflated view. bind
 * checks each id in a fixed order and throws at the first missing one. The constructor only stores
 * what bind passes, so every field of a returned binding refers to an existing view.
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

public final class ItemInquiryMilitarySmsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llDispachDate;

  @NonNull
  public final LinearLayout llPostBarcode;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Same object as rootView, because bind fills both from the same root view.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView sms;

  public ItemInquiryMilitarySmsBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull LinearLayout llDispachDate, @NonNull LinearLayout llPostBarcode,
      @NonNull LinearLayout llStatus, @NonNull CardView root, @NonNull TextView sms) {
    this.rootView = rootView;
    this.date = date;
    this.llDispachDate = llDispachDate;
    this.llPostBarcode = llPostBarcode;
    this.llStatus = llStatus;
    this.root = root;
    this.sms = sms;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryMilitarySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater; the view is added by hand afterwards,
   * so attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ItemInquiryMilitarySmsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inquiry_military_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryMilitarySmsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried; lookups run date, ll_dispachDate, ll_postBarcode, ll_status,
    // sms, so if both ll_status and sms are absent the message names ll_status.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ll_dispachDate;
      LinearLayout llDispachDate = rootView.findViewById(id);
      if (llDispachDate == null) {
        break missingId;
      }

      id = R.id.ll_postBarcode;
      LinearLayout llPostBarcode = rootView.findViewById(id);
      if (llPostBarcode == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // The root is cast before sms is looked up, so a root that is not a CardView throws
      // ClassCastException even when sms is also missing.
      CardView root = (CardView) rootView;

      id = R.id.sms;
      TextView sms = rootView.findViewById(id);
      if (sms == null) {
        break missingId;
      }

      return new ItemInquiryMilitarySmsBinding((CardView) rootView, date, llDispachDate,
          llPostBarcode, llStatus, root, sms);
    }
    // The message uses the full resource name, such as "com.drabetia.android.pyh:id/sms".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
