package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * Typed references for item_search: one image and two text views on a CardView root.
 */
public final class ItemSearchBinding {
  @a
  public final CardView rootView;

  @a
  public final ImageView iv;

  @a
  public final TextView textViewAddress;

  @a
  public final TextView textViewTitle;

  public ItemSearchBinding(@a CardView rootView, @a ImageView iv,
      @a TextView textViewAddress, @a TextView textViewTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.textViewAddress = textViewAddress;
    this.textViewTitle = textViewTitle;
  }

  @a
  public CardView getRoot() {
    return rootView;
  }

  @a
  public static ItemSearchBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static ItemSearchBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached to parent only if attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static ItemSearchBinding bind(@a View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The id textView_address maps to the field textViewAddress, and textView_title below maps
      // to textViewTitle.
      id = R.id.textView_address;
      TextView textViewAddress = (TextView) rootView.findViewById(id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = (TextView) rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemSearchBinding((CardView) rootView, iv, textViewAddress, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
