/*
 * Wraps an inflated item_plate_auto_complete layout: a RelativeLayout root, an inner
 * RelativeLayout root2, and two text views, iran and plate1. The inflate overloads inflate the
 * layout and pass it to bind. bind checks each child by ID and stores all of them in final fields.
 * root and rootView refer to the same view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemPlateAutoCompleteBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView iran;

  @NonNull
  public final TextView plate1;

  /**
   * Not looked up by ID: bind sets it to the root view cast to RelativeLayout, the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout root2;

  public ItemPlateAutoCompleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView iran,
      @NonNull TextView plate1, @NonNull RelativeLayout root, @NonNull RelativeLayout root2) {
    this.rootView = rootView;
    this.iran = iran;
    this.plate1 = plate1;
    this.root = root;
    this.root2 = root2;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemPlateAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and only added to parent afterwards, so the binding's root
    // is always the item; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_plate_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateAutoCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iran;
      TextView iran = rootView.findViewById(id);
      if (iran == null) {
        break missingId;
      }

      id = R.id.plate1;
      TextView plate1 = rootView.findViewById(id);
      if (plate1 == null) {
        break missingId;
      }

      // No ID is set for this cast, so id keeps R.id.plate1 until the root2 lookup replaces it. A
      // root of another type throws ClassCastException rather than the missing-view error.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.root2;
      RelativeLayout root2 = rootView.findViewById(id);
      if (root2 == null) {
        break missingId;
      }

      return new ItemPlateAutoCompleteBinding((RelativeLayout) rootView, iran, plate1, root, root2);
    }
    // For example, with iran and plate1 present but root2 absent, id equals R.id.root2 here, and
    // the message carries root2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
