/*
 * Binds the dialog_passport_lost_license layout's two buttons, check box, body layout and title
 * text to typed fields. inflate builds the view tree from that layout and passes its root to bind.
 * bind finds the five children by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The root is kept as a RelativeLayout and returned by both getRoot and
 * getRootLayout.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public final class DialogPassportLostLicenseBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnNoPassportLostLicense;

  @NonNull
  public final Button btnOkPassportLostLicense;

  @NonNull
  public final CheckBox cbTick;

  @NonNull
  public final RelativeLayout dialogBody;

  @NonNull
  public final TextView dialogTitle;

  public DialogPassportLostLicenseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNoPassportLostLicense, @NonNull Button btnOkPassportLostLicense,
      @NonNull CheckBox cbTick, @NonNull RelativeLayout dialogBody, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.btnNoPassportLostLicense = btnNoPassportLostLicense;
    this.btnOkPassportLostLicense = btnOkPassportLostLicense;
    this.cbTick = cbTick;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogPassportLostLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is never dereferenced, because attachToParent is false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassportLostLicenseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the root is added to parent only when
    // attachToParent is true. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_passport_lost_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassportLostLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in field order, so changing that order changes which id is reported when
    // several views are missing.
    missingId: {
      id = R.id.btnNoPassportLostLicense;
      Button btnNoPassportLostLicense = rootView.findViewById(id);
      if (btnNoPassportLostLicense == null) {
        break missingId;
      }

      id = R.id.btnOkPassportLostLicense;
      Button btnOkPassportLostLicense = rootView.findViewById(id);
      if (btnOkPassportLostLicense == null) {
        break missingId;
      }

      id = R.id.cb_tick;
      CheckBox cbTick = rootView.findViewById(id);
      if (cbTick == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      RelativeLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a RelativeLayout
      // shows up as a ClassCastException, not a missing-id message.
      return new DialogPassportLostLicenseBinding((RelativeLayout) rootView,
          btnNoPassportLostLicense, btnOkPassportLostLicense, cbTick, dialogBody, dialogTitle);
    }
    // This is reached only through a break, with id set to the last id tried. For example, it
    // holds R.id.cb_tick when both buttons were found but the check box was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
