/*
 * Gives typed access to the views of the dialog_increasewallet layout: a title, a message, a body
 * container and a yes/no button row inside a card. The inflate methods create the layout and pass
 * its root to bind. bind looks up each child by id and either builds the binding or throws, naming
 * the first id not found. The root card is held in two fields, rootView and dialog.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

public final class DialogIncreasewalletBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * When the binding is built by bind, this is the same object as rootView, taken from the root
   * itself rather than by id.
   */
  @NonNull
  public final CardView dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final TextView dialogsMessage;

  @NonNull
  public final TextView dialogsTitle;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  public DialogIncreasewalletBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull CardView dialog, @NonNull LinearLayout dialogBody,
      @NonNull TextView dialogsMessage, @NonNull TextView dialogsTitle,
      @NonNull LinearLayoutCompat layoutYesNo) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.dialogsMessage = dialogsMessage;
    this.dialogsTitle = dialogsTitle;
    this.layoutYesNo = layoutYesNo;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncreasewalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncreasewalletBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root by the parent's
    // layout params while still returning the layout root. The addView below does the attaching
    // when asked, and it needs a non-null parent for that.
    View root = inflater.inflate(R.layout.dialog_increasewallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncreasewalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      // The dialog field is the root card itself, so it has no id lookup and no null check. A root
      // that is not a CardView throws ClassCastException here, not the missing-view error.
      CardView dialog = (CardView) rootView;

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

      id = R.id.layout_yes_no;
      LinearLayoutCompat layoutYesNo = rootView.findViewById(id);
      if (layoutYesNo == null) {
        break missingId;
      }

      return new DialogIncreasewalletBinding((CardView) rootView, btnNo, btnYes, dialog, dialogBody, dialogsMessage, dialogsTitle, layoutYesNo);
    }
    // getResourceName turns the numeric id from the failed lookup into its package:type/name form,
    // so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
