/*
 * Binds bottom_sheet_send_code, which has a LinearLayout root, to two buttons, an OtpEditText and
 * two text views, one of them for errors. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order. It throws, naming the first id it cannot find, so every field is
 * non-null once the binding is constructed.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

import ir.belvotia.library_underline_verify_code.OtpEditText;

public final class BottomSheetSendCodeBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final OtpEditText otpEditText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtError;

  public BottomSheetSendCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnInquiry, @NonNull OtpEditText otpEditText, @NonNull TextView title,
      @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInquiry = btnInquiry;
    this.otpEditText = otpEditText;
    this.title = title;
    this.txtError = txtError;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but does not attach there. Attachment happens
    // only in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_send_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSendCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnCancel, btnInquiry, otpEditText, title, txtError. The first null exits the
    // block with id left on that view's id, and the later views are not searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInquiry;
      Button btnInquiry = rootView.findViewById(id);
      if (btnInquiry == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      OtpEditText otpEditText = rootView.findViewById(id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetSendCodeBinding((LinearLayout) rootView, btnCancel, btnInquiry,
          otpEditText, title, txtError);
    }
    // getResourceName turns the remembered id into its full resource name for the exception
    // message. For example, it gives the entry for R.id.txtError when that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
