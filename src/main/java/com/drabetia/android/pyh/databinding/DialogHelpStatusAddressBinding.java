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

import f.c.a;

/**
 * Holds fourteen views of R.layout.dialog_help_status_address. All thirteen child ids are
 * required, so a layout lacking any one of them fails bind, even a view the caller never uses.
 */
public final class DialogHelpStatusAddressBinding {
  @a
  public final LinearLayout rootView;

  @a
  public final AppBarLayout appBarLayout;

  @a
  public final Button btDialogOk;

  @a
  public final AppCompatButton btnSelfConfirmAddressDesc;

  @a
  public final LinearLayout dialogBody;

  @a
  public final LinearLayoutCompat layoutYesNo;

  @a
  public final TextView loadingAddressDesc;

  @a
  public final TextView loadingAddressTitle;

  @a
  public final TextView noAddressDesc;

  @a
  public final TextView noAddressTitle;

  @a
  public final TextView rahvarConfirmAddressDesc;

  @a
  public final TextView rahvarConfirmAddressTitle;

  @a
  public final TextView selfConfirmAddressTitle;

  @a
  public final TextView txtBsMyLi;

  public DialogHelpStatusAddressBinding(@a LinearLayout rootView,
      @a AppBarLayout appBarLayout, @a Button btDialogOk,
      @a AppCompatButton btnSelfConfirmAddressDesc, @a LinearLayout dialogBody,
      @a LinearLayoutCompat layoutYesNo, @a TextView loadingAddressDesc,
      @a TextView loadingAddressTitle, @a TextView noAddressDesc,
      @a TextView noAddressTitle, @a TextView rahvarConfirmAddressDesc,
      @a TextView rahvarConfirmAddressTitle, @a TextView selfConfirmAddressTitle,
      @a TextView txtBsMyLi) {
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

  @a
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater builds no layout params for the root, so the root's layout_
   * attributes take effect only once it is added to a parent.
   */
  @a
  public static DialogHelpStatusAddressBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView does the attaching. This keeps bind
   * working on the inflated root. A true attachToParent with a null parent throws at addView.
   */
  @a
  public static DialogHelpStatusAddressBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_help_status_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order written, from appBarLayout to txtBsMyLi. Only the first missing id is
   * reported, so fixing it may reveal the next one on the following run. findViewById searches the
   * root and its descendants, and with duplicate ids the first match wins.
   */
  @a
  public static DialogHelpStatusAddressBinding bind(@a View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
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

      id = R.id.txtBsMyLi;
      TextView txtBsMyLi = rootView.findViewById(id);
      if (txtBsMyLi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups pass, so a wrong root
      // type gives ClassCastException, not the missing-view message.
      return new DialogHelpStatusAddressBinding((LinearLayout) rootView, appBarLayout, btDialogOk,
          btnSelfConfirmAddressDesc, dialogBody, layoutYesNo, loadingAddressDesc,
          loadingAddressTitle, noAddressDesc, noAddressTitle, rahvarConfirmAddressDesc,
          rahvarConfirmAddressTitle, selfConfirmAddressTitle, txtBsMyLi);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.drabetia.android.pyh:id/txtBsMyLi", so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
