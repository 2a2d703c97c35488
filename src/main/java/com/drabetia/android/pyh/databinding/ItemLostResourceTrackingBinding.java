/*
 * Binds one tracking row from item_lost_resource_tracking: inflate builds the tree and bind
 * collects five linear layouts, two plain divider views and five text views. The root card is
 * exposed both as rootView and as cardViewResult. Lookups run one after another, and the first
 * null stops binding with a NullPointerException naming that ID. The constructor just stores what
 * bind found, so callers read the row's parts through final fields instead of calling
 * findViewById.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemLostResourceTrackingBinding {

  @NonNull public final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind casts the root for it instead of searching
   * by ID.
   */
  @NonNull public final CardView cardViewResult;

  @NonNull public final LinearLayout layAnswerStatus;

  @NonNull public final LinearLayout layDate;

  @NonNull public final LinearLayout layDesc;

  @NonNull public final LinearLayout layStatus;

  @NonNull public final LinearLayout layTitle;

  /**
   * Typed as plain View because only View-level access is exposed, found under the ID line_date.
   */
  @NonNull public final View lineDate;

  /**
   * Looked up under line_Expiration, whose capital E the R.id name must match exactly.
   */
  @NonNull public final View lineExpiration;

  @NonNull public final TextView txtAnswerStatus;

  @NonNull public final TextView txtDate;

  @NonNull public final TextView txtDesc;

  @NonNull public final TextView txtStatus;

  @NonNull public final TextView txtTitle;

  public ItemLostResourceTrackingBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewResult, @NonNull LinearLayout layAnswerStatus,
      @NonNull LinearLayout layDate, @NonNull LinearLayout layDesc,
      @NonNull LinearLayout layStatus, @NonNull LinearLayout layTitle, @NonNull View lineDate,
      @NonNull View lineExpiration, @NonNull TextView txtAnswerStatus, @NonNull TextView txtDate,
      @NonNull TextView txtDesc, @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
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

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLostResourceTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLostResourceTrackingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row; a non-null parent still shapes the root's
    // layout params, and addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lost_resource_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLostResourceTrackingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order layAnswerStatus, layDate, layDesc, layStatus, layTitle, line_date,
    // line_Expiration, then the five text views. id is set before each one, so the first missing
    // view in this order is the one named in the error.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing ID can be reported. The cast assigns no id, and none
      // is needed because it cannot break out of the block.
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

      // rootView is cast a second time here. Both this cast and the one above refer to one object,
      // so cardViewResult and rootView end up identical.
      return new ItemLostResourceTrackingBinding((CardView) rootView, cardViewResult,
          layAnswerStatus, layDate, layDesc, layStatus, layTitle, lineDate, lineExpiration,
          txtAnswerStatus, txtDate, txtDesc, txtStatus, txtTitle);
    }
    // Reached only through a break; the message ends with the package:type/entry name of the
    // failed ID, for example ending in ":id/txtStatus" when only the status text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
