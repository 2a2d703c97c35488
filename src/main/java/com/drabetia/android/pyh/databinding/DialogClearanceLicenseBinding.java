/*
 * Holds the views of the dialog_clearance_license layout so callers can reach its OK button,
 * agreement checkbox, title, description and body without doing their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and either
 * returns the filled object or throws, naming the first child it could not find. The root is kept
 * twice, as rootView and as dialog.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogClearanceLicenseBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnDlgClearanceOk;

  @NonNull
  public final AppCompatCheckBox chkAgreeToTheRules;

  @NonNull
  public final CardView dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final TextView txtDlgClearanceDesc;

  @NonNull
  public final TextView txtDlgClearanceTitle;

  public DialogClearanceLicenseBinding(@NonNull CardView rootView,
      @NonNull Button btnDlgClearanceOk, @NonNull AppCompatCheckBox chkAgreeToTheRules,
      @NonNull CardView dialog, @NonNull LinearLayout dialogBody,
      @NonNull TextView txtDlgClearanceDesc, @NonNull TextView txtDlgClearanceTitle) {
    // Nothing is checked here; bind is the path that ensures every field holds a found view.
    this.rootView = rootView;
    this.btnDlgClearanceOk = btnDlgClearanceOk;
    this.chkAgreeToTheRules = chkAgreeToTheRules;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.txtDlgClearanceDesc = txtDlgClearanceDesc;
    this.txtDlgClearanceTitle = txtDlgClearanceTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearanceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearanceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root as the inflated view, whereas an
    // attaching inflate would return the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_clearance_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearanceLicenseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btnDlgClearanceOk;
      Button btnDlgClearanceOk = rootView.findViewById(id);
      if (btnDlgClearanceOk == null) {
        break missingId;
      }

      id = R.id.chkAgreeToTheRules;
      AppCompatCheckBox chkAgreeToTheRules = rootView.findViewById(id);
      if (chkAgreeToTheRules == null) {
        break missingId;
      }

      // The cast runs only after the first two lookups succeed, so a root that is not a CardView
      // throws ClassCastException here instead of the missing-view exception.
      CardView dialog = (CardView) rootView;

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.txtDlgClearanceDesc;
      TextView txtDlgClearanceDesc = rootView.findViewById(id);
      if (txtDlgClearanceDesc == null) {
        break missingId;
      }

      id = R.id.txtDlgClearanceTitle;
      TextView txtDlgClearanceTitle = rootView.findViewById(id);
      if (txtDlgClearanceTitle == null) {
        break missingId;
      }

      return new DialogClearanceLicenseBinding((CardView) rootView, btnDlgClearanceOk,
          chkAgreeToTheRules, dialog, dialogBody, txtDlgClearanceDesc, txtDlgClearanceTitle);
    }
    // Lookups run in a fixed order, so only the first absent view is reported: with
    // chkAgreeToTheRules and txtDlgClearanceTitle both absent, the message names
    // chkAgreeToTheRules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
