/*
 * Wraps the show_custom_dialog layout, a RelativeLayout holding yes and no buttons, a body, a
 * button row, a title and a description. inflate builds the tree and passes it to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first id it cannot find.
 * The dialog field is not looked up: it is the root view itself.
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

import com.drabetia.android.pyh.R;

public final class ShowCustomDialogBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnOk;

  /**
   * Same object as rootView, taken from the root without any id lookup.
   */
  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  public ShowCustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnOk, @NonNull RelativeLayout dialog, @NonNull LinearLayout dialogBody,
      @NonNull LinearLayoutCompat layoutYesNo, @NonNull TextView txtDesc,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.layoutYesNo = layoutYesNo;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the dialog root and not the parent. Attaching
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.show_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps to the throw, with id naming the view that failed. Only when
    // all six lookups succeed does the return run.
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The root view itself is the dialog container
      RelativeLayout dialog = (RelativeLayout) rootView;

      // The layout ids dialog_body and layout_yes_no use underscores, while their fields are camel
      // case. Renaming an id in the layout changes the R.id constant used here.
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

      id = R.id.txtDesc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout both here and for dialog earlier, so a root of another
      // class fails with a ClassCastException.
      return new ShowCustomDialogBinding((RelativeLayout) rootView, btnNo, btnOk, dialog,
          dialogBody, layoutYesNo, txtDesc, txtTitle);
    }
    // getResourceName turns the failing id into a package:type/entry string. That string is
    // appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
