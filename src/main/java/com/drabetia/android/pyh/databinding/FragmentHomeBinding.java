/*
 * Gives typed access to the views of the home screen layout, including sliders, guidelines, the
 * favourites list and the grid buttons, and holds its HomeViewModel, on top of ViewDataBinding.
 * Instances come from the static inflate or bind methods, which resolve R.layout.fragment_home
 * through the data binding library, which creates the concrete subclass. That subclass passes 27
 * views into this constructor and also fills textCountFavourite itself. setViewModel is left to
 * the subclass; getViewModel reads the shared mViewModel field.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.home.HomeViewModel;
import com.drabetia.android.pyh.widget.RTLViewPager;

/**
 * Abstract so the subclass for this layout supplies setViewModel and the binding lifecycle.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel; null until it is called.
   */
  public HomeViewModel mViewModel;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnTv;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterTv;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Typed as a LinearLayout, unlike the other guideline fields, which are Guideline.
   */
  @NonNull
  public final LinearLayout guidelineSlider;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imgBtnAddFavourite;

  @NonNull
  public final ImageButton imgBtnMap;

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ConstraintLayout layAddFavourite;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final ConstraintLayout layButtonMap;

  @NonNull
  public final LinearLayout layGridSystem;

  @NonNull
  public final ConstraintLayout layMap;

  @NonNull
  public final ConstraintLayout laySlide;

  @NonNull
  public final ConstraintLayout layTv;

  @NonNull
  public final RecyclerView rvFavourite;

  @NonNull
  public final TabLayout tlayIndicator;

  @NonNull
  public final TextView txtListOfServices;

  @NonNull
  public final TextView txtQuickAccess;

  @NonNull
  public final TextView uiTxtInternet;

  @NonNull
  public final TextView uiTxtKhadamatNaja;

  @NonNull
  public final TextView uiTxtMapAmaken;

  @NonNull
  public final TextView uiTxtTv;

  /**
   * Uses the app's own RTLViewPager widget type, so the subclass casts its slot to that class.
   */
  @NonNull
  public final RTLViewPager vpSliderHome;

  /**
   * The count beside the quick-access row, which another version of the layout has. Set by the
   * subclass from the bindings array.
   */
  public TextView textCountFavourite;

  /**
   * The parameters follow the field order, and the subclass must pass views in exactly this order.
   * textCountFavourite is not among them, so it is not final and stays null until the subclass
   * assigns it after this constructor returns.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMap, Button btnTv, Guideline guidelineCenter, Guideline guidelineCenterTv,
      Guideline guidelineLeft, Guideline guidelineRight, LinearLayout guidelineSlider,
      Guideline guidelineStart, ImageButton imgBtnAddFavourite, ImageButton imgBtnMap,
      ImageView imgFavorite, ImageView imgMap, ConstraintLayout layAddFavourite,
      LinearLayout layBottom, ConstraintLayout layButtonMap, LinearLayout layGridSystem,
      ConstraintLayout layMap, ConstraintLayout laySlide, ConstraintLayout layTv,
      RecyclerView rvFavourite, TabLayout tlayIndicator, TextView txtListOfServices,
      TextView txtQuickAccess, TextView uiTxtInternet, TextView uiTxtKhadamatNaja,
      TextView uiTxtMapAmaken, TextView uiTxtTv, RTLViewPager vpSliderHome) {
    // The superclass keeps the binding component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMap = btnMap;
    this.btnTv = btnTv;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterTv = guidelineCenterTv;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineSlider = guidelineSlider;
    this.guidelineStart = guidelineStart;
    this.imgBtnAddFavourite = imgBtnAddFavourite;
    this.imgBtnMap = imgBtnMap;
    this.imgFavorite = imgFavorite;
    this.imgMap = imgMap;
    this.layAddFavourite = layAddFavourite;
    this.layBottom = layBottom;
    this.layButtonMap = layButtonMap;
    this.layGridSystem = layGridSystem;
    this.layMap = layMap;
    this.laySlide = laySlide;
    this.layTv = layTv;
    this.rvFavourite = rvFavourite;
    this.tlayIndicator = tlayIndicator;
    this.txtListOfServices = txtListOfServices;
    this.txtQuickAccess = txtQuickAccess;
    this.uiTxtInternet = uiTxtInternet;
    this.uiTxtKhadamatNaja = uiTxtKhadamatNaja;
    this.uiTxtMapAmaken = uiTxtMapAmaken;
    this.uiTxtTv = uiTxtTv;
    this.vpSliderHome = vpSliderHome;
  }

  /**
   * Implementations keep the model in mViewModel for getViewModel.
   */
  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_home; with attachToRoot true, the new view tree is added under root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root's layout parameters from the XML are not applied, and the caller
    // must attach the view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, Object component) {
    // Asks the library for the binding of this layout id on the view and casts the result to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
