/*
 * Wraps an inflated item_pin_code layout: a CardView root with one pinNum text view. Both inflate
 * overloads inflate the layout and hand it to bind, which resolves pinNum once and stores it with
 * the root in final fields.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemPinCodeBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView pinNum;

  /**
   * Holds the same object as rootView; bind sets both from one cast of the argument.
   */
  @NonNull
  public final CardView root;

  public ItemPinCodeBinding(@NonNull CardView rootView, @NonNull TextView pinNum,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.pinNum = pinNum;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the item as the returned root; attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinCodeBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.pinNum;
      TextView pinNum = rootView.findViewById(id);
      if (pinNum == null) {
        break missingId;
      }

      CardView root = (CardView) rootView;

      return new ItemPinCodeBinding((CardView) rootView, pinNum, root);
    }
    // pinNum is the only ID lookup, so this message always names pinNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
