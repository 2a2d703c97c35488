/*
 * Holds typed references to an image button, an image view and a text view in one row, under a
 * ConstraintLayout root. The inflate overloads build the tree from
 * R.layout.item_single_select_lost_passport and pass it to bind. bind finds each child by id and
 * throws, naming the first one it cannot find, so a binding never holds a null view.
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

public final class ItemSingleSelectLostPassportBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnOk;

  @NonNull
  public final ImageView imgRadioBox;

  /**
   * Same object as rootView: bind takes it from the root, not from a separate lookup.
   */
  @NonNull
  public final ConstraintLayout layMainRow;

  @NonNull
  public final TextView txtName;

  public ItemSingleSelectLostPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnOk, @NonNull ImageView imgRadioBox,
      @NonNull ConstraintLayout layMainRow, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgBtnOk = imgBtnOk;
    this.imgRadioBox = imgRadioBox;
    this.layMainRow = layMainRow;
    this.txtName = txtName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectLostPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectLostPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_single_select_lost_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectLostPassportBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: imgBtnOk, imgRadioBox, then txtName.
    missingId: {
      id = R.id.imgBtnOk;
      ImageButton imgBtnOk = (ImageButton) rootView.findViewById(id);
      if (imgBtnOk == null) {
        break missingId;
      }

      id = R.id.imgRadioBox;
      ImageView imgRadioBox = (ImageView) rootView.findViewById(id);
      if (imgRadioBox == null) {
        break missingId;
      }

      // No lookup here, so this step cannot fail as missing. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before txtName is checked.
      ConstraintLayout layMainRow = (ConstraintLayout) rootView;

      id = R.id.txtName;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // rootView and layMainRow receive the same object.
      return new ItemSingleSelectLostPassportBinding((ConstraintLayout) rootView, imgBtnOk,
          imgRadioBox, layMainRow, txtName);
    }
    // For example, with imgRadioBox absent, id still holds R.id.imgRadioBox, so the message names
    // that view even if txtName is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
