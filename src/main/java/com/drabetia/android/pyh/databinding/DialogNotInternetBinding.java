/*
 * Binds the views of the dialog_not_internet layout to final fields: inflate builds the layout,
 * and bind finds each child by id and throws at the first one that is absent. The root must be a
 * RelativeLayout, and that root serves as both rootView and dialog.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogNotInternetBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogOk;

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

  public DialogNotInternetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogOk,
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

  @NonNull
  public View getRoot() {
    return getRelativeRoot();
  }

  @NonNull
  public RelativeLayout getRelativeRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotInternetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotInternetBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDialogOk;
      Button btnDialogOk = rootView.findViewById(id);
      if (btnDialogOk == null) {
        break missingId;
      }

      // dialog is the root itself rather than a child, so it needs no lookup and id is left
      // unchanged. The cast runs here, before the remaining lookups, so a root that is not a
      // RelativeLayout throws ClassCastException even when later views are also missing.
      RelativeLayout dialog = (RelativeLayout) rootView;

      // The resource id is snake_case while the field is camelCase: R.id.dialog_body maps to
      // dialogBody.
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

      // rootView is passed twice, once as the root and once as dialog, so both fields refer to the
      // same object.
      return new DialogNotInternetBinding((RelativeLayout) rootView, btnDialogOk, dialog,
          dialogBody, layoutYesNo, txtDialogDescDNoLicense, txtDialogTitleDNoLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names the first lookup that failed, and bind
    // never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
