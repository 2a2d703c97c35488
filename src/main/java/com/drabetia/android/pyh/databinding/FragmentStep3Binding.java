/*
 * Declares final references to the fragment_step3 layout's 20 EditText fields and 3 LinearLayout
 * containers, and static factories that inflate or bind that layout. The abstract class only
 * stores the views its constructor is given; the concrete subclass finds them and passes them in.
 * All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_step3, and
 * both bind overloads reach the base bind with that id. The short forms use DataBindingUtil's
 * default component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_step3 layout: the third step of the place registration (the place's address, its guild, its numbers and status, and the mall, domain, website and brand fields shown for some place types).
 */
public abstract class FragmentStep3Binding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order within each view type, the order the constructor takes them
   * in.
   */
  @NonNull
  public final EditText edtBrandName;

  @NonNull
  public final EditText edtDomainName;

  @NonNull
  public final EditText edtFloorNumber;

  @NonNull
  public final EditText edtGuildName;

  @NonNull
  public final EditText edtLocationRental;

  @NonNull
  public final EditText edtLocationStatusDescription;

  @NonNull
  public final EditText edtLocationStatusValue;

  @NonNull
  public final EditText edtLocationUseType;

  @NonNull
  public final EditText edtMallDescription;

  @NonNull
  public final EditText edtMallName;

  @NonNull
  public final EditText edtMunicipalityArea;

  @NonNull
  public final EditText edtMunicipalityRegion;

  @NonNull
  public final EditText edtPlateNumber;

  @NonNull
  public final EditText edtPostalAddress;

  @NonNull
  public final EditText edtPostalCode;

  @NonNull
  public final EditText edtSelectProvinceValue;

  @NonNull
  public final EditText edtSelectSteShahrValue;

  @NonNull
  public final EditText edtTellValue;

  @NonNull
  public final EditText edtUnitNumber;

  @NonNull
  public final EditText edtWebsiteTitle;

  @NonNull
  public final LinearLayout layBrandName;

  @NonNull
  public final LinearLayout layDomainName;

  @NonNull
  public final LinearLayout layWebsiteTitle;

  /**
   * Twenty EditText arguments come before three LinearLayout ones, each group sorted by name. A
   * subclass passes them by position, so swapping two EditText arguments would compile and
   * silently put the wrong view behind each name.
   */
  public FragmentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtBrandName, EditText edtDomainName, EditText edtFloorNumber, EditText edtGuildName, EditText edtLocationRental, EditText edtLocationStatusDescription, EditText edtLocationStatusValue, EditText edtLocationUseType, EditText edtMallDescription, EditText edtMallName, EditText edtMunicipalityArea, EditText edtMunicipalityRegion, EditText edtPlateNumber, EditText edtPostalAddress, EditText edtPostalCode, EditText edtSelectProvinceValue, EditText edtSelectSteShahrValue, EditText edtTellValue, EditText edtUnitNumber, EditText edtWebsiteTitle, LinearLayout layBrandName, LinearLayout layDomainName, LinearLayout layWebsiteTitle) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBrandName = edtBrandName;
    this.edtDomainName = edtDomainName;
    this.edtFloorNumber = edtFloorNumber;
    this.edtGuildName = edtGuildName;
    this.edtLocationRental = edtLocationRental;
    this.edtLocationStatusDescription = edtLocationStatusDescription;
    this.edtLocationStatusValue = edtLocationStatusValue;
    this.edtLocationUseType = edtLocationUseType;
    this.edtMallDescription = edtMallDescription;
    this.edtMallName = edtMallName;
    this.edtMunicipalityArea = edtMunicipalityArea;
    this.edtMunicipalityRegion = edtMunicipalityRegion;
    this.edtPlateNumber = edtPlateNumber;
    this.edtPostalAddress = edtPostalAddress;
    this.edtPostalCode = edtPostalCode;
    this.edtSelectProvinceValue = edtSelectProvinceValue;
    this.edtSelectSteShahrValue = edtSelectSteShahrValue;
    this.edtTellValue = edtTellValue;
    this.edtUnitNumber = edtUnitNumber;
    this.edtWebsiteTitle = edtWebsiteTitle;
    this.layBrandName = layBrandName;
    this.layDomainName = layDomainName;
    this.layWebsiteTitle = layWebsiteTitle;
  }

  /**
   * Inflates a fresh tree; root and attachToRoot behave as in LayoutInflater, and the default
   * component is filled in.
   */
  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding that inflateInternal creates for R.layout.fragment_step3, typed as this
    // class.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and no attach, the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep3Binding bind(@NonNull View view, Object component) {
    // The view must come from fragment_step3, because the base bind is given that layout id.
    return (FragmentStep3Binding)bind(component, view, R.layout.fragment_step3);
  }
}
