/*
 * Wraps the views of item_sub_services_list: a CardView root holding description, price and title
 * texts and two ImageViews. inflate creates the tree from the layout and calls bind. bind resolves
 * each child by id and constructs the holder only once all five are found. The root CardView is
 * stored both as rootView and as root.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemSubServicesListBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView price;

  /**
   * Refers to the same CardView as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView title;

  public ItemSubServicesListBinding(@NonNull CardView rootView, @NonNull TextView description,
      @NonNull ImageView imgPrice, @NonNull ImageView pic, @NonNull TextView price,
      @NonNull CardView root, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.imgPrice = imgPrice;
    this.pic = pic;
    this.price = price;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubServicesListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; attaching happens below only when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sub_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubServicesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go description, imgPrice, pic, price, title, and id keeps the last one tried, so the
    // exception names the first view that is missing.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgPrice;
      ImageView imgPrice = rootView.findViewById(id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The root is cast directly and never looked up by id; a non-CardView root fails here with
      // ClassCastException.
      CardView root = (CardView) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemSubServicesListBinding((CardView) rootView, description, imgPrice, pic, price,
          root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
