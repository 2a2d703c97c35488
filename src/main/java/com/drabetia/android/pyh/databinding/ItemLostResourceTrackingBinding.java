package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * cardViewResult and rootView are the same CardView, the layout root. The other twelve views are
 * found by id and all of them must exist.
 */
public final class ItemLostResourceTrackingBinding {

  @a public final CardView rootView;

  @a public final CardView cardViewResult;

  @a public final LinearLayout layAnswerStatus;

  @a public final LinearLayout layDate;

  @a public final LinearLayout layDesc;

  @a public final LinearLayout layStatus;

  @a public final LinearLayout layTitle;

  @a public final View lineDate;

  @a public final View lineExpiration;

  @a public final TextView txtAnswerStatus;

  @a public final TextView txtDate;

  @a public final TextView txtDesc;

  @a public final TextView txtStatus;

  @a public final TextView txtTitle;

  public ItemLostResourceTrackingBinding(@a CardView rootView,
      @a CardView cardViewResult, @a LinearLayout layAnswerStatus,
      @a LinearLayout layDate, @a LinearLayout layDesc,
      @a LinearLayout layStatus, @a LinearLayout layTitle, @a View lineDate,
      @a View lineExpiration, @a TextView txtAnswerStatus, @a TextView txtDate,
      @a TextView txtDesc, @a TextView txtStatus, @a TextView txtTitle) {
    this.rootView = rootView;
    this.cardViewResult = cardViewResult;
    this.layAnswerStatus = layAnswerStatus;
    this.layDate = layDate;
    this.layDesc = layDesc;
    this.layStatus = layStatus;
    this.layTitle = layTitle;
    this.lineDate = lineDate;
    this.lineExpiration = lineExpiration;
    this.txtAnswerStatus = txtAnswerStatus;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @a
  public CardView getRoot() {
    return rootView;
  }

  @a
  public static ItemLostResourceTrackingBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static ItemLostResourceTrackingBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, parent must be non-null, and the
    // root is added only after inflation.
    View root = inflater.inflate(R.layout.item_lost_resource_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static ItemLostResourceTrackingBinding bind(@a View rootView) {
    int id;
    missingId: {
      // cardViewResult is the root cast rather than found by id. The cast runs before any lookup,
      // so a non-CardView root fails with ClassCastException before any missing view can be
      // reported.
      CardView cardViewResult = (CardView) rootView;

      id = R.id.layAnswerStatus;
      LinearLayout layAnswerStatus = rootView.findViewById(id);
      if (layAnswerStatus == null) {
        break missingId;
      }

      id = R.id.layDate;
      LinearLayout layDate = rootView.findViewById(id);
      if (layDate == null) {
        break missingId;
      }

      id = R.id.layDesc;
      LinearLayout layDesc = rootView.findViewById(id);
      if (layDesc == null) {
        break missingId;
      }

      id = R.id.layStatus;
      LinearLayout layStatus = rootView.findViewById(id);
      if (layStatus == null) {
        break missingId;
      }

      id = R.id.layTitle;
      LinearLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      // The ids line_date and line_Expiration differ in form from the field names lineDate and
      // lineExpiration. Renaming either id in the layout means changing these references.
      id = R.id.line_date;
      View lineDate = rootView.findViewById(id);
      if (lineDate == null) {
        break missingId;
      }

      id = R.id.line_Expiration;
      View lineExpiration = rootView.findViewById(id);
      if (lineExpiration == null) {
        break missingId;
      }

      id = R.id.txtAnswerStatus;
      TextView txtAnswerStatus = rootView.findViewById(id);
      if (txtAnswerStatus == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Fourteen arguments: the root is passed twice, followed by the twelve views found by id, in
      // constructor order.
      return new ItemLostResourceTrackingBinding((CardView) rootView, cardViewResult,
          layAnswerStatus, layDate, layDesc, layStatus, layTitle, lineDate, lineExpiration,
          txtAnswerStatus, txtDate, txtDesc, txtStatus, txtTitle);
    }
    // id holds the first view that was not found. Views after it in the order above were never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
