/*
 * Abstract data-binding type for the legal-person company form: static factories inflate or wrap
 * layout_get_information_user_legal through ViewDataBinding and return the concrete binding the
 * library builds for that layout, which sets the final public fields once in the constructor.
 * Overloads without a component argument pass DataBindingUtil's default component on to their
 * deprecated twins, so only those methods name the layout resource.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the layout_get_information_user_legal layout: the company's national id, type, registration number and date, name and address, and the buttons that open the company-type sheet and the date picker.
 */
public abstract class LayoutGetInformationUserLegalBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDate;

  @NonNull
  public final ImageButton btnDatePicker;

  @NonNull
  public final EditText edtAddressLegal;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtCompanyRegisteredDate;

  @NonNull
  public final EditText edtNationalId;

  @NonNull
  public final EditText edtSabtNumber;

  @NonNull
  public final EditText edtTypeCompany;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final LinearLayout layoutLegal;

  @NonNull
  public final TextInputLayout tilTypeCompany;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The eleven views follow alphabetical field
   * order; six are EditText and two each are ImageButton and LinearLayout, so swapping arguments
   * of the same type compiles but fills the wrong fields.
   */
  public LayoutGetInformationUserLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDate, ImageButton btnDatePicker, EditText edtAddressLegal, EditText edtCompanyName, EditText edtCompanyRegisteredDate, EditText edtNationalId, EditText edtSabtNumber, EditText edtTypeCompany, LinearLayout layoutCompany, LinearLayout layoutLegal, TextInputLayout tilTypeCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.btnDatePicker = btnDatePicker;
    this.edtAddressLegal = edtAddressLegal;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyRegisteredDate = edtCompanyRegisteredDate;
    this.edtNationalId = edtNationalId;
    this.edtSabtNumber = edtSabtNumber;
    this.edtTypeCompany = edtTypeCompany;
    this.layoutCompany = layoutCompany;
    this.layoutLegal = layoutLegal;
    this.tilTypeCompany = tilTypeCompany;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters; with true, the inflated view
   * is added to root too.
   */
  @NonNull
  public static LayoutGetInformationUserLegalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationUserLegalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, binds it with the given component and casts the result
    // to this type.
    return ViewDataBinding.<LayoutGetInformationUserLegalBinding>inflateInternal(inflater, R.layout.layout_get_information_user_legal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetInformationUserLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetInformationUserLegalBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<LayoutGetInformationUserLegalBinding>inflateInternal(inflater, R.layout.layout_get_information_user_legal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload below casts the result, assuming
   * the view is that layout's root.
   */
  public static LayoutGetInformationUserLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetInformationUserLegalBinding bind(@NonNull View view, Object component) {
    return (LayoutGetInformationUserLegalBinding)bind(component, view, R.layout.layout_get_information_user_legal);
  }
}
