/*
 * Has the same three members as the services row binding, but under a CardView root. The inflate
 * overloads build the tree from R.layout.item_services_step2 and pass it to bind, which returns a
 * binding only when both pic and title are found.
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

public final class ItemServicesStep2Binding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView pic;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView title;

  public ItemServicesStep2Binding(@NonNull CardView rootView, @NonNull ImageView pic,
      @NonNull CardView root, @NonNull TextView title) {
    this.rootView = rootView;
    this.pic = pic;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesStep2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_services_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so this step cannot take the error path. It
      // throws ClassCastException if the root is not a CardView.
      CardView root = (CardView) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemServicesStep2Binding((CardView) rootView, pic, root, title);
    }
    // pic is checked before title, so if both are absent the message names pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
