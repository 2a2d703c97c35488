/*
 * Holds references to the views of the fragment_news_box layout, such as the news list, its
 * swipe-to-refresh container, the delete and select-all buttons and a count label, together with a
 * NewsBoxViewModel variable. The static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() where no component is given. They end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_news_box. A subclass passes in
 * the views and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.newsBox.NewsBoxViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class FragmentNewsBoxBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView emptyTxt;

  @NonNull
  public final ImageButton imgBtnDeleteItem;

  @NonNull
  public final ImageButton imgBtnSelectAll;

  @NonNull
  public final LinearLayout layDeleteAll;

  @NonNull
  public final LinearLayout layGroupDelete;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final RecyclerView rvNewsBox;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Here topPic is a LinearLayout, unlike the ImageView of the same name in the negative-point
   * binding.
   */
  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final TextView txtCount;

  /**
   * Set by setViewModel and null until then; getViewModel returns it as stored.
   */
  public NewsBoxViewModel mViewModel;

  /**
   * Views are assigned in parameter order. Four LinearLayout and two ImageButton parameters share
   * types, so a swapped argument compiles but binds the wrong view.
   */
  public FragmentNewsBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView emptyTxt, ImageButton imgBtnDeleteItem, ImageButton imgBtnSelectAll,
      LinearLayout layDeleteAll, LinearLayout layGroupDelete, LinearLayout layMain,
      RecyclerView rvNewsBox, SwipeRefreshLayout swipeRefresh, LinearLayout topPic,
      TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTxt = emptyTxt;
    this.imgBtnDeleteItem = imgBtnDeleteItem;
    this.imgBtnSelectAll = imgBtnSelectAll;
    this.layDeleteAll = layDeleteAll;
    this.layGroupDelete = layGroupDelete;
    this.layMain = layMain;
    this.rvNewsBox = rvNewsBox;
    this.swipeRefresh = swipeRefresh;
    this.topPic = topPic;
    this.txtCount = txtCount;
  }

  public abstract void setViewModel(NewsBoxViewModel viewModel);

  public NewsBoxViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree and wraps it. With attachToRoot true the tree is added to root.
   */
  @NonNull
  public static FragmentNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from fragment_news_box rather than inflating a new one.
   */
  public static FragmentNewsBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNewsBoxBinding>inflateInternal(inflater, R.layout.fragment_news_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentNewsBoxBinding>inflateInternal(inflater, R.layout.fragment_news_box, null, false, component);
  }

  @Deprecated
  public static FragmentNewsBoxBinding bind(@NonNull View view, Object component) {
    // The cast is needed because this ViewDataBinding.bind overload returns the base binding type.
    return (FragmentNewsBoxBinding)bind(component, view, R.layout.fragment_news_box);
  }
}
