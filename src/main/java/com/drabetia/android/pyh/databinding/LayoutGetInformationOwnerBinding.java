/*
 * Abstract data-binding type for the owner form: static factories inflate or wrap
 * layout_get_information_owner through ViewDataBinding and return the concrete binding the library
 * builds for that layout, which sets the final public fields once in its constructor. Overloads
 * without a component argument hand DataBindingUtil's default component to their deprecated twins,
 * so only those methods name the layout resource.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the layout_get_information_owner layout: the owner's national code, birth province, county and city, postal code, address and description, and the buttons that open the province, county and city sheets.
 */
public abstract class LayoutGetInformationOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCity;

  @NonNull
  public final ImageButton btnCounty;

  @NonNull
  public final ImageButton btnProvince;

  @NonNull
  public final EditText edtAddressOwner;

  @NonNull
  public final EditText edtBirthCityCheck;

  @NonNull
  public final EditText edtBirthCountyOwner;

  @NonNull
  public final EditText edtBirthProvinceOwner;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtNationCodeOwner;

  @NonNull
  public final EditText edtPostalCodeOwner;

  @NonNull
  public final LinearLayout layoutOwner;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The eleven views come in alphabetical field
   * order, and with seven EditText parameters a swapped pair still compiles yet fills the wrong
   * fields.
   */
  public LayoutGetInformationOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCity, ImageButton btnCounty, ImageButton btnProvince, EditText edtAddressOwner, EditText edtBirthCityCheck, EditText edtBirthCountyOwner, EditText edtBirthProvinceOwner, EditText edtDescription, EditText edtNationCodeOwner, EditText edtPostalCodeOwner, LinearLayout layoutOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.btnCounty = btnCounty;
    this.btnProvince = btnProvince;
    this.edtAddressOwner = edtAddressOwner;
    this.edtBirthCityCheck = edtBirthCityCheck;
    this.edtBirthCountyOwner = edtBirthCountyOwner;
    this.edtBirthProvinceOwner = edtBirthProvinceOwner;
    this.edtDescription = edtDescription;
    this.edtNationCodeOwner = edtNationCodeOwner;
    this.edtPostalCodeOwner = edtPostalCodeOwner;
    this.layoutOwner = layoutOwner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root as well.
   */
  @NonNull
  public static LayoutGetInformationOwnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationOwnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, binds it using the given component and casts the result
    // to this type.
    return ViewDataBinding.<LayoutGetInformationOwnerBinding>inflateInternal(inflater, R.layout.layout_get_information_owner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetInformationOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationOwnerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing null and false leaves the new root without parent layout parameters and unattached.
    return ViewDataBinding.<LayoutGetInformationOwnerBinding>inflateInternal(inflater, R.layout.layout_get_information_owner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload below casts the result, which
   * assumes the view is that layout's root.
   */
  public static LayoutGetInformationOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetInformationOwnerBinding bind(@NonNull View view, Object component) {
    return (LayoutGetInformationOwnerBinding)bind(component, view, R.layout.layout_get_information_owner);
  }
}
