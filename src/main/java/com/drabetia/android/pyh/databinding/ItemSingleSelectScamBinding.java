/*
 * Wraps the views of item_single_select_scam: a ConstraintLayout root holding an ImageButton, an
 * ImageView and a TextView. inflate creates the tree from the layout and calls bind, which
 * resolves each child by id. If any child is absent, bind throws with that child's resource name,
 * so a returned holder always has all three views.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemSingleSelectScamBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnOk;

  @NonNull
  public final ImageView imgRadioBox;

  @NonNull
  public final TextView txtName;

  public ItemSingleSelectScamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnOk, @NonNull ImageView imgRadioBox, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgBtnOk = imgBtnOk;
    this.imgRadioBox = imgRadioBox;
    this.txtName = txtName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectScamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectScamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's own root; it is attached by hand below only on
    // request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_select_scam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectScamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgBtnOk, imgRadioBox, txtName, and id keeps the last one tried, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.imgBtnOk;
      ImageButton imgBtnOk = rootView.findViewById(id);
      if (imgBtnOk == null) {
        break missingId;
      }

      id = R.id.imgRadioBox;
      ImageView imgRadioBox = rootView.findViewById(id);
      if (imgRadioBox == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSingleSelectScamBinding((ConstraintLayout) rootView, imgBtnOk, imgRadioBox,
          txtName);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
