package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.splash.fragment.intro.IntroViewModel;

import f.n.e_2;

/**
 * Typed holder for the views of R.layout.fragment_intro. The view fields are final and set once;
 * mViewModel is null until setViewModel runs.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  @f.c.a
  public final Button btnKnow;

  @f.c.a
  public final Button btnNext;

  @f.c.a
  public final LinearLayout layCoronerTopRight;

  @f.c.a
  public final ViewPager mViewPager;

  @f.c.a
  public final TabLayout tlayIndicator;

  @f.c.a
  public final TextView txtValue;

  public IntroViewModel mViewModel;

  /**
   * Parameter order must match the slots the subclass reads. btnKnow and btnNext are both Buttons,
   * so swapping them compiles but crosses the wiring.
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

  public abstract void setViewModel(IntroViewModel viewModel);

  /**
   * Returns null if no view model has been set.
   */
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FragmentIntroBinding inflate(@f.c.a LayoutInflater inflater) {
    // The result has no parent, so no parent layout params apply to its root.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FragmentIntroBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @f.c.a
  @Deprecated
  public static FragmentIntroBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Throws ClassCastException if the layout maps to another binding type.
    return ((FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, bindingComponent));
  }

  @f.c.a
  @Deprecated
  public static FragmentIntroBinding inflate(@f.c.a LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, the tree stays unattached.
    return ((FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, bindingComponent));
  }

  /**
   * The view must be the root of fragment_intro.
   */
  public static FragmentIntroBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentIntroBinding bind(@f.c.a View view,
      Object bindingComponent) {
    return ((FragmentIntroBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_intro));
  }
}
