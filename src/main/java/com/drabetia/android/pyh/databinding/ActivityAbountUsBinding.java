/*
 * Plain view binding for R.layout.activity_abount_us, holding the root CoordinatorLayout and six
 * child views looked up by id. Both inflate overloads inflate the layout detached, add it to the
 * parent only on request, and then go through bind. bind finds each view in a fixed order and
 * builds the instance only when all six are present. No view model or rebind state is kept.
 */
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

import androidx.annotation.NonNull;

public final class ActivityAbountUsBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backNavigationButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView titleActionBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public ActivityAbountUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton backNavigationButton,
      @NonNull FloatingActionButton fab, @NonNull TextView titleActionBar, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backNavigationButton = backNavigationButton;
    this.fab = fab;
    this.titleActionBar = titleActionBar;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbountUsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than parent, which is
    // what bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_abount_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbountUsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the missing view's id. For
    // example, if fab is absent, id equals R.id.fab and the lookups for titleActionBar, toolbar
    // and toolbarLayout never run.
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

      // Casts rootView to CoordinatorLayout, so a root of any other type throws ClassCastException
      // even when every child was found.
      return new ActivityAbountUsBinding((CoordinatorLayout) rootView, appBar,
          backNavigationButton, fab, titleActionBar, toolbar, toolbarLayout);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the missing id
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
