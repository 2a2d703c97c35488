/*
 * Keeps the root LinearLayout and five child views of the dialog layout as final, non-null fields
 * set once by the constructor, and getRoot hands the root to whoever shows the dialog.
 */
package com.drabetia.android.pyh.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for the views of layout custom_dialog_imperceptible.
 */
public final class CustomDialogImperceptibleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  public CustomDialogImperceptibleBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnOk, @NonNull LinearLayout layBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtTitle) {
    // The constructor only stores the views it is given; it inflates nothing and looks nothing up,
    // so each field is whatever view the caller passed in that position.
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.layBottom = layBottom;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call.
    return rootView;
  }
}
