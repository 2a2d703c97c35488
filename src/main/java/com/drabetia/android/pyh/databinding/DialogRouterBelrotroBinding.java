/*
 * Binds the dialog_router_belrotro layout, whose root is a RelativeLayout, to fields for a cancel
 * and an OK button, a body layout, a button row, a scroll view and two texts. inflate builds the
 * tree and passes its root to bind. bind looks up seven children in a fixed order and constructs
 * the binding, or throws a NullPointerException naming the first missing id. The dialog field is
 * the root itself rather than a looked-up child, so it and rootView refer to the same view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.drabetia.android.pyh.R;

public final class DialogRouterBelrotroBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogCancel;

  @NonNull
  public final Button btnDialogOk;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  @NonNull
  public final ScrollView svDesc;

  @NonNull
  public final TextView txtDialogDesc;

  @NonNull
  public final TextView txtTitleNotExistViolation;

  /**
   * Each reference is stored unchecked; dialog receives the same object as rootView from bind.
   */
  public DialogRouterBelrotroBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogCancel, @NonNull Button btnDialogOk,
      @NonNull RelativeLayout dialog, @NonNull LinearLayout dialogBody,
      @NonNull LinearLayoutCompat layoutYesNo, @NonNull ScrollView svDesc,
      @NonNull TextView txtDialogDesc, @NonNull TextView txtTitleNotExistViolation) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.layoutYesNo = layoutYesNo;
    this.svDesc = svDesc;
    this.txtDialogDesc = txtDialogDesc;
    this.txtTitleNotExistViolation = txtTitleNotExistViolation;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogRouterBelrotroBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is safe only because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouterBelrotroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout parameters. The root is added to parent by addView
    // when attachToParent is true, and that call throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_router_belrotro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouterBelrotroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The success path returns from inside this block, so the code after it runs only on a break,
    // with id left at the failed lookup.
    missingId: {
      id = R.id.btnDialogCancel;
      // findViewById is generic, so a view with this id but another type makes the assignment
      // throw ClassCastException rather than yield null.
      MaterialButton btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btnDialogOk;
      Button btnDialogOk = rootView.findViewById(id);
      if (btnDialogOk == null) {
        break missingId;
      }

      // This cast takes no id and has no null check. It runs after the two button lookups, so a
      // root that is not a RelativeLayout throws here before the later children are checked.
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

      id = R.id.svDesc;
      ScrollView svDesc = rootView.findViewById(id);
      if (svDesc == null) {
        break missingId;
      }

      id = R.id.txtDialogDesc;
      TextView txtDialogDesc = rootView.findViewById(id);
      if (txtDialogDesc == null) {
        break missingId;
      }

      id = R.id.txtTitleNotExistViolation;
      TextView txtTitleNotExistViolation = rootView.findViewById(id);
      if (txtTitleNotExistViolation == null) {
        break missingId;
      }

      // For example, if both buttons, dialog_body and layout_yes_no are found but svDesc is
      // missing, the block breaks with id at R.id.svDesc before this constructor runs.
      return new DialogRouterBelrotroBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogOk,
          dialog, dialogBody, layoutYesNo, svDesc, txtDialogDesc, txtTitleNotExistViolation);
    }
    // getResourceName yields the full package:id/name form, so the message names the exact id last
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
