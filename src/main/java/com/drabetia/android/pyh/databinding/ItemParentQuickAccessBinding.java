/*
 * Wraps an inflated item_parent_quick_access layout and holds typed references to its LinearLayout
 * root, logo image, title text and nested RecyclerView. Each inflate overload ends in bind. A
 * caller can also pass an already inflated view straight to bind. bind looks up each child once
 * and stores it in a final field, so later reads need no further view searches.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemParentQuickAccessBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogoParent;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root view itself
   * rather than by looking up a child.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvSubService;

  @NonNull
  public final TextView txtTitleParent;

  public ItemParentQuickAccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLogoParent, @NonNull LinearLayout root,
      @NonNull RecyclerView rvSubService, @NonNull TextView txtTitleParent) {
    this.rootView = rootView;
    this.imgLogoParent = imgLogoParent;
    this.root = root;
    this.rvSubService = rvSubService;
    this.txtTitleParent = txtTitleParent;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemParentQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false even when attaching, so parent only
    // supplies layout parameters and the root that comes back is the inflated item. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_parent_quick_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentQuickAccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgLogoParent;
      ImageView imgLogoParent = rootView.findViewById(id);
      if (imgLogoParent == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvSubService;
      RecyclerView rvSubService = rootView.findViewById(id);
      if (rvSubService == null) {
        break missingId;
      }

      id = R.id.txtTitleParent;
      TextView txtTitleParent = rootView.findViewById(id);
      if (txtTitleParent == null) {
        break missingId;
      }

      return new ItemParentQuickAccessBinding((LinearLayout) rootView, imgLogoParent, root,
          rvSubService, txtTitleParent);
    }
    // id still holds the ID of the lookup that failed. For example, if imgLogoParent is found but
    // rvSubService is not, the message ends with the full resource name of rvSubService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
