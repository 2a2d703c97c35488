/*
 * Declares the data-binding base type for R.layout.activity_intro, holding final references to
 * seven of its views and an IntroViewModel slot. The inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * factories supply the default component, and a subclass must implement setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.intro.IntroViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layCoronerTopRight;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tlayIndicator;

  @NonNull
  public final TextView txtValue;

  /**
   * Returned by getViewModel; it is null until a subclass's setViewModel stores a model.
   */
  public IntroViewModel mViewModel;

  /**
   * Stores views in parameter order with no null check. btnKnow and btnNext are both Button, so
   * only their position tells them apart.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKnow, Button btnNext, LinearLayout layCoronerTopRight, ConstraintLayout layRoot,
      ViewPager mViewPager, TabLayout tlayIndicator, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.btnNext = btnNext;
    this.layCoronerTopRight = layCoronerTopRight;
    this.layRoot = layRoot;
    this.mViewPager = mViewPager;
    this.tlayIndicator = tlayIndicator;
    this.txtValue = txtValue;
  }

  public abstract void setViewModel(IntroViewModel viewModel);

  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as the other non-deprecated factories do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * viewGroup and attachToParent go unchanged to the four-argument form together with the default
   * component.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent, attach flag and component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, viewGroup, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root returns unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_intro to this type.
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, Object component) {
    return (ActivityIntroBinding)ViewDataBinding.bind(component, view, R.layout.activity_intro);
  }
}
