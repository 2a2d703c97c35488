/*
 * Gives typed handles to fifteen named views of the buyer turn-ratings layout, plus a bindable
 * view-model slot, and leaves all binding work to a subclass. The views are five image buttons, a
 * RelativeLayout named for the plate, and nine text views. Callers get an instance from an inflate
 * overload, which inflates the layout and returns its binding, or from bind on a root that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component and pass on to the deprecated overloads that take one.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_3BuyerTurnRatingsViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class Frag3BuyerTurnRatingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnImgCity;

  @NonNull
  public final AppCompatImageButton btnImgDate;

  @NonNull
  public final AppCompatImageButton btnImgNameCenter;

  @NonNull
  public final AppCompatImageButton btnImgPlaque;

  @NonNull
  public final AppCompatImageButton btnImgTime;

  @NonNull
  public final RelativeLayout layPlaque;

  @NonNull
  public final MyTextView txtCityOrVillage;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtHours;

  @NonNull
  public final MyTextView txtNameCenter;

  @NonNull
  public final MyTextView txtPlaqueGrop;

  @NonNull
  public final MyTextView txtPlate1;

  @NonNull
  public final MyTextView txtPlate2;

  @NonNull
  public final MyTextView txtPlate3;

  @NonNull
  public final MyTextView txtPlate4;

  /**
   * Holds the view model last handed to setViewModel. It is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public Frag_3BuyerTurnRatingsViewModel mViewModel;

  /**
   * Parameters come in alphabetical order, not in layout order. The subclass must pass its views
   * in exactly this order, because two swapped arguments of the same type would compile but fill
   * the wrong field.
   */
  public Frag3BuyerTurnRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnImgCity, AppCompatImageButton btnImgDate,
      AppCompatImageButton btnImgNameCenter, AppCompatImageButton btnImgPlaque,
      AppCompatImageButton btnImgTime, RelativeLayout layPlaque, MyTextView txtCityOrVillage,
      MyTextView txtDate, MyTextView txtHours, MyTextView txtNameCenter, MyTextView txtPlaqueGrop,
      MyTextView txtPlate1, MyTextView txtPlate2, MyTextView txtPlate3, MyTextView txtPlate4) {
    // _localFieldCount is the number of observable fields the subclass tracks. The subclass in
    // this document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgCity = btnImgCity;
    this.btnImgDate = btnImgDate;
    this.btnImgNameCenter = btnImgNameCenter;
    this.btnImgPlaque = btnImgPlaque;
    this.btnImgTime = btnImgTime;
    this.layPlaque = layPlaque;
    this.txtCityOrVillage = txtCityOrVillage;
    this.txtDate = txtDate;
    this.txtHours = txtHours;
    this.txtNameCenter = txtNameCenter;
    this.txtPlaqueGrop = txtPlaqueGrop;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
  }

  /**
   * The subclass supplies the body. Its only shown version stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable Frag_3BuyerTurnRatingsViewModel viewModel);

  @Nullable
  public Frag_3BuyerTurnRatingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Frag3BuyerTurnRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters come from the app-wide component set
    // through DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag3BuyerTurnRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is
    // detached and has no layout params from a container.
    return (Frag3BuyerTurnRatingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_3_buyer_turn_ratings, null, false, component);
  }

  @NonNull
  public static Frag3BuyerTurnRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same routing as the single-argument overload, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag3BuyerTurnRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot go straight to the inflater. The layout id decides which binding comes
    // back, and the cast depends on that binding being this type.
    return (Frag3BuyerTurnRatingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_3_buyer_turn_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static Frag3BuyerTurnRatingsBinding bind(@NonNull View view) {
    // The view passed in should be the root of the turn-ratings layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag3BuyerTurnRatingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on frag_3_buyer_turn_ratings. A view inflated from another layout would
    // yield a binding of another type and fail this cast.
    return (Frag3BuyerTurnRatingsBinding)bind(component, view, R.layout.frag_3_buyer_turn_ratings);
  }
}
