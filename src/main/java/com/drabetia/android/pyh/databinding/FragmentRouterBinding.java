/*
 * Gives typed, non-null access to the id-tagged views of the fragment_router layout, plus a slot
 * for a RouterViewModel. A concrete subtype finds the views, passes them to the constructor and
 * supplies setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_router, and uses DataBindingUtil's default component when the caller passes
 * none.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.map.RouterViewModel;

import org.belrotro.navigation.ui.NavigationView;

public abstract class FragmentRouterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final NavigationView myNavigationViewRouter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView topPic;

  /**
   * Holds the last model given to setViewModel; getViewModel returns it, and it stays null until a
   * subclass stores one.
   */
  public RouterViewModel mViewModel;

  /**
   * The views arrive already found and are assigned by position, so the subclass must pass them in
   * exactly this order.
   */
  public FragmentRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout loading, NavigationView myNavigationViewRouter, ProgressBar progressBar,
      TextView text, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.myNavigationViewRouter = myNavigationViewRouter;
    this.progressBar = progressBar;
    this.text = text;
    this.topPic = topPic;
  }

  /**
   * The subclass decides whether setting a model also marks views for rebinding.
   */
  public abstract void setViewModel(RouterViewModel viewModel);

  public RouterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, through the deprecated overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRouterBinding>inflateInternal(inflater, R.layout.fragment_router, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRouterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached tree that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentRouterBinding>inflateInternal(inflater, R.layout.fragment_router, null, false, component);
  }

  public static FragmentRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouterBinding bind(@NonNull View view, Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentRouterBinding)bind(component, view, R.layout.fragment_router);
  }
}
