/*
 * Holds typed references to the four id-tagged views of the fragment_sakha_authentication layout,
 * plus a SakhaAuthenticationViewModel slot that a subclass fills. Every static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_sakha_authentication. When the
 * caller gives no component, DataBindingUtil's default component is used.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.SakhaAuthenticationViewModel;

public abstract class FragmentSakhaAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenCameraVideo;

  @NonNull
  public final RelativeLayout rltRoot;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtSakhaRules;

  /**
   * Last model given to setViewModel; getViewModel returns it, or null before one is set.
   */
  public SakhaAuthenticationViewModel mViewModel;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this order.
   */
  public FragmentSakhaAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnOpenCameraVideo, RelativeLayout rltRoot,
      ImageView topPic, TextView txtSakhaRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenCameraVideo = btnOpenCameraVideo;
    this.rltRoot = rltRoot;
    this.topPic = topPic;
    this.txtSakhaRules = txtSakhaRules;
  }

  public abstract void setViewModel(SakhaAuthenticationViewModel viewModel);

  public SakhaAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSakhaAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSakhaAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSakhaAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentSakhaAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_sakha_authentication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSakhaAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false gives a detached tree with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSakhaAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_sakha_authentication, null, false, component);
  }

  public static FragmentSakhaAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSakhaAuthenticationBinding bind(@NonNull View view,
      Object component) {
    // Narrows the binding found for this layout id to this type.
    return (FragmentSakhaAuthenticationBinding)bind(component, view, R.layout.fragment_sakha_authentication);
  }
}
