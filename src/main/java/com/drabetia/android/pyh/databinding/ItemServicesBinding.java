package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * Typed references for item_services. root and rootView are the same ConstraintLayout.
 */
public final class ItemServicesBinding {
  @a
  public final ConstraintLayout rootView;

  @a
  public final ImageView pic;

  @a
  public final ConstraintLayout root;

  @a
  public final TextView title;

  public ItemServicesBinding(@a ConstraintLayout rootView, @a ImageView pic,
      @a ConstraintLayout root, @a TextView title) {
    this.rootView = rootView;
    this.pic = pic;
    this.root = root;
    this.title = title;
  }

  @a
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @a
  public static ItemServicesBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static ItemServicesBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static ItemServicesBinding bind(@a View rootView) {
    int id;
    missingId: {
      id = R.id.pic;
      ImageView pic = (ImageView) rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The root field is the inflated view itself, so it needs no lookup. A wrong-typed root
      // throws ClassCastException here, before title is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemServicesBinding((ConstraintLayout) rootView, pic, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
