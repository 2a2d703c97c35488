/*
 * Gives typed access to the dialog_theft_license layout, whose root is a RelativeLayout holding an
 * OK Button, a CheckBox, a RelativeLayout body and three TextViews. inflate builds the views and
 * defers to bind, which finds the six children by id and stores them with the root in final
 * fields. Callers then read or change the checkbox state and texts through those fields and show
 * getRoot. bind stops at the first absent id and throws, so no binding object is made for an
 * incomplete layout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogTheftLicenseBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btDialogOk;

  @NonNull
  public final CheckBox cbTick;

  @NonNull
  public final RelativeLayout dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView notice2;

  public DialogTheftLicenseBinding(@NonNull RelativeLayout rootView, @NonNull Button btDialogOk,
      @NonNull CheckBox cbTick, @NonNull RelativeLayout dialogBody, @NonNull TextView dialogTitle,
      @NonNull TextView notice, @NonNull TextView notice2) {
    this.rootView = rootView;
    this.btDialogOk = btDialogOk;
    this.cbTick = cbTick;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.notice = notice;
    this.notice2 = notice2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTheftLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false: the root has no
    // container layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTheftLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag is fixed so that the return value stays the inflated root; a non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_theft_license, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTheftLicenseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Six ids are checked in order, btDialogOk first and notice2 last; e.g. if cb_tick is missing,
    // btDialogOk is found, id becomes R.id.cb_tick, the break skips the rest, and the message
    // names cb_tick.
    missingId: {
      id = R.id.btDialogOk;
      Button btDialogOk = rootView.findViewById(id);
      if (btDialogOk == null) {
        break missingId;
      }

      id = R.id.cb_tick;
      CheckBox cbTick = rootView.findViewById(id);
      if (cbTick == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      RelativeLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.notice2;
      TextView notice2 = rootView.findViewById(id);
      if (notice2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type makes this cast throw
      // ClassCastException.
      return new DialogTheftLicenseBinding((RelativeLayout) rootView, btDialogOk, cbTick,
          dialogBody, dialogTitle, notice, notice2);
    }
    // The id left from the failed lookup is resolved to its full resource name so the exception
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
