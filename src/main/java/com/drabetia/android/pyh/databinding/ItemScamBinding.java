/*
 * Holds typed references to the six text views of one card layout. The inflate overloads build the
 * tree from R.layout.item_scam and pass it to bind. bind looks the views up by id in field order
 * and constructs the binding only when every one of them is present.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemScamBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView desCart;

  @NonNull
  public final TextView myCard;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  public ItemScamBinding(@NonNull CardView rootView, @NonNull TextView desCart,
      @NonNull TextView myCard, @NonNull TextView txtDate, @NonNull TextView txtMessage,
      @NonNull TextView txtStatus, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.desCart = desCart;
    this.myCard = myCard;
    this.txtDate = txtDate;
    this.txtMessage = txtMessage;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's XML layout params have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the attach step below runs only for attachToParent true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_scam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break carries the failing id to the error path; when several
    // views are absent, the earliest in field order is the one reported.
    missingId: {
      id = R.id.desCart;
      TextView desCart = (TextView) rootView.findViewById(id);
      if (desCart == null) {
        break missingId;
      }

      id = R.id.myCard;
      TextView myCard = (TextView) rootView.findViewById(id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = (TextView) rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = (TextView) rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ItemScamBinding((CardView) rootView, desCart, myCard, txtDate, txtMessage,
          txtStatus, txtTime);
    }
    // Fails fast with the resource name, e.g. "com.drabetia.android.pyh:id/txtDate", instead of
    // returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
