/*
 * Abstract data-binding type for the video selection screen, holding a toolbar, a more button and
 * a recycler view, with no layout variables. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to their deprecated twins. Those
 * twins call ViewDataBinding with R.layout.video_select_layout and cast the result to this type.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

/**
 * Holds the views of video_select_layout and has no bound variables.
 */
public abstract class VideoSelectLayoutBinding extends ViewDataBinding {
  public final ImageButton imgBtnMore;

  public final Toolbar toolbar;

  public final RecyclerView videoSelectRecyclerview;

  /**
   * Stores the three views in the order given; the concrete binding the library creates for this
   * layout decides which found view fills each argument.
   */
  public VideoSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnMore, Toolbar toolbar, RecyclerView videoSelectRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMore = imgBtnMore;
    this.toolbar = toolbar;
    this.videoSelectRecyclerview = videoSelectRecyclerview;
  }

  /**
   * No parent is given, so the inflated root gets no parent layout parameters and is not attached.
   */
  public static VideoSelectLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the view is added to
   * root.
   */
  public static VideoSelectLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSelectLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (VideoSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_select_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static VideoSelectLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (VideoSelectLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_select_layout, null, false, component);
  }

  /**
   * The view must be the root of a video_select_layout inflation, because the overload below casts
   * the result to this type.
   */
  public static VideoSelectLayoutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSelectLayoutBinding bind(View view, Object component) {
    return (VideoSelectLayoutBinding)bind(component, view, R.layout.video_select_layout);
  }
}
