/*
 * Holds the views of the dialog_do_not_exist_violation layout: one button, a title text, a
 * description text, the body and a container named layoutYesNo. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up five children by id, checks each in turn, and
 * either returns the filled object or throws, naming the first one it could not find. The root
 * must be a RelativeLayout and is held as both rootView and dialog.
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

public final class DialogDoNotExistViolationBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNotExistViolation;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  @NonNull
  public final TextView txtDescNotExistViolation;

  @NonNull
  public final TextView txtTitleNotExistViolation;

  public DialogDoNotExistViolationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNotExistViolation, @NonNull RelativeLayout dialog,
      @NonNull LinearLayout dialogBody, @NonNull LinearLayoutCompat layoutYesNo,
      @NonNull TextView txtDescNotExistViolation, @NonNull TextView txtTitleNotExistViolation) {
    this.rootView = rootView;
    this.btnNotExistViolation = btnNotExistViolation;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.layoutYesNo = layoutYesNo;
    this.txtDescNotExistViolation = txtDescNotExistViolation;
    this.txtTitleNotExistViolation = txtTitleNotExistViolation;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoNotExistViolationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's XML attributes, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoNotExistViolationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout rather than
    // the parent, so bind gets the right view. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_do_not_exist_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoNotExistViolationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.btnNotExistViolation;
      Button btnNotExistViolation = rootView.findViewById(id);
      if (btnNotExistViolation == null) {
        break missingId;
      }

      // The cast comes after the button lookup. If that button is absent, the missing-view error
      // is thrown first; otherwise a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout dialog = (RelativeLayout) rootView;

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

      id = R.id.txtDescNotExistViolation;
      TextView txtDescNotExistViolation = rootView.findViewById(id);
      if (txtDescNotExistViolation == null) {
        break missingId;
      }

      id = R.id.txtTitleNotExistViolation;
      TextView txtTitleNotExistViolation = rootView.findViewById(id);
      if (txtTitleNotExistViolation == null) {
        break missingId;
      }

      return new DialogDoNotExistViolationBinding((RelativeLayout) rootView, btnNotExistViolation,
          dialog, dialogBody, layoutYesNo, txtDescNotExistViolation, txtTitleNotExistViolation);
    }
    // With btnNotExistViolation absent and every other view present, id still holds
    // R.id.btnNotExistViolation here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
