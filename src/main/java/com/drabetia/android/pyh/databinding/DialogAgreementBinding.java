/*
 * Binds the dialog_agreement layout, exposing its OK button, body containers, and title and
 * description TextViews as final fields. Objects are built only in bind, which is called directly
 * or through either inflate overload. bind looks up five views by id in declaration order and
 * takes the dialog field from the root itself. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogOk;

  /**
   * Same object as rootView, because bind sets both from the root.
   */
  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  @NonNull
  public final TextView txtDialogDescDNoLicense;

  @NonNull
  public final TextView txtDialogTitleDNoLicense;

  public DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogOk,
      @NonNull RelativeLayout dialog, @NonNull LinearLayout dialogBody,
      @NonNull LinearLayoutCompat layoutYesNo, @NonNull TextView txtDialogDescDNoLicense,
      @NonNull TextView txtDialogTitleDNoLicense) {
    this.rootView = rootView;
    this.btnDialogOk = btnDialogOk;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.layoutYesNo = layoutYesNo;
    this.txtDialogDescDNoLicense = txtDialogDescDNoLicense;
    this.txtDialogTitleDNoLicense = txtDialogTitleDNoLicense;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDialogOk;
      Button btnDialogOk = rootView.findViewById(id);
      if (btnDialogOk == null) {
        break missingId;
      }

      // Needs no null check, since every lookup in this method already uses rootView. The cast
      // throws ClassCastException for a root of another type before any later view is searched
      // for.
      RelativeLayout dialog = (RelativeLayout) rootView;

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.layout_yes_no;
      LinearLayoutCompat layoutYesNo = rootView.findViewById(id);
      if (layoutYesNo == null) {
        break missingId;
      }

      id = R.id.txtDialogDescDNoLicense;
      TextView txtDialogDescDNoLicense = rootView.findViewById(id);
      if (txtDialogDescDNoLicense == null) {
        break missingId;
      }

      id = R.id.txtDialogTitleDNoLicense;
      TextView txtDialogTitleDNoLicense = rootView.findViewById(id);
      if (txtDialogTitleDNoLicense == null) {
        break missingId;
      }

      // rootView and dialog receive the same RelativeLayout, so getRoot() and the dialog field
      // refer to one view.
      return new DialogAgreementBinding((RelativeLayout) rootView, btnDialogOk, dialog, dialogBody,
          layoutYesNo, txtDialogDescDNoLicense, txtDialogTitleDNoLicense);
    }
    // For example, if layout_yes_no is absent while the button and body are found, id holds
    // R.id.layout_yes_no and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
