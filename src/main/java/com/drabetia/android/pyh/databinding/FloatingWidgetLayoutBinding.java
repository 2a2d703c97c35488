/*
 * Gives typed access to the floating_widget_layout tree, whose root must be a FrameLayout, with
 * fields for the collapsed and expanded parts, their labels and images, and two floating action
 * buttons. inflate builds the tree detached, attaches it to the parent only on request, and then
 * calls bind. bind looks up nine child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Unlike the dialog bindings, no field
 * other than rootView holds the root; rootContainer is a separate child found by its own id.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;

public final class FloatingWidgetLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton closeExpandedView;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final TextView floatingWidgetDetailLabel;

  @NonNull
  public final ImageView floatingWidgetImageView;

  @NonNull
  public final TextView floatingWidgetTitleLabel;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final FloatingActionButton stopStreaButton;

  public FloatingWidgetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton closeExpandedView, @NonNull RelativeLayout collapseView,
      @NonNull ImageView collapsedIv, @NonNull LinearLayout expandedContainer,
      @NonNull TextView floatingWidgetDetailLabel, @NonNull ImageView floatingWidgetImageView,
      @NonNull TextView floatingWidgetTitleLabel, @NonNull RelativeLayout rootContainer,
      @NonNull FloatingActionButton stopStreaButton) {
    this.rootView = rootView;
    this.closeExpandedView = closeExpandedView;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.expandedContainer = expandedContainer;
    this.floatingWidgetDetailLabel = floatingWidgetDetailLabel;
    this.floatingWidgetImageView = floatingWidgetImageView;
    this.floatingWidgetTitleLabel = floatingWidgetTitleLabel;
    this.rootContainer = rootContainer;
    this.stopStreaButton = stopStreaButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the FrameLayout
    // root that bind casts; addView throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.floating_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with both
      // collapsed_iv and root_container absent, only collapsed_iv is named, because it is looked
      // up first.
      id = R.id.close_expanded_view;
      FloatingActionButton closeExpandedView = rootView.findViewById(id);
      if (closeExpandedView == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = rootView.findViewById(id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = rootView.findViewById(id);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = rootView.findViewById(id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.floating_widget_detail_label;
      TextView floatingWidgetDetailLabel = rootView.findViewById(id);
      if (floatingWidgetDetailLabel == null) {
        break missingId;
      }

      id = R.id.floating_widget_image_view;
      ImageView floatingWidgetImageView = rootView.findViewById(id);
      if (floatingWidgetImageView == null) {
        break missingId;
      }

      id = R.id.floating_widget_title_label;
      TextView floatingWidgetTitleLabel = rootView.findViewById(id);
      if (floatingWidgetTitleLabel == null) {
        break missingId;
      }

      // root_container is searched for among the descendants, so it must be a child with that id,
      // not the FrameLayout root.
      id = R.id.root_container;
      RelativeLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.stop_strea_button;
      FloatingActionButton stopStreaButton = rootView.findViewById(id);
      if (stopStreaButton == null) {
        break missingId;
      }

      // The cast happens only after all nine children were found, so a root that is not a
      // FrameLayout throws ClassCastException instead of the missing-view error.
      return new FloatingWidgetLayoutBinding((FrameLayout) rootView, closeExpandedView,
          collapseView, collapsedIv, expandedContainer, floatingWidgetDetailLabel,
          floatingWidgetImageView, floatingWidgetTitleLabel, rootContainer, stopStreaButton);
    }
    // id holds the last id assigned, which is the failed one, e.g. R.id.stop_strea_button when
    // only that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
