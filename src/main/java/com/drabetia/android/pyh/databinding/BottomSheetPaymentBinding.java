/*
 * Holds direct references to the views of the payment bottom-sheet layout and builds them either
 * by inflating that layout or by wrapping a root that was already inflated. Both inflate overloads
 * end in bind, which looks up each child by id under the root and throws at the first one that is
 * absent. Callers then reach the widgets through the public final fields and put getRoot on
 * screen.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class BottomSheetPaymentBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageButton minus;

  @NonNull
  public final AppCompatButton pay;

  @NonNull
  public final AppCompatButton pay10;

  @NonNull
  public final AppCompatButton pay2;

  @NonNull
  public final AppCompatButton pay6;

  @NonNull
  public final ImageButton plus;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText totalValue;

  @NonNull
  public final TextView txtPay;

  public BottomSheetPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull TextView hint2, @NonNull ImageButton minus, @NonNull AppCompatButton pay,
      @NonNull AppCompatButton pay10, @NonNull AppCompatButton pay2, @NonNull AppCompatButton pay6,
      @NonNull ImageButton plus, @NonNull TextView title, @NonNull EditText totalValue,
      @NonNull TextView txtPay) {
    this.rootView = rootView;
    this.hint = hint;
    this.hint2 = hint2;
    this.minus = minus;
    this.pay = pay;
    this.pay10 = pay10;
    this.pay2 = pay2;
    this.pay6 = pay6;
    this.plus = plus;
    this.title = title;
    this.totalValue = totalValue;
    this.txtPay = txtPay;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root comes back detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so the
    // result is the layout's own top view rather than the parent; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, but that root must be a LinearLayout, or the cast in
   * the final return throws ClassCastException.
   */
  @NonNull
  public static BottomSheetPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break jumps past the return to the throw below. For example, a layout without pay10 stops
    // at that lookup, and pay2, pay6 and the views after them are never searched.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = rootView.findViewById(R.id.hint2);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageButton minus = rootView.findViewById(R.id.minus);
      if (minus == null) {
        break missingId;
      }

      id = R.id.pay;
      AppCompatButton pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay10;
      AppCompatButton pay10 = rootView.findViewById(R.id.pay10);
      if (pay10 == null) {
        break missingId;
      }

      id = R.id.pay2;
      AppCompatButton pay2 = rootView.findViewById(R.id.pay2);
      if (pay2 == null) {
        break missingId;
      }

      id = R.id.pay6;
      AppCompatButton pay6 = rootView.findViewById(R.id.pay6);
      if (pay6 == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageButton plus = rootView.findViewById(R.id.plus);
      if (plus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalValue;
      EditText totalValue = rootView.findViewById(R.id.totalValue);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.txt_pay;
      TextView txtPay = rootView.findViewById(R.id.txt_pay);
      if (txtPay == null) {
        break missingId;
      }

      return new BottomSheetPaymentBinding((LinearLayout) rootView, hint, hint2, minus, pay, pay10,
          pay2, pay6, plus, title, totalValue, txtPay);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
