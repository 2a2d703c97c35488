/*
 * Holds the views of item_sub_services_grid, a CardView item containing a picture, a price icon, a
 * picture container and price and title texts. inflate builds the tree from the layout resource
 * and passes it to bind. bind resolves each child by id in a fixed order and throws naming the
 * first one missing. The root CardView is exposed twice, as rootView and as root.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemSubServicesGridBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ConstraintLayout layPic;

  /**
   * Same object as rootView: bind sets it from the cast root view, not from an id lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  public ItemSubServicesGridBinding(@NonNull CardView rootView, @NonNull ImageView imgPic,
      @NonNull ImageView imgPrice, @NonNull ConstraintLayout layPic, @NonNull CardView root,
      @NonNull TextView txtPrice, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgPrice = imgPrice;
    this.layPic = layPic;
    this.root = root;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubServicesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubServicesGridBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, which is attached below only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_services_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubServicesGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imgPic, imgPrice, layPic, txtPrice, txtTitle; id keeps the last one tried, so
    // the exception after the block reports the view that failed.
    missingId: {
      id = R.id.imgPic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgPrice;
      ImageView imgPrice = rootView.findViewById(id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.layPic;
      ConstraintLayout layPic = rootView.findViewById(id);
      if (layPic == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no missing-id check applies to it; a
      // non-CardView root throws ClassCastException here.
      CardView root = (CardView) rootView;

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemSubServicesGridBinding((CardView) rootView, imgPic, imgPrice, layPic, root,
          txtPrice, txtTitle);
    }
    // getResourceName converts the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
