package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;

import f.c.a;

/**
 * Binding for R.layout.activity_abount_us. It holds no variables, and bind() resolves every view
 * once.
 */
public final class ActivityAbountUsBinding {
  @a
  public final CoordinatorLayout rootView;

  @a
  public final AppBarLayout appBar;

  @a
  public final ImageButton backNavigationButton;

  @a
  public final FloatingActionButton fab;

  @a
  public final TextView titleActionBar;

  @a
  public final Toolbar toolbar;

  @a
  public final CollapsingToolbarLayout toolbarLayout;

  public ActivityAbountUsBinding(@a CoordinatorLayout rootView,
      @a AppBarLayout appBar, @a ImageButton backNavigationButton,
      @a FloatingActionButton fab, @a TextView titleActionBar, @a Toolbar toolbar,
      @a CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backNavigationButton = backNavigationButton;
    this.fab = fab;
    this.titleActionBar = titleActionBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @a
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @a
  public static ActivityAbountUsBinding inflate(@a LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a
  public static ActivityAbountUsBinding inflate(@a LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params are applied. Attaching is done below,
    // which is why false is passed here.
    View root = inflater.inflate(R.layout.activity_abount_us, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a
  public static ActivityAbountUsBinding bind(@a View rootView) {
    int id;
    // id always holds the last id looked up, so the exception names the first view that is
    // missing. Lookups run in a fixed order.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_navigation_button;
      ImageButton backNavigationButton = rootView.findViewById(id);
      if (backNavigationButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.titleActionBar;
      TextView titleActionBar = rootView.findViewById(id);
      if (titleActionBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityAbountUsBinding((CoordinatorLayout) rootView, appBar,
          backNavigationButton, fab, titleActionBar, toolbar, toolbarLayout);
    }
    // Only reached by breaking out of the block above, after some lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
