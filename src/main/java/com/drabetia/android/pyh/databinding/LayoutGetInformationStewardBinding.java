/*
 * Abstract data-binding type for the steward form: the static factories inflate or wrap
 * layout_get_information_steward through ViewDataBinding and return the concrete binding the
 * library makes for that layout, which assigns the final public fields once in its constructor.
 * Every overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, so only the deprecated methods refer to the layout resource.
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
 * Holds typed references to the views of the layout_get_information_steward layout: the steward's national code, birth province, county and city, postal code, address and description, and the buttons that open the province, county and city sheets.
 */
public abstract class LayoutGetInformationStewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCity;

  @NonNull
  public final ImageButton btnCounty;

  @NonNull
  public final ImageButton btnProvince;

  @NonNull
  public final EditText edtAddressSteward;

  @NonNull
  public final EditText edtBirthCityCheck;

  @NonNull
  public final EditText edtBirthCountySteward;

  @NonNull
  public final EditText edtBirthProvinceSteward;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtNationCodeSteward;

  @NonNull
  public final EditText edtPostalCodeSteward;

  @NonNull
  public final LinearLayout layoutSteward;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The eleven views arrive in
   * alphabetical field order; seven share the EditText type, so swapping two of those arguments
   * compiles but binds a view to the wrong field.
   */
  public LayoutGetInformationStewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCity, ImageButton btnCounty, ImageButton btnProvince, EditText edtAddressSteward, EditText edtBirthCityCheck, EditText edtBirthCountySteward, EditText edtBirthProvinceSteward, EditText edtDescription, EditText edtNationCodeSteward, EditText edtPostalCodeSteward, LinearLayout layoutSteward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.btnCounty = btnCounty;
    this.btnProvince = btnProvince;
    this.edtAddressSteward = edtAddressSteward;
    this.edtBirthCityCheck = edtBirthCityCheck;
    this.edtBirthCountySteward = edtBirthCountySteward;
    this.edtBirthProvinceSteward = edtBirthProvinceSteward;
    this.edtDescription = edtDescription;
    this.edtNationCodeSteward = edtNationCodeSteward;
    this.edtPostalCodeSteward = edtPostalCodeSteward;
    this.layoutSteward = layoutSteward;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters for the inflated view; if true,
   * the view is also added to root.
   */
  @NonNull
  public static LayoutGetInformationStewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationStewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, binds it with the supplied component and casts the
    // result to this type.
    return ViewDataBinding.<LayoutGetInformationStewardBinding>inflateInternal(inflater, R.layout.layout_get_information_steward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetInformationStewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationStewardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and no attaching, the inflated root keeps no parent layout parameters.
    return ViewDataBinding.<LayoutGetInformationStewardBinding>inflateInternal(inflater, R.layout.layout_get_information_steward, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the overload below relies
   * on the view being that layout's root.
   */
  public static LayoutGetInformationStewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetInformationStewardBinding bind(@NonNull View view, Object component) {
    return (LayoutGetInformationStewardBinding)bind(component, view, R.layout.layout_get_information_steward);
  }
}
