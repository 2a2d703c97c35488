/*
 * Wraps the show_custom_dialog_for_information layout, a RelativeLayout with a single OK button, a
 * body, a NestedScrollView, a title and a description. inflate builds the tree and passes it to
 * bind, which looks up all five children by id. bind throws on the first one missing, so an
 * instance it returns holds no null view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.drabetia.android.pyh.R;

public final class ShowCustomDialogForInformationBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Looked up by the id dialog_body and typed here as a RelativeLayout. If the view with that id
   * is another class, bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout dialogBody;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  public ShowCustomDialogForInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOk, @NonNull RelativeLayout dialogBody, @NonNull NestedScrollView nsv,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.dialogBody = dialogBody;
    this.nsv = nsv;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCustomDialogForInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCustomDialogForInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    // With attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.show_custom_dialog_for_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCustomDialogForInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. Any break lands on the throw with id naming the missing
    // view, and the first missing one in this order is the one reported.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      RelativeLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ShowCustomDialogForInformationBinding((RelativeLayout) rootView, btnOk,
          dialogBody, nsv, txtDesc, txtTitle);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
