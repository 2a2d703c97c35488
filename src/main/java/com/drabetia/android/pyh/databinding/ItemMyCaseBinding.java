/*
 * Binds a case row from item_my_case: two text views for date and title, a counter text, a divider
 * view and two linear layouts, all under a CardView root. The root is also stored as root. The
 * inflate overloads create the tree and call bind. bind checks the six lookups in order and fails
 * on the first missing one by throwing a NullPointerException that names its ID. After that it
 * casts the root, which supplies both rootView and root.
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

public final class ItemMyCaseBinding {

  @NonNull public final CardView rootView;

  @NonNull public final TextView caseDate;

  @NonNull public final TextView caseTitle;

  @NonNull public final TextView counter;

  /**
   * Kept as a plain View and found under line_1, so only View-level operations are available
   * without a cast.
   */
  @NonNull public final View line1;

  @NonNull public final LinearLayout llReleaseDate;

  @NonNull public final LinearLayout llStatus;

  /**
   * The same CardView object as rootView, filled by bind from one cast rather than a lookup.
   */
  @NonNull public final CardView root;

  public ItemMyCaseBinding(@NonNull CardView rootView, @NonNull TextView caseDate,
      @NonNull TextView caseTitle, @NonNull TextView counter, @NonNull View line1,
      @NonNull LinearLayout llReleaseDate, @NonNull LinearLayout llStatus,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.caseDate = caseDate;
    this.caseTitle = caseTitle;
    this.counter = counter;
    this.line1 = line1;
    this.llReleaseDate = llReleaseDate;
    this.llStatus = llStatus;
    this.root = root;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches; with a parent it still produces matching layout
    // params, and addView attaches the row once if attachToParent is set.
    View root = inflater.inflate(R.layout.item_my_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; a null result breaks out with id still on that ID, so
    // the message names the first absent view in this order: case_date, case_title, counter,
    // line_1, ll_releaseDate, ll_status.
    missingId: {
      id = R.id.case_date;
      TextView caseDate = rootView.findViewById(id);
      if (caseDate == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = rootView.findViewById(id);
      if (caseTitle == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_releaseDate;
      LinearLayout llReleaseDate = rootView.findViewById(id);
      if (llReleaseDate == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root that is not a CardView fails with
      // ClassCastException only when every child exists.
      CardView root = (CardView) rootView;

      return new ItemMyCaseBinding((CardView) rootView, caseDate, caseTitle, counter, line1,
          llReleaseDate, llStatus, root);
    }
    // getResourceName gives the package:type/entry name, so a missing counter reads "Missing
    // required view with ID: " plus the package and ":id/counter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
