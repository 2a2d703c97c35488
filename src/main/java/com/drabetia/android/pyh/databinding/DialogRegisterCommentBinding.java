/*
 * Binds the dialog_register_comment layout, whose root is a ConstraintLayout, to typed fields for
 * two buttons, a text input, a radio group with three radio buttons, and some layout and title
 * views. inflate builds the tree and passes its root to bind. bind checks nine children by id in a
 * fixed order and builds the binding, or throws a NullPointerException naming the first missing
 * id. Unlike the other child fields, dialog is not looked up: it is the root itself, so dialog and
 * rootView hold the same object.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;

public final class DialogRegisterCommentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnNoComment;

  @NonNull
  public final Button btnOkComment;

  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final LinearLayoutCompat layYesNo;

  @NonNull
  public final RadioGroup radioGroupComment;

  @NonNull
  public final RadioButton rdGood;

  @NonNull
  public final RadioButton rdMiddle;

  @NonNull
  public final RadioButton rdWeak;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextView txtTitleComment;

  /**
   * Both rootView and dialog receive the root from bind, so changes through either affect the same
   * view.
   */
  public DialogRegisterCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNoComment, @NonNull Button btnOkComment,
      @NonNull ConstraintLayout dialog, @NonNull EditText edtComment,
      @NonNull LinearLayoutCompat layYesNo, @NonNull RadioGroup radioGroupComment,
      @NonNull RadioButton rdGood, @NonNull RadioButton rdMiddle, @NonNull RadioButton rdWeak,
      @NonNull TextInputLayout tilComment, @NonNull TextView txtTitleComment) {
    this.rootView = rootView;
    this.btnNoComment = btnNoComment;
    this.btnOkComment = btnOkComment;
    this.dialog = dialog;
    this.edtComment = edtComment;
    this.layYesNo = layYesNo;
    this.radioGroupComment = radioGroupComment;
    this.rdGood = rdGood;
    this.rdMiddle = rdMiddle;
    this.rdWeak = rdWeak;
    this.tilComment = tilComment;
    this.txtTitleComment = txtTitleComment;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is never touched, because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching to parent happens only through the addView below when attachToParent is true, and
    // a null parent there throws.
    View root = inflater.inflate(R.layout.dialog_register_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Because success returns from inside this block, the code after it runs only after a break,
    // with id holding the failed lookup.
    missingId: {
      id = R.id.btnNoComment;
      Button btnNoComment = rootView.findViewById(id);
      if (btnNoComment == null) {
        break missingId;
      }

      id = R.id.btnOkComment;
      Button btnOkComment = rootView.findViewById(id);
      if (btnOkComment == null) {
        break missingId;
      }

      // This cast needs no id and has no null check. It runs after the two button lookups but
      // before the rest, so a root of another type throws ClassCastException even when later views
      // are missing.
      ConstraintLayout dialog = (ConstraintLayout) rootView;

      id = R.id.edtComment;
      EditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.lay_yes_no;
      LinearLayoutCompat layYesNo = rootView.findViewById(id);
      if (layYesNo == null) {
        break missingId;
      }

      id = R.id.radioGroupComment;
      RadioGroup radioGroupComment = rootView.findViewById(id);
      if (radioGroupComment == null) {
        break missingId;
      }

      // The three radio buttons are searched from the root, not from radioGroupComment, so this
      // code only requires them to be somewhere under the root.
      id = R.id.rdGood;
      RadioButton rdGood = rootView.findViewById(id);
      if (rdGood == null) {
        break missingId;
      }

      id = R.id.rdMiddle;
      RadioButton rdMiddle = rootView.findViewById(id);
      if (rdMiddle == null) {
        break missingId;
      }

      id = R.id.rdWeak;
      RadioButton rdWeak = rootView.findViewById(id);
      if (rdWeak == null) {
        break missingId;
      }

      // tilComment and edtComment are separate lookups, so both ids must exist in the layout.
      id = R.id.tilComment;
      TextInputLayout tilComment = rootView.findViewById(id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.txtTitleComment;
      TextView txtTitleComment = rootView.findViewById(id);
      if (txtTitleComment == null) {
        break missingId;
      }

      // For example, with both buttons and edtComment present but lay_yes_no absent, the block
      // breaks with id at R.id.lay_yes_no and this constructor is never called.
      return new DialogRegisterCommentBinding((ConstraintLayout) rootView, btnNoComment,
          btnOkComment, dialog, edtComment, layYesNo, radioGroupComment, rdGood, rdMiddle, rdWeak,
          tilComment, txtTitleComment);
    }
    // The message uses the resource's full name, for example package:id/lay_yes_no, for whichever
    // id was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
