/*
 * Holds typed references to the eleven child views of an archive entry card rooted at a CardView:
 * seven text views and four RelativeLayouts. inflate creates the layout and passes the root to
 * bind, which looks the children up one by one in a fixed order. The first lookup that returns
 * null ends the search, and its id is turned into a resource name for the exception. Otherwise the
 * holder is built from all eleven views.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drabetia.android.pyh.R;

public final class ItemArchiveBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView exitType;

  @NonNull
  public final TextView paperId;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView paymentId;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rlExitType;

  @NonNull
  public final RelativeLayout rlPaper;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlSadad;

  @NonNull
  public final TextView sadadId;

  /**
   * The constructor only stores the references and checks nothing, so direct callers must supply
   * non-null views themselves.
   */
  public ItemArchiveBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView exitType, @NonNull TextView paperId, @NonNull TextView payStatus,
      @NonNull TextView paymentId, @NonNull TextView price, @NonNull RelativeLayout rlExitType,
      @NonNull RelativeLayout rlPaper, @NonNull RelativeLayout rlPayment,
      @NonNull RelativeLayout rlSadad, @NonNull TextView sadadId) {
    this.rootView = rootView;
    this.date = date;
    this.exitType = exitType;
    this.paperId = paperId;
    this.payStatus = payStatus;
    this.paymentId = paymentId;
    this.price = price;
    this.rlExitType = rlExitType;
    this.rlPaper = rlPaper;
    this.rlPayment = rlPayment;
    this.rlSadad = rlSadad;
    this.sadadId = sadadId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it build the root's layout params without attaching; a requested
    // attach is done by addView, so an attachToParent of true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // All eleven lookups must succeed, in this order. For example, if rl_payment is absent, the
    // block exits at that step with id equal to R.id.rl_payment, and rl_sadad and sadadId are
    // never searched.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.exitType;
      TextView exitType = rootView.findViewById(id);
      if (exitType == null) {
        break missingId;
      }

      id = R.id.paperId;
      TextView paperId = rootView.findViewById(id);
      if (paperId == null) {
        break missingId;
      }

      id = R.id.payStatus;
      TextView payStatus = rootView.findViewById(id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.paymentId;
      TextView paymentId = rootView.findViewById(id);
      if (paymentId == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rl_exitType;
      RelativeLayout rlExitType = rootView.findViewById(id);
      if (rlExitType == null) {
        break missingId;
      }

      id = R.id.rl_paper;
      RelativeLayout rlPaper = rootView.findViewById(id);
      if (rlPaper == null) {
        break missingId;
      }

      id = R.id.rl_payment;
      RelativeLayout rlPayment = rootView.findViewById(id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rl_sadad;
      RelativeLayout rlSadad = rootView.findViewById(id);
      if (rlSadad == null) {
        break missingId;
      }

      id = R.id.sadadId;
      TextView sadadId = rootView.findViewById(id);
      if (sadadId == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast requires the layout root to be a
      // CardView.
      return new ItemArchiveBinding((CardView) rootView, date, exitType, paperId, payStatus,
          paymentId, price, rlExitType, rlPaper, rlPayment, rlSadad, sadadId);
    }
    // Because each break happens right after its own assignment, id names exactly the view that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
