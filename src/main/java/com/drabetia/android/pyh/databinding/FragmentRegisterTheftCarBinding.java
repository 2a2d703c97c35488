/*
 * Declares final, non-null references to the views of the fragment_register_theft_car layout,
 * together with the RegisterTheftCarViewModel slot and the static factories that produce the
 * binding. The views form a plate display (txtPlate1 to txtPlate4 inside layPlate and layCar, with
 * their images), date, time and location rows, a code entry and an inquiry button. Each of the
 * date, time and location rows is made of a FrameLayout, a TextInputLayout, an EditText and a
 * select Button. inflate builds a new view tree from the layout, and bind wraps one already
 * inflated. Overloads without a component hand DataBindingUtil's default component to the
 * deprecated versions, and the subclass resolves the views and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.RegisterTheftCarViewModel;
import com.drabetia.android.pyh.widget.MyEditText;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentRegisterTheftCarBinding extends ViewDataBinding {
  /**
   * Every view field is assigned only in the constructor and never changes, so a reference stays
   * valid as long as the binding does.
   */
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final ImageButton btnMyPlates;

  @NonNull
  public final Button btnSelectDate;

  @NonNull
  public final Button btnSelectLocation;

  @NonNull
  public final Button btnSelectTime;

  @NonNull
  public final TextInputLayout codeInput;

  @NonNull
  public final TextInputLayout dateInput;

  @NonNull
  public final MyEditText edtCode;

  /**
   * edtDate, edtTime and edtLocation are plain EditText, unlike edtCode, which is a MyEditText.
   */
  @NonNull
  public final EditText edtDate;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final FrameLayout flDateA;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgPlate2;

  @NonNull
  public final ConstraintLayout layCar;

  @NonNull
  public final FrameLayout layCode;

  /**
   * layLine is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layLine;

  @NonNull
  public final FrameLayout layMyPlate;

  @NonNull
  public final RelativeLayout layPlate;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final FrameLayout layPlateClick;

  @NonNull
  public final RelativeLayout layPlates;

  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final LinearLayout rlTotal;

  @NonNull
  public final TextInputLayout tilLocation;

  @NonNull
  public final TextInputLayout timeInput;

  @NonNull
  public final TextView txtMyPlate;

  /**
   * Plate parts 1, 3 and 4 are MyTextViewPlate while part 2 is a plain TextView, the same split as
   * machinePlate2 on the register-plate screen.
   */
  @NonNull
  public final MyTextViewPlate txtPlate1;

  @NonNull
  public final TextView txtPlate2;

  @NonNull
  public final MyTextViewPlate txtPlate3;

  @NonNull
  public final MyTextViewPlate txtPlate4;

  /**
   * Stays null until setViewModel stores a value; getViewModel returns it directly.
   */
  public RegisterTheftCarViewModel mViewModel;

  /**
   * This parameter order sets how the subclass maps its bindings array onto the fields, so any
   * reordering must be matched there.
   */
  public FragmentRegisterTheftCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiry, ImageButton btnMyPlates, Button btnSelectDate,
      Button btnSelectLocation, Button btnSelectTime, TextInputLayout codeInput,
      TextInputLayout dateInput, MyEditText edtCode, EditText edtDate, EditText edtLocation,
      EditText edtTime, FrameLayout flDateA, FrameLayout flLocation, FrameLayout flTime,
      ImageView imgIran, ImageView imgParcham, ImageView imgPlate2, ConstraintLayout layCar,
      FrameLayout layCode, View layLine, FrameLayout layMyPlate, RelativeLayout layPlate,
      FrameLayout layPlate2, FrameLayout layPlateClick, RelativeLayout layPlates,
      LinearLayout llInquiry, LinearLayout rlTotal, TextInputLayout tilLocation,
      TextInputLayout timeInput, TextView txtMyPlate, MyTextViewPlate txtPlate1, TextView txtPlate2,
      MyTextViewPlate txtPlate3, MyTextViewPlate txtPlate4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnMyPlates = btnMyPlates;
    this.btnSelectDate = btnSelectDate;
    this.btnSelectLocation = btnSelectLocation;
    this.btnSelectTime = btnSelectTime;
    this.codeInput = codeInput;
    this.dateInput = dateInput;
    this.edtCode = edtCode;
    this.edtDate = edtDate;
    this.edtLocation = edtLocation;
    this.edtTime = edtTime;
    this.flDateA = flDateA;
    this.flLocation = flLocation;
    this.flTime = flTime;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgPlate2 = imgPlate2;
    this.layCar = layCar;
    this.layCode = layCode;
    this.layLine = layLine;
    this.layMyPlate = layMyPlate;
    this.layPlate = layPlate;
    this.layPlate2 = layPlate2;
    this.layPlateClick = layPlateClick;
    this.layPlates = layPlates;
    this.llInquiry = llInquiry;
    this.rlTotal = rlTotal;
    this.tilLocation = tilLocation;
    this.timeInput = timeInput;
    this.txtMyPlate = txtMyPlate;
    this.txtPlate1 = txtPlate1;
    this.txtPlate2 = txtPlate2;
    this.txtPlate3 = txtPlate3;
    this.txtPlate4 = txtPlate4;
  }

  /**
   * Abstract; the subclass stores the value and schedules no rebind.
   */
  public abstract void setViewModel(RegisterTheftCarViewModel viewModel);

  public RegisterTheftCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterTheftCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterTheftCarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return the new tree on its own, without parent layout
    // params.
    return ViewDataBinding.<FragmentRegisterTheftCarBinding>inflateInternal(inflater, R.layout.fragment_register_theft_car, null, false, component);
  }

  @NonNull
  public static FragmentRegisterTheftCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public paths reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterTheftCarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller's parent supplies layout params and, when attachToRoot is true, receives the
    // inflated view.
    return ViewDataBinding.<FragmentRegisterTheftCarBinding>inflateInternal(inflater, R.layout.fragment_register_theft_car, root, attachToRoot, component);
  }

  public static FragmentRegisterTheftCarBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterTheftCarBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_register_theft_car, the layout id used
    // for the lookup.
    return (FragmentRegisterTheftCarBinding)bind(component, view, R.layout.fragment_register_theft_car);
  }
}
