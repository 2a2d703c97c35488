/*
 * Holds thirteen views of the dialog_help_status_address layout: an app bar, two buttons, a
 * LinearLayout body, a LinearLayoutCompat container and eight text views. Both inflate overloads
 * build the tree and hand its root to bind. bind looks up all thirteen by id in a fixed order and
 * either returns the filled object or throws, naming the first one it could not find. The root
 * must be a LinearLayout; it is kept only as rootView and is not one of the thirteen.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogHelpStatusAddressBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btDialogOk;

  @NonNull
  public final AppCompatButton btnSelfConfirmAddressDesc;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final LinearLayoutCompat layoutYesNo;

  @NonNull
  public final TextView loadingAddressDesc;

  @NonNull
  public final TextView loadingAddressTitle;

  @NonNull
  public final TextView noAddressDesc;

  @NonNull
  public final TextView noAddressTitle;

  @NonNull
  public final TextView rahvarConfirmAddressDesc;

  @NonNull
  public final TextView rahvarConfirmAddressTitle;

  @NonNull
  public final TextView selfConfirmAddressTitle;

  @NonNull
  public final TextView txtBsMyLi;

  /**
   * The constructor stores its fourteen arguments without checks; only bind guarantees they are
   * non-null found views.
   */
  public DialogHelpStatusAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btDialogOk,
      @NonNull AppCompatButton btnSelfConfirmAddressDesc, @NonNull LinearLayout dialogBody,
      @NonNull LinearLayoutCompat layoutYesNo, @NonNull TextView loadingAddressDesc,
      @NonNull TextView loadingAddressTitle, @NonNull TextView noAddressDesc,
      @NonNull TextView noAddressTitle, @NonNull TextView rahvarConfirmAddressDesc,
      @NonNull TextView rahvarConfirmAddressTitle, @NonNull TextView selfConfirmAddressTitle,
      @NonNull TextView txtBsMyLi) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btDialogOk = btDialogOk;
    this.btnSelfConfirmAddressDesc = btnSelfConfirmAddressDesc;
    this.dialogBody = dialogBody;
    this.layoutYesNo = layoutYesNo;
    this.loadingAddressDesc = loadingAddressDesc;
    this.loadingAddressTitle = loadingAddressTitle;
    this.noAddressDesc = noAddressDesc;
    this.noAddressTitle = noAddressTitle;
    this.rahvarConfirmAddressDesc = rahvarConfirmAddressDesc;
    this.rahvarConfirmAddressTitle = rahvarConfirmAddressTitle;
    this.selfConfirmAddressTitle = selfConfirmAddressTitle;
    this.txtBsMyLi = txtBsMyLi;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpStatusAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from its XML attributes and returns it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpStatusAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root as the layout's own view, which bind
    // needs. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_help_status_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpStatusAddressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The app bar is checked first, so a layout missing it reports appBarLayout even if later
      // views are missing too.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btDialogOk;
      Button btDialogOk = rootView.findViewById(id);
      if (btDialogOk == null) {
        break missingId;
      }

      // The resource id btnSelf_confirm_address_desc mixes camel and snake case; the lookup uses
      // it exactly as written.
      id = R.id.btnSelf_confirm_address_desc;
      AppCompatButton btnSelfConfirmAddressDesc = rootView.findViewById(id);
      if (btnSelfConfirmAddressDesc == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.layout_yes_no;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment rather than breaking out.
      LinearLayoutCompat layoutYesNo = rootView.findViewById(id);
      if (layoutYesNo == null) {
        break missingId;
      }

      id = R.id.loading_address_desc;
      TextView loadingAddressDesc = rootView.findViewById(id);
      if (loadingAddressDesc == null) {
        break missingId;
      }

      id = R.id.loading_address_title;
      TextView loadingAddressTitle = rootView.findViewById(id);
      if (loadingAddressTitle == null) {
        break missingId;
      }

      id = R.id.no_address_desc;
      TextView noAddressDesc = rootView.findViewById(id);
      if (noAddressDesc == null) {
        break missingId;
      }

      id = R.id.no_address_title;
      TextView noAddressTitle = rootView.findViewById(id);
      if (noAddressTitle == null) {
        break missingId;
      }

      id = R.id.rahvar_confirm_address_desc;
      TextView rahvarConfirmAddressDesc = rootView.findViewById(id);
      if (rahvarConfirmAddressDesc == null) {
        break missingId;
      }

      id = R.id.rahvar_confirm_address_title;
      TextView rahvarConfirmAddressTitle = rootView.findViewById(id);
      if (rahvarConfirmAddressTitle == null) {
        break missingId;
      }

      id = R.id.self_confirm_address_title;
      TextView selfConfirmAddressTitle = rootView.findViewById(id);
      if (selfConfirmAddressTitle == null) {
        break missingId;
      }

      // txtBsMyLi is the last lookup, so it is reported only when all twelve earlier views were
      // found.
      id = R.id.txtBsMyLi;
      TextView txtBsMyLi = rootView.findViewById(id);
      if (txtBsMyLi == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast to LinearLayout only now, so a
      // missing child is reported before a wrong root type would throw.
      return new DialogHelpStatusAddressBinding((LinearLayout) rootView, appBarLayout, btDialogOk,
          btnSelfConfirmAddressDesc, dialogBody, layoutYesNo, loadingAddressDesc,
          loadingAddressTitle, noAddressDesc, noAddressTitle, rahvarConfirmAddressDesc,
          rahvarConfirmAddressTitle, selfConfirmAddressTitle, txtBsMyLi);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.drabetia.android.pyh:id/txtBsMyLi", so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either all fields set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
