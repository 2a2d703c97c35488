/*
 * Exposes the views of the dialog_undrstand_not_show_message layout as typed final fields: a
 * RelativeLayout root, an understand Button, an AppCompatCheckBox and the ConstraintLayout around
 * it, a LinearLayout body, message and title TextViews and a LinearLayoutCompat row. inflate
 * builds the layout and passes its root to bind, which checks seven ids in a fixed order and
 * builds the object only when all are found. The dialog field is the root itself, not a looked-up
 * child. Any missing id ends bind with a NullPointerException that names it.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogUndrstandNotShowMessageBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnUndrstand;

  @NonNull
  public final AppCompatCheckBox chkNotMessage;

  /**
   * Refers to the root view itself, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final TextView dialogsMessage;

  @NonNull
  public final TextView dialogsTitle;

  @NonNull
  public final ConstraintLayout layNotShowMessage;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  public DialogUndrstandNotShowMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUndrstand, @NonNull AppCompatCheckBox chkNotMessage,
      @NonNull RelativeLayout dialog, @NonNull LinearLayout dialogBody,
      @NonNull TextView dialogsMessage, @NonNull TextView dialogsTitle,
      @NonNull ConstraintLayout layNotShowMessage, @NonNull LinearLayoutCompat layoutYesNo) {
    this.rootView = rootView;
    this.btnUndrstand = btnUndrstand;
    this.chkNotMessage = chkNotMessage;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.dialogsMessage = dialogsMessage;
    this.dialogsTitle = dialogsTitle;
    this.layNotShowMessage = layNotShowMessage;
    this.layoutYesNo = layoutYesNo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUndrstandNotShowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUndrstandNotShowMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is fixed at false, so the inflater returns the
    // layout's root rather than the parent; a supplied parent only sets layout params.
    View root = inflater.inflate(R.layout.dialog_undrstand_not_show_message, parent, false);
    // Attaching is done here instead, so a true flag needs a non-null parent or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUndrstandNotShowMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in this order: btnUndrstand, chkNotMessage, dialog_body, dialogs_message,
    // dialogs_title, layNotShowMessage, layout_yes_no. Because id is set before each check, a
    // layout lacking both chkNotMessage and layNotShowMessage reports only chkNotMessage, the
    // earlier one.
    missingId: {
      id = R.id.btnUndrstand;
      Button btnUndrstand = rootView.findViewById(id);
      if (btnUndrstand == null) {
        break missingId;
      }

      id = R.id.chkNotMessage;
      AppCompatCheckBox chkNotMessage = rootView.findViewById(id);
      if (chkNotMessage == null) {
        break missingId;
      }

      // dialog is the root cast to RelativeLayout, not a child found by id, so it cannot be
      // missing; a root of another type throws ClassCastException here, after the two button and
      // checkbox lookups.
      RelativeLayout dialog = (RelativeLayout) rootView;

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialogs_message;
      TextView dialogsMessage = rootView.findViewById(id);
      if (dialogsMessage == null) {
        break missingId;
      }

      id = R.id.dialogs_title;
      TextView dialogsTitle = rootView.findViewById(id);
      if (dialogsTitle == null) {
        break missingId;
      }

      id = R.id.layNotShowMessage;
      // The ConstraintLayout around the checkbox is bound separately, so callers can show or hide
      // the whole row without touching the checkbox.
      ConstraintLayout layNotShowMessage = rootView.findViewById(id);
      if (layNotShowMessage == null) {
        break missingId;
      }

      id = R.id.layout_yes_no;
      LinearLayoutCompat layoutYesNo = rootView.findViewById(id);
      if (layoutYesNo == null) {
        break missingId;
      }

      // All seven lookups have passed here, so every argument is non-null; rootView and dialog are
      // the same instance.
      return new DialogUndrstandNotShowMessageBinding((RelativeLayout) rootView, btnUndrstand,
          chkNotMessage, dialog, dialogBody, dialogsMessage, dialogsTitle, layNotShowMessage,
          layoutYesNo);
    }
    // getResourceName gives the full name of the id from the failed lookup, and the exception
    // message includes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
