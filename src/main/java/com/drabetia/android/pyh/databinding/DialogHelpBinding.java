package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * Holds the views of R.layout.dialog_help. rootView and dialog are one RelativeLayout, held twice.
 */
public final class DialogHelpBinding {
  @a
  public final RelativeLayout rootView;

  @a
  public final Button dhBtnOk;

  @a
  public final TextView dhTxtDesc;

  @a
  public final TextView dhTxtTitle;

  @a
  public final RelativeLayout dialog;

  @a
  public final LinearLayout dialogBody;

  public DialogHelpBinding(@a RelativeLayout rootView, @a Button dhBtnOk,
      @a TextView dhTxtDesc, @a TextView dhTxtTitle, @a RelativeLayout dialog,
      @a LinearLayout dialogBody) {
    this.rootView = rootView;
    this.dhBtnOk = dhBtnOk;
    this.dhTxtDesc = dhTxtDesc;
    this.dhTxtTitle = dhTxtTitle;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
  }

  @a
  public RelativeLayout getRoot() {
    return rootView;
  }

  @a
  public static DialogHelpBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only lends layout params, then attaches by addView.
   * attachToParent true needs a non-null parent.
   */
  @a
  public static DialogHelpBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three child lookups run before the root cast and one after. A missing view throws
   * NullPointerException naming its id.
   */
  @a
  public static DialogHelpBinding bind(@a View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.dh_btnOk;
      Button dhBtnOk = rootView.findViewById(id);
      if (dhBtnOk == null) {
        break missingId;
      }

      id = R.id.dh_txtDesc;
      TextView dhTxtDesc = rootView.findViewById(id);
      if (dhTxtDesc == null) {
        break missingId;
      }

      id = R.id.dh_txtTitle;
      TextView dhTxtTitle = rootView.findViewById(id);
      if (dhTxtTitle == null) {
        break missingId;
      }

      // The root is used as the dialog directly. A root that is not a RelativeLayout throws
      // ClassCastException here, only after the three views above were found.
      RelativeLayout dialog = (RelativeLayout) rootView;

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      return new DialogHelpBinding((RelativeLayout) rootView, dhBtnOk, dhTxtDesc, dhTxtTitle,
          dialog, dialogBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
