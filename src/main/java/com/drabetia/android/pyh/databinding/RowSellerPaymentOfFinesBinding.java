/*
 * Holds the views of a row with a button, an image and six text views, whose root LinearLayout is
 * also exposed as layClick. inflate creates the tree from the layout and passes its root to bind.
 * bind finds each child by id in a fixed order, stops at the first absent one, and otherwise
 * returns a holder with every field set.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

public final class RowSellerPaymentOfFinesBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every field is required: bind throws rather than leave any of them null, so callers can use
   * them without checks.
   */
  @NonNull
  public final AppCompatButton btnMissing;

  @NonNull
  public final ImageView imgInsurance;

  @NonNull
  public final LinearLayout layClick;

  @NonNull
  public final TextView txtCityViolation;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSellerPaymentOfFinesTotal;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTypeViolation;

  @NonNull
  public final TextView txtViolation;

  public RowSellerPaymentOfFinesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMissing, @NonNull ImageView imgInsurance,
      @NonNull LinearLayout layClick, @NonNull TextView txtCityViolation,
      @NonNull TextView txtDate, @NonNull TextView txtSellerPaymentOfFinesTotal,
      @NonNull TextView txtTime, @NonNull TextView txtTypeViolation,
      @NonNull TextView txtViolation) {
    this.rootView = rootView;
    this.btnMissing = btnMissing;
    this.imgInsurance = imgInsurance;
    this.layClick = layClick;
    this.txtCityViolation = txtCityViolation;
    this.txtDate = txtDate;
    this.txtSellerPaymentOfFinesTotal = txtSellerPaymentOfFinesTotal;
    this.txtTime = txtTime;
    this.txtTypeViolation = txtTypeViolation;
    this.txtViolation = txtViolation;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSellerPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSellerPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The root is attached by the addView below, which
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.row_seller_payment_of_fines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSellerPaymentOfFinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, and id is set before each one, so a break leaves it naming the
      // view that was missing. For example, it holds btnMissing's id when the button is absent,
      // even if later views are gone too.
      id = R.id.btnMissing;
      AppCompatButton btnMissing = (AppCompatButton) rootView.findViewById(id);
      if (btnMissing == null) {
        break missingId;
      }

      id = R.id.imgInsurance;
      ImageView imgInsurance = (ImageView) rootView.findViewById(id);
      if (imgInsurance == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root itself serves as layClick, and a root of
      // another type throws ClassCastException.
      LinearLayout layClick = (LinearLayout) rootView;

      id = R.id.txtCityViolation;
      TextView txtCityViolation = (TextView) rootView.findViewById(id);
      if (txtCityViolation == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSellerPaymentOfFinesTotal;
      TextView txtSellerPaymentOfFinesTotal = (TextView) rootView.findViewById(id);
      if (txtSellerPaymentOfFinesTotal == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTypeViolation;
      TextView txtTypeViolation = (TextView) rootView.findViewById(id);
      if (txtTypeViolation == null) {
        break missingId;
      }

      id = R.id.txtViolation;
      TextView txtViolation = (TextView) rootView.findViewById(id);
      if (txtViolation == null) {
        break missingId;
      }

      return new RowSellerPaymentOfFinesBinding((LinearLayout) rootView, btnMissing, imgInsurance,
          layClick, txtCityViolation, txtDate, txtSellerPaymentOfFinesTotal, txtTime,
          txtTypeViolation, txtViolation);
    }
    // Reached only through a break. The id becomes its resource name for the message, and the
    // throw means no partly bound row is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
