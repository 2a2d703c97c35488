/*
 * Gives typed access to the views of the dialog_yes_no_197 layout, whose root must be a
 * RelativeLayout. Both inflate methods inflate that layout without attaching it, add the root to
 * the parent only when asked, and then hand the root to bind. bind looks up each required child by
 * id in a fixed order, and the first one it cannot find ends the lookup with a
 * NullPointerException. The root is stored twice, as rootView (returned by getRoot) and as dialog,
 * so both fields always refer to the same object.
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
import com.drabetia.android.pyh.widget.MyTextView;

public final class DialogYesNo197Binding implements ViewBinding {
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
  public final TextView txtDesc197;

  @NonNull
  public final MyTextView txtTitle197;

  public DialogYesNo197Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNoAuthentication, @NonNull Button btnOkAuthentication,
      @NonNull RelativeLayout dialog, @NonNull LinearLayout dialogBody,
      @NonNull LinearLayoutCompat layoutYesNo, @NonNull TextView txtDesc197,
      @NonNull MyTextView txtTitle197) {
    this.rootView = rootView;
    this.btnNoAuthentication = btnNoAuthentication;
    this.btnOkAuthentication = btnOkAuthentication;
    this.dialog = dialog;
    this.dialogBody = dialogBody;
    this.layoutYesNo = layoutYesNo;
    this.txtDesc197 = txtDesc197;
    this.txtTitle197 = txtTitle197;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYesNo197Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYesNo197Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent, so bind
    // searches the dialog tree; a parent passed here still supplies layout params. If
    // attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_yes_no_197, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYesNo197Binding bind(@NonNull View rootView) {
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

      // The root itself serves as dialog with no lookup; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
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

      id = R.id.txtDesc197;
      TextView txtDesc197 = rootView.findViewById(id);
      if (txtDesc197 == null) {
        break missingId;
      }

      id = R.id.txtTitle197;
      MyTextView txtTitle197 = rootView.findViewById(id);
      if (txtTitle197 == null) {
        break missingId;
      }

      return new DialogYesNo197Binding((RelativeLayout) rootView, btnNoAuthentication,
          btnOkAuthentication, dialog, dialogBody, layoutYesNo, txtDesc197, txtTitle197);
    }
    // id still holds the last id tried, which is the one that failed. For example, if only
    // txtTitle197 is absent, the five earlier lookups succeed, id is R.id.txtTitle197, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
