/*
 * Binds the dialog_yes_no layout, whose root must be a RelativeLayout, to typed fields for its
 * buttons, body, button row and two texts. inflate creates the tree detached, attaches it to the
 * parent only when attachToParent is set, and then calls bind. bind finds each child by id in
 * declaration order and stops at the first missing one, reporting it through a
 * NullPointerException. The root fills both rootView and dialog, so getRoot and dialog return the
 * same view.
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
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class DialogYesNoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNoAuthentication;

  @NonNull
  public final Button btnOkAuthentication;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  @NonNull
  public final TextView txtDescAuthentication;

  @NonNull
  public final TextView txtTitleAuthentication;

  public DialogYesNoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNoAuthentication, @NonNull Button btnOkAuthentication,
      @NonNull RelativeLayout dialog, @NonNull LinearLayout dialogBody,
      @NonNull LinearLayoutCompat layoutYesNo, @NonNull TextView txtDescAuthentication,
      @NonNull TextView txtTitleAuthentication) {
    this.rootView = rootView;
    this.btnNoAuthentication = btnNoAuthentication;
    this.btnOkAuthentication = btnOkAuthentication;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.layoutYesNo = layoutYesNo;
    this.txtDescAuthentication = txtDescAuthentication;
    this.txtTitleAuthentication = txtTitleAuthentication;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result must be attached by the caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root that bind
    // expects; attaching is done separately. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_yes_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNoAuthentication;
      Button btnNoAuthentication = rootView.findViewById(id);
      if (btnNoAuthentication == null) {
        break missingId;
      }

      id = R.id.btnOkAuthentication;
      Button btnOkAuthentication = rootView.findViewById(id);
      if (btnOkAuthentication == null) {
        break missingId;
      }

      // dialog is the root cast directly rather than a looked-up child; this cast throws
      // ClassCastException when the layout root is not a RelativeLayout.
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

      id = R.id.txtDescAuthentication;
      TextView txtDescAuthentication = rootView.findViewById(id);
      if (txtDescAuthentication == null) {
        break missingId;
      }

      id = R.id.txtTitleAuthentication;
      TextView txtTitleAuthentication = rootView.findViewById(id);
      if (txtTitleAuthentication == null) {
        break missingId;
      }

      return new DialogYesNoBinding((RelativeLayout) rootView, btnNoAuthentication,
          btnOkAuthentication, dialog, dialogBody, layoutYesNo, txtDescAuthentication,
          txtTitleAuthentication);
    }
    // The id variable is left at the failing lookup, e.g. R.id.dialog_body when the body is absent
    // after both buttons were found, and getResourceName turns it into readable text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
