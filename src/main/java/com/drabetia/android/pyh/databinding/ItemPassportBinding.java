/*
 * Wraps an inflated item_passport layout: a CardView root holding a search button and five text
 * views. Either inflate overload inflates the layout and passes it to bind. bind resolves each
 * child by ID into a final field, or throws as soon as one is absent. Callers then read the fields
 * directly instead of searching the view tree again.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemPassportBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final TextView txtBarcode;

  @NonNull
  public final TextView txtPassportNumber;

  @NonNull
  public final TextView txtPassportRequsetDate;

  @NonNull
  public final TextView txtPassportStatus;

  @NonNull
  public final TextView txtPassportValidity;

  public ItemPassportBinding(@NonNull CardView rootView, @NonNull ImageButton imgBtnSearch,
      @NonNull TextView txtBarcode, @NonNull TextView txtPassportNumber,
      @NonNull TextView txtPassportRequsetDate, @NonNull TextView txtPassportStatus,
      @NonNull TextView txtPassportValidity) {
    this.rootView = rootView;
    this.imgBtnSearch = imgBtnSearch;
    this.txtBarcode = txtBarcode;
    this.txtPassportNumber = txtPassportNumber;
    this.txtPassportRequsetDate = txtPassportRequsetDate;
    this.txtPassportStatus = txtPassportStatus;
    this.txtPassportValidity = txtPassportValidity;
  }

  /**
   * Returns the same CardView as getRootLayout, typed as a plain View for callers that only need a
   * View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the item itself. parent, when
    // given, only supplies layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, from imgBtnSearch to txtPassportValidity, so if several children
    // are absent only the first one in that order is named.
    missingId: {
      id = R.id.imgBtnSearch;
      ImageButton imgBtnSearch = rootView.findViewById(id);
      if (imgBtnSearch == null) {
        break missingId;
      }

      id = R.id.txtBarcode;
      TextView txtBarcode = rootView.findViewById(id);
      if (txtBarcode == null) {
        break missingId;
      }

      id = R.id.txtPassportNumber;
      TextView txtPassportNumber = rootView.findViewById(id);
      if (txtPassportNumber == null) {
        break missingId;
      }

      id = R.id.txtPassportRequsetDate;
      TextView txtPassportRequsetDate = rootView.findViewById(id);
      if (txtPassportRequsetDate == null) {
        break missingId;
      }

      id = R.id.txtPassportStatus;
      TextView txtPassportStatus = rootView.findViewById(id);
      if (txtPassportStatus == null) {
        break missingId;
      }

      id = R.id.txtPassportValidity;
      TextView txtPassportValidity = rootView.findViewById(id);
      if (txtPassportValidity == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never checked for null; a root that is
      // not a CardView throws ClassCastException.
      return new ItemPassportBinding((CardView) rootView, imgBtnSearch, txtBarcode, txtPassportNumber,
          txtPassportRequsetDate, txtPassportStatus, txtPassportValidity);
    }
    // For example, if imgBtnSearch and txtBarcode exist but txtPassportNumber does not, id was
    // last set to R.id.txtPassportNumber before the break, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
