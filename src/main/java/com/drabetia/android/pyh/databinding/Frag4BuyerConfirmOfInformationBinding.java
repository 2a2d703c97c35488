/*
 * Gives typed handles to the thirteen text views of the buyer confirm-of-information layout, plus
 * a bindable view-model slot, and leaves the binding logic to a subclass. The views cover seller
 * and buyer names, national codes and shares, along with vehicle details such as chassis, engine,
 * VIN, system, manufacturer and country. Instances come from an inflate overload or from bind on a
 * root already inflated from the layout. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated versions.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_4BuyerConfirmOfInformationViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class Frag4BuyerConfirmOfInformationBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView txtChassisNumber;

  @NonNull
  public final MyTextView txtCountryOfManufacture;

  @NonNull
  public final MyTextView txtEngineNumber;

  @NonNull
  public final MyTextView txtManufacturer;

  @NonNull
  public final MyTextView txtNameAndFamilBuyer;

  @NonNull
  public final MyTextView txtNameAndFamilSeller;

  @NonNull
  public final MyTextView txtNationalCodeBuyer;

  @NonNull
  public final MyTextView txtNationalCodeSeller;

  @NonNull
  public final MyTextView txtShareBuyer;

  @NonNull
  public final MyTextView txtShareSeller;

  @NonNull
  public final MyTextView txtSystem;

  @NonNull
  public final MyTextView txtUserVehicle;

  @NonNull
  public final MyTextView txtVin;

  /**
   * Holds the view model given to setViewModel, or null if none has been set. getViewModel returns
   * it unchanged.
   */
  @Bindable
  public Frag_4BuyerConfirmOfInformationViewModel mViewModel;

  /**
   * All thirteen views share the type MyTextView and arrive in alphabetical order. A subclass that
   * passed them in another order would still compile but show, for example, seller data in a buyer
   * field.
   */
  public Frag4BuyerConfirmOfInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView txtChassisNumber, MyTextView txtCountryOfManufacture,
      MyTextView txtEngineNumber, MyTextView txtManufacturer, MyTextView txtNameAndFamilBuyer,
      MyTextView txtNameAndFamilSeller, MyTextView txtNationalCodeBuyer,
      MyTextView txtNationalCodeSeller, MyTextView txtShareBuyer, MyTextView txtShareSeller,
      MyTextView txtSystem, MyTextView txtUserVehicle, MyTextView txtVin) {
    // The third argument is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChassisNumber = txtChassisNumber;
    this.txtCountryOfManufacture = txtCountryOfManufacture;
    this.txtEngineNumber = txtEngineNumber;
    this.txtManufacturer = txtManufacturer;
    this.txtNameAndFamilBuyer = txtNameAndFamilBuyer;
    this.txtNameAndFamilSeller = txtNameAndFamilSeller;
    this.txtNationalCodeBuyer = txtNationalCodeBuyer;
    this.txtNationalCodeSeller = txtNationalCodeSeller;
    this.txtShareBuyer = txtShareBuyer;
    this.txtShareSeller = txtShareSeller;
    this.txtSystem = txtSystem;
    this.txtUserVehicle = txtUserVehicle;
    this.txtVin = txtVin;
  }

  /**
   * The subclass decides whether setting the view model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable Frag_4BuyerConfirmOfInformationViewModel viewModel);

  @Nullable
  public Frag_4BuyerConfirmOfInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Frag4BuyerConfirmOfInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component supplies any binding adapters registered through DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag4BuyerConfirmOfInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached.
    return (Frag4BuyerConfirmOfInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_4_buyer_confirm_of_information, null, false, component);
  }

  @NonNull
  public static Frag4BuyerConfirmOfInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag4BuyerConfirmOfInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the binding that belongs to frag_4_buyer_confirm_of_information, and
    // the cast depends on that binding being this type.
    return (Frag4BuyerConfirmOfInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_4_buyer_confirm_of_information, root, attachToRoot, component);
  }

  @NonNull
  public static Frag4BuyerConfirmOfInformationBinding bind(@NonNull View view) {
    // The view passed in should be the root of the confirm-of-information layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Frag4BuyerConfirmOfInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout's id. A root inflated from a different layout would not
    // yield this type, and the cast would fail.
    return (Frag4BuyerConfirmOfInformationBinding)bind(component, view, R.layout.frag_4_buyer_confirm_of_information);
  }
}
