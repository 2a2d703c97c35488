/*
 * Binds the dialog_yes_no_question layout, rooted at a ConstraintLayout, to typed fields for two
 * buttons, a checkbox and two texts. inflate produces the tree detached, optionally adds it to the
 * parent, then calls bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first id not found. The root doubles as dialogBody, so rootView
 * and dialogBody are the same object.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class DialogYesNoQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final CheckBox chkNotQuestion;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  public DialogYesNoQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull CheckBox chkNotQuestion, @NonNull ConstraintLayout dialogBody,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.chkNotQuestion = chkNotQuestion;
    this.dialogBody = dialogBody;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view for bind; with attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_yes_no_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNo;
      AppCompatButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.chkNotQuestion;
      CheckBox chkNotQuestion = rootView.findViewById(id);
      if (chkNotQuestion == null) {
        break missingId;
      }

      // No lookup here: the root is the body, and the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout dialogBody = (ConstraintLayout) rootView;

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

      return new DialogYesNoQuestionBinding((ConstraintLayout) rootView, btnNo, btnYes,
          chkNotQuestion, dialogBody, txtDesc, txtTitle);
    }
    // id names the lookup that failed; if btnYes is missing, btnNo was found first and the message
    // carries the resource name of R.id.btnYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
