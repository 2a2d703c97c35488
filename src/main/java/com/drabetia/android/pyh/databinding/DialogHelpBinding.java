/*
 * Holds the views of the dialog_help layout: an OK button, a title, a description and a
 * LinearLayout body. Both inflate overloads build the tree and hand its root to bind. bind looks
 * up four children by id and either returns the filled object or throws, naming the first one it
 * could not find. The root must be a RelativeLayout and is held as both rootView and dialog.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogHelpBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button dhBtnOk;

  @NonNull
  public final TextView dhTxtDesc;

  @NonNull
  public final TextView dhTxtTitle;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  public DialogHelpBinding(@NonNull RelativeLayout rootView, @NonNull Button dhBtnOk,
      @NonNull TextView dhTxtDesc, @NonNull TextView dhTxtTitle, @NonNull RelativeLayout dialog,
      @NonNull LinearLayout dialogBody) {
    this.rootView = rootView;
    this.dhBtnOk = dhBtnOk;
    this.dhTxtDesc = dhTxtDesc;
    this.dhTxtTitle = dhTxtTitle;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand so root stays the layout's own view.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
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

      // The cast follows the three dh_ lookups; once those views are found, a root of another type
      // throws ClassCastException here.
      RelativeLayout dialog = (RelativeLayout) rootView;

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      return new DialogHelpBinding((RelativeLayout) rootView, dhBtnOk, dhTxtDesc, dhTxtTitle,
          dialog, dialogBody);
    }
    // For example, with dh_txtTitle absent, id holds R.id.dh_txtTitle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
