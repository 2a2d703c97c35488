/*
 * Binds the dialog_agreement_enter_birth_day layout to typed references for its two buttons, image
 * button, date EditText with its TextInputLayout, body containers, and title and description text.
 * bind is called directly or through either inflate overload. It searches for nine views by id in
 * field order and takes the dialog field from the root itself. It returns a fully populated
 * binding or throws a NullPointerException naming the first absent view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;

public final class DialogAgreementEnterBirthDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnDaebdNo;

  @NonNull
  public final Button btnDaebdOk;

  @NonNull
  public final ImageButton btnImgDaebdDate;

  /**
   * Always the same object as rootView, because bind does not look it up.
   */
  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final EditText edtDaebdDate;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextView txtDaebdDesc;

  @NonNull
  public final TextView txtDaebdTitle;

  public DialogAgreementEnterBirthDayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDaebdNo, @NonNull Button btnDaebdOk,
      @NonNull ImageButton btnImgDaebdDate, @NonNull RelativeLayout dialog,
      @NonNull LinearLayout dialogBody, @NonNull EditText edtDaebdDate,
      @NonNull LinearLayoutCompat layoutYesNo, @NonNull TextInputLayout tilDate,
      @NonNull TextView txtDaebdDesc, @NonNull TextView txtDaebdTitle) {
    this.rootView = rootView;
    this.btnDaebdNo = btnDaebdNo;
    this.btnDaebdOk = btnDaebdOk;
    this.btnImgDaebdDate = btnImgDaebdDate;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.edtDaebdDate = edtDaebdDate;
    this.layoutYesNo = layoutYesNo;
    this.tilDate = tilDate;
    this.txtDaebdDesc = txtDaebdDesc;
    this.txtDaebdTitle = txtDaebdTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementEnterBirthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementEnterBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root is the layout's own top view even when parent
    // is given. The addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement_enter_birth_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementEnterBirthDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnDaebdNo;
      Button btnDaebdNo = rootView.findViewById(id);
      if (btnDaebdNo == null) {
        break missingId;
      }

      id = R.id.btnDaebdOk;
      Button btnDaebdOk = rootView.findViewById(id);
      if (btnDaebdOk == null) {
        break missingId;
      }

      id = R.id.btnImgDaebdDate;
      // Declared as ImageButton, so a view with this id but of another class throws
      // ClassCastException at assignment instead of reaching the missing-view path.
      ImageButton btnImgDaebdDate = rootView.findViewById(id);
      if (btnImgDaebdDate == null) {
        break missingId;
      }

      RelativeLayout dialog = (RelativeLayout) rootView;

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.edtDaebdDate;
      EditText edtDaebdDate = rootView.findViewById(id);
      if (edtDaebdDate == null) {
        break missingId;
      }

      id = R.id.layout_yes_no;
      LinearLayoutCompat layoutYesNo = rootView.findViewById(id);
      if (layoutYesNo == null) {
        break missingId;
      }

      id = R.id.tilDate;
      // The TextInputLayout and the EditText are found by separate ids and stored as separate
      // fields. This method does not check that one contains the other.
      TextInputLayout tilDate = rootView.findViewById(id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.txtDaebdDesc;
      TextView txtDaebdDesc = rootView.findViewById(id);
      if (txtDaebdDesc == null) {
        break missingId;
      }

      id = R.id.txtDaebdTitle;
      TextView txtDaebdTitle = rootView.findViewById(id);
      if (txtDaebdTitle == null) {
        break missingId;
      }

      // The eleven arguments follow the constructor's order, and rootView and dialog receive the
      // same cast root.
      return new DialogAgreementEnterBirthDayBinding((RelativeLayout) rootView, btnDaebdNo,
          btnDaebdOk, btnImgDaebdDate, dialog, dialogBody, edtDaebdDate, layoutYesNo, tilDate,
          txtDaebdDesc, txtDaebdTitle);
    }
    // Each break follows an assignment to id. For example, if txtDaebdTitle is missing after the
    // other eight are found, id stays at R.id.txtDaebdTitle and this name is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
