/*
 * Holds typed references to one image view and two text views inside a CardView root. The inflate
 * overloads build the tree from R.layout.item_search and pass it to bind. bind returns the binding
 * only when all three views are found by id.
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

public final class ItemSearchBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewTitle;

  public ItemSearchBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull TextView textViewAddress, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.textViewAddress = textViewAddress;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The XML ids use underscores, textView_address and textView_title, while the fields are
      // named textViewAddress and textViewTitle.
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

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemSearchBinding((CardView) rootView, iv, textViewAddress, textViewTitle);
    }
    // For example, if only textView_title is absent, id still holds R.id.textView_title, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
