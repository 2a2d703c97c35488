/*
 * Holds typed references to an image view and a text view under a ConstraintLayout root, plus a
 * second field for the root itself. The inflate overloads build the tree from
 * R.layout.item_services and pass it to bind. bind throws if either child is missing.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemServicesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pic;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  public ItemServicesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pic,
      @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.pic = pic;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it has no missing-view check. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both pic and title are found.
      return new ItemServicesBinding((ConstraintLayout) rootView, pic, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
