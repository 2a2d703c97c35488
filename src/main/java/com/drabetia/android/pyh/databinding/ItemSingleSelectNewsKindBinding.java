/*
 * Holds direct references to the views of the item_single_select_news_kind layout, whose
 * ConstraintLayout root contains an ImageButton, an ImageView and a TextView. The inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up each
 * child by id and returns a holder only when all three are found. The public final fields and
 * getRoot then give fixed access to those same views.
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

public final class ItemSingleSelectNewsKindBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnOk;

  @NonNull
  public final ImageView imgRadioBox;

  @NonNull
  public final TextView txtName;

  public ItemSingleSelectNewsKindBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSingleSelectNewsKindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout parameters have no parent to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectNewsKindBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout rather than the parent, which only supplies
    // layout parameters; if attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_single_select_news_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectNewsKindBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id it sought, so
    // the message names the first missing view in the order imgBtnOk, imgRadioBox, txtName.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemSingleSelectNewsKindBinding((ConstraintLayout) rootView, imgBtnOk, imgRadioBox,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
