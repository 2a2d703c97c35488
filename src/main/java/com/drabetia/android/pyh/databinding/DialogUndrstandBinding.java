/*
 * Collects the views of the dialog_undrstand layout: a RelativeLayout root, an understand Button,
 * a LinearLayout body, message and title TextViews and a LinearLayoutCompat row. inflate builds
 * the layout and defers to bind, which finds each child by id and stores it in a final field. The
 * dialog field is not found by id but is the root itself, so dialog and rootView point to the same
 * object. bind throws a NullPointerException naming the first absent id, so a returned binding
 * holds no null views.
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

public final class DialogUndrstandBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnUndrstand;

  /**
   * Same object as rootView; bind sets it from the root rather than by lookup.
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
  public final LinearLayoutCompat layoutYesNo;

  public DialogUndrstandBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUndrstand,
      @NonNull RelativeLayout dialog, @NonNull LinearLayout dialogBody,
      @NonNull TextView dialogsMessage, @NonNull TextView dialogsTitle,
      @NonNull LinearLayoutCompat layoutYesNo) {
    this.rootView = rootView;
    this.btnUndrstand = btnUndrstand;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.dialogsMessage = dialogsMessage;
    this.dialogsTitle = dialogsTitle;
    this.layoutYesNo = layoutYesNo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUndrstandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller receives a standalone root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUndrstandBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with false it returns the layout root and uses
    // parent only for layout params.
    View root = inflater.inflate(R.layout.dialog_undrstand, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUndrstandBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Five lookups run in order, btnUndrstand first and layout_yes_no last, and each sets id
    // before its null check, so a break reports exactly the view that was absent.
    missingId: {
      id = R.id.btnUndrstand;
      Button btnUndrstand = rootView.findViewById(id);
      if (btnUndrstand == null) {
        break missingId;
      }

      // The root view serves as the dialog field, so there is no lookup and no null check; a root
      // that is not a RelativeLayout throws ClassCastException here, before any other child is
      // checked.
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

      id = R.id.layout_yes_no;
      LinearLayoutCompat layoutYesNo = rootView.findViewById(id);
      if (layoutYesNo == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same instance already held in
      // dialog.
      return new DialogUndrstandBinding((RelativeLayout) rootView, btnUndrstand, dialog, dialogBody,
          dialogsMessage, dialogsTitle, layoutYesNo);
    }
    // Resolves the id left from the failed lookup to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
