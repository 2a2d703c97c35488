/*
 * Holds typed references to the five child views of a bank item whose root is a ConstraintLayout.
 * inflate creates the layout and calls bind. bind finds each child by id in a fixed order and
 * returns a filled holder, or stops at the first missing id and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final ImageButton imgBtnOk;

  @NonNull
  public final ImageView imgRadioBox;

  @NonNull
  public final TextView txtBankName;

  public ItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imgBankLogo, @NonNull ImageButton imgBtnOk,
      @NonNull ImageView imgRadioBox, @NonNull TextView txtBankName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgBankLogo = imgBankLogo;
    this.imgBtnOk = imgBtnOk;
    this.imgRadioBox = imgRadioBox;
    this.txtBankName = txtBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the root is added by
    // addView and the same root is bound, so a null parent then throws.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // cardView is searched first; because findViewById searches the whole tree under the root, the
    // later views may sit inside the card or beside it.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      ImageView imgBankLogo = rootView.findViewById(id);
      if (imgBankLogo == null) {
        break missingId;
      }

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

      id = R.id.txtBankName;
      TextView txtBankName = rootView.findViewById(id);
      if (txtBankName == null) {
        break missingId;
      }

      // Only reached once all five views are found; the root cast fails if the layout's root is
      // not a ConstraintLayout.
      return new ItemBankBinding((ConstraintLayout) rootView, cardView, imgBankLogo, imgBtnOk,
          imgRadioBox, txtBankName);
    }
    // getResourceName maps the saved id back to its name, which is joined into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
