/*
 * Binds bottom_sheet_transfer, which has a LinearLayout root, to two TextInputLayout wrappers, two
 * MyEditText fields named phone and value, a title and a transfer button. inflate builds the tree,
 * and bind finds the six children by id. It throws a NullPointerException with the resource name
 * of the first one missing, so a returned binding never holds a null view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.annotation.NonNull;

public final class BottomSheetTransferBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputValue;

  @NonNull
  public final MyEditText phone;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton transfer;

  @NonNull
  public final MyEditText value;

  /**
   * Only assigns the fields. Direct callers must keep the argument order, since phone and value
   * share the MyEditText type, as do inputPhone and inputValue, and a swap would compile without
   * error.
   */
  public BottomSheetTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout inputPhone, @NonNull TextInputLayout inputValue,
      @NonNull MyEditText phone, @NonNull TextView title, @NonNull AppCompatButton transfer,
      @NonNull MyEditText value) {
    this.rootView = rootView;
    this.inputPhone = inputPhone;
    this.inputValue = inputValue;
    this.phone = phone;
    this.title = title;
    this.transfer = transfer;
    this.value = value;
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
  public static BottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransferBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but leaves attachment to addView, which needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTransferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run input_phone, input_value, phone, title, transfer, value, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.input_phone;
      TextInputLayout inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_value;
      TextInputLayout inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.phone;
      MyEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transfer;
      AppCompatButton transfer = rootView.findViewById(id);
      if (transfer == null) {
        break missingId;
      }

      id = R.id.value;
      MyEditText value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BottomSheetTransferBinding((LinearLayout) rootView, inputPhone, inputValue, phone,
          title, transfer, value);
    }
    // For example, if only the value field is absent, id equals R.id.value here and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
