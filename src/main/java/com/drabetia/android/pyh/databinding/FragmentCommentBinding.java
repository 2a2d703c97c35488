/*
 * Declares the comment screen's binding: typed fields for its rating bar, comment input, send
 * button and top image, a slot for CommentViewModel, and static inflate and bind entry points that
 * all target the fragment_comment layout. FragmentCommentBindingImpl supplies the views through
 * the constructor and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.comment.CommentViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText comment;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Button send;

  @NonNull
  public final ImageView topPic;

  public CommentViewModel mViewModel;

  /**
   * The superclass is set up before any view field is assigned. Each field is final, so it is set
   * exactly once here.
   */
  public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText comment, RatingBar rating, Button send, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.rating = rating;
    this.send = send;
    this.topPic = topPic;
  }

  /**
   * Implemented by only storing the value in mViewModel, which getViewModel returns; it is null
   * until called.
   */
  public abstract void setViewModel(CommentViewModel viewModel);

  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return (FragmentCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, null, false, bindingComponent);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects view to be the root of a fragment_comment layout and casts the generic result to
    // this type.
    return (FragmentCommentBinding)bind(bindingComponent, view, R.layout.fragment_comment);
  }
}
