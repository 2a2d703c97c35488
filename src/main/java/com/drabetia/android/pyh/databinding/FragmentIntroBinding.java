/*
 * Holds references to the views of the fragment_intro layout, which contains a ViewPager, a
 * TabLayout, two buttons, a text view and a LinearLayout. The no-component inflate and bind
 * overloads use DataBindingUtil's default component and call the @Deprecated overloads, which
 * inflate or bind through ViewDataBinding. The subclass passes the mapped views to the constructor
 * and implements setViewModel, and getViewModel returns the typed view model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.splash.fragment.intro.IntroViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layCoronerTopRight;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tlayIndicator;

  @NonNull
  public final TextView txtValue;

  /**
   * Null until setViewModel assigns it, and read back by getViewModel.
   */
  public IntroViewModel mViewModel;

  /**
   * Keeps each view the subclass supplies. The arguments follow the field names, so btnKnow comes
   * first although it is slot 5 in the id map.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKnow, Button btnNext, LinearLayout layCoronerTopRight, ViewPager mViewPager,
      TabLayout tlayIndicator, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.btnNext = btnNext;
    this.layCoronerTopRight = layCoronerTopRight;
    this.mViewPager = mViewPager;
    this.tlayIndicator = tlayIndicator;
    this.txtValue = txtValue;
  }

  /**
   * The subclass implements this, and the choice of whether to rebind after storing lies there.
   */
  public abstract void setViewModel(IntroViewModel viewModel);

  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the inflated view
   * becomes a child of root.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, bindingComponent));
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view stands alone.
    return ((FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, bindingComponent));
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of fragment_intro, since the cast assumes the matching binding
    // type.
    return ((FragmentIntroBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_intro));
  }
}
