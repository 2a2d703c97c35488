/*
 * Holds the views of a payment row: the root LinearLayout, also exposed as layClick, an inner
 * layRow, and two text views for a title and a value. inflate creates the tree and hands its root
 * to bind, which looks up the three children and throws if any is absent.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public final class RowBuyerPaymentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final LinearLayout layRow;

  @NonNull
  public final TextView txtTitlePayment;

  @NonNull
  public final TextView txtValue;

  public RowBuyerPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layClick,
      @NonNull LinearLayout layRow, @NonNull TextView txtTitlePayment, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.layClick = layClick;
    this.layRow = layRow;
    this.txtTitlePayment = txtTitlePayment;
    this.txtValue = txtValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBuyerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBuyerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. addView attaches the row when asked, and a null
    // parent then throws.
    View root = inflater.inflate(R.layout.row_buyer_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBuyerPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused rather than searched for, so it must be a LinearLayout, and rootView
      // and layClick end up as the same object.
      LinearLayout layClick = (LinearLayout) rootView;

      id = R.id.layRow;
      LinearLayout layRow = (LinearLayout) rootView.findViewById(id);
      if (layRow == null) {
        break missingId;
      }

      id = R.id.txtTitlePayment;
      TextView txtTitlePayment = (TextView) rootView.findViewById(id);
      if (txtTitlePayment == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = (TextView) rootView.findViewById(id);
      if (txtValue == null) {
        break missingId;
      }

      return new RowBuyerPaymentBinding((LinearLayout) rootView, layClick, layRow, txtTitlePayment,
          txtValue);
    }
    // id still holds the id that failed, so a row missing both text views reports txtTitlePayment,
    // the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
