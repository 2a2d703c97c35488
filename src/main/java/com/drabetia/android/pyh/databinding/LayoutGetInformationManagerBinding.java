/*
 * Abstract data-binding type for the manager form: the static factories inflate or wrap
 * layout_get_information_manager through ViewDataBinding and return the concrete binding the
 * library creates for that layout, which fills the final public fields once through the
 * constructor. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, so only the deprecated methods name the layout resource.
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
 * Holds typed references to the views of the layout_get_information_manager layout: the manager's national code, birth province, county and city, postal code, address and description, and the buttons that open the province, county and city sheets.
 */
public abstract class LayoutGetInformationManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCity;

  @NonNull
  public final ImageButton btnCounty;

  @NonNull
  public final ImageButton btnProvince;

  @NonNull
  public final EditText edtAddressManager;

  @NonNull
  public final EditText edtBirthCityManager;

  @NonNull
  public final EditText edtBirthCountyManager;

  @NonNull
  public final EditText edtBirthProvinceManager;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtNationCodeManager;

  @NonNull
  public final EditText edtPostalCodeManager;

  @NonNull
  public final LinearLayout layoutManager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The eleven views follow in alphabetical
   * field order, and since seven of them are EditText, a swapped pair of arguments still compiles
   * but puts a view in the wrong field.
   */
  public LayoutGetInformationManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCity, ImageButton btnCounty, ImageButton btnProvince, EditText edtAddressManager, EditText edtBirthCityManager, EditText edtBirthCountyManager, EditText edtBirthProvinceManager, EditText edtDescription, EditText edtNationCodeManager, EditText edtPostalCodeManager, LinearLayout layoutManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCity = btnCity;
    this.btnCounty = btnCounty;
    this.btnProvince = btnProvince;
    this.edtAddressManager = edtAddressManager;
    this.edtBirthCityManager = edtBirthCityManager;
    this.edtBirthCountyManager = edtBirthCountyManager;
    this.edtBirthProvinceManager = edtBirthProvinceManager;
    this.edtDescription = edtDescription;
    this.edtNationCodeManager = edtNationCodeManager;
    this.edtPostalCodeManager = edtPostalCodeManager;
    this.layoutManager = layoutManager;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters; when true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static LayoutGetInformationManagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationManagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, binds it with the given component and casts the result
    // to this type.
    return ViewDataBinding.<LayoutGetInformationManagerBinding>inflateInternal(inflater, R.layout.layout_get_information_manager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetInformationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationManagerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutGetInformationManagerBinding>inflateInternal(inflater, R.layout.layout_get_information_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below assumes the
   * view is that layout's root.
   */
  public static LayoutGetInformationManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetInformationManagerBinding bind(@NonNull View view, Object component) {
    return (LayoutGetInformationManagerBinding)bind(component, view, R.layout.layout_get_information_manager);
  }
}
