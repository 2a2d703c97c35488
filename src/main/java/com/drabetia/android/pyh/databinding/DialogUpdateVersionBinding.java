/*
 * Holds the views of the dialog_update_version layout: a LinearLayout root and body, a title
 * TextView, yes and no Buttons and a NestedScrollView. Both inflate overloads create the views and
 * pass the root to bind, which finds the five children by id and stores them in final fields.
 * Callers use the fields to fill the dialog and handle the two buttons, and getRoot as its
 * content. bind throws a NullPointerException naming the first absent id, so no partly filled
 * binding is ever returned.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class DialogUpdateVersionBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button no;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button yes;

  public DialogUpdateVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBody, @NonNull TextView dialogTitle, @NonNull Button no,
      @NonNull NestedScrollView scrollView, @NonNull Button yes) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.no = no;
    this.scrollView = scrollView;
    this.yes = yes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always given as the attach flag so that the returned View is the layout root;
    // attaching, if asked, follows below.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The order is dialog_body, dialog_title, no, scrollView, yes; e.g. a layout without
    // scrollView passes three lookups, sets id to R.id.scrollView, breaks before looking up yes,
    // and the error names scrollView.
    missingId: {
      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogUpdateVersionBinding((LinearLayout) rootView, dialogBody, dialogTitle, no,
          scrollView, yes);
    }
    // Turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
