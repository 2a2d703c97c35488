/*
 * Declares the view fields and the TicketingViewModel slot for the ticketing layout. Static
 * factories either inflate R.layout.fragment_ticketing or bind a view that is already inflated.
 * The constructor takes 38 views in a fixed order and stores each one in a final field. A concrete
 * subclass supplies them from its bindings array and implements setViewModel. Every factory goes
 * through ViewDataBinding and casts the result, so callers get this abstract type while the
 * instance is a subclass.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.ticketing.TicketingViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentTicketingBinding extends ViewDataBinding {
  /**
   * click2 and click3 are typed as plain View, so without a cast only View methods, such as
   * setOnClickListener, are available on them.
   */
  @NonNull
  public final View click2;

  @NonNull
  public final View click3;

  @NonNull
  public final MyEditText field1;

  @NonNull
  public final TextInputLayout field1Input;

  @NonNull
  public final MyEditText field2;

  @NonNull
  public final TextInputLayout field2Input;

  @NonNull
  public final MyEditText field3;

  @NonNull
  public final TextInputLayout field3Input;

  @NonNull
  public final MyEditText field4;

  @NonNull
  public final TextInputLayout field4Input;

  @NonNull
  public final MyEditText field5;

  @NonNull
  public final TextInputLayout field5Input;

  @NonNull
  public final MyEditText field6;

  @NonNull
  public final TextInputLayout field6Input;

  @NonNull
  public final MyEditText field7;

  @NonNull
  public final TextInputLayout field7Input;

  @NonNull
  public final MyEditText field8;

  @NonNull
  public final TextInputLayout field8Input;

  /**
   * flField3 is a FrameLayout, not a LinearLayout like llField3; the two are separate fields
   * holding separate views.
   */
  @NonNull
  public final FrameLayout flField3;

  @NonNull
  public final LinearLayout llField;

  @NonNull
  public final LinearLayout llField1;

  @NonNull
  public final LinearLayout llField2;

  @NonNull
  public final LinearLayout llField3;

  @NonNull
  public final LinearLayout llField4;

  @NonNull
  public final LinearLayout llField5;

  @NonNull
  public final LinearLayout llField6;

  @NonNull
  public final LinearLayout llField7;

  @NonNull
  public final LinearLayout llField8;

  @NonNull
  public final TextInputLayout locationInput;

  /**
   * rlCallToSupport and rltRoot are both RelativeLayouts. rltRoot is not the binding's root view,
   * which the subclass keeps separately as a ScrollView.
   */
  @NonNull
  public final RelativeLayout rlCallToSupport;

  @NonNull
  public final RelativeLayout rltRoot;

  @NonNull
  public final Button send;

  /**
   * step2 and step3 are MyEditText like the numbered fields, but only step3 has its own
   * TextInputLayout field here (step3Input); step2 has none.
   */
  @NonNull
  public final MyEditText step2;

  @NonNull
  public final MyEditText step3;

  @NonNull
  public final TextInputLayout step3Input;

  @NonNull
  public final ImageView topPic;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitleField;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  public TicketingViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name rather than slot order, so the caller
   * passes slot 6 first for click2. Swapping two arguments of the same type, such as two
   * LinearLayouts, still compiles but puts the wrong views in the fields.
   */
  public FragmentTicketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View click2, View click3, MyEditText field1, TextInputLayout field1Input, MyEditText field2,
      TextInputLayout field2Input, MyEditText field3, TextInputLayout field3Input,
      MyEditText field4, TextInputLayout field4Input, MyEditText field5,
      TextInputLayout field5Input, MyEditText field6, TextInputLayout field6Input,
      MyEditText field7, TextInputLayout field7Input, MyEditText field8,
      TextInputLayout field8Input, FrameLayout flField3, LinearLayout llField,
      LinearLayout llField1, LinearLayout llField2, LinearLayout llField3, LinearLayout llField4,
      LinearLayout llField5, LinearLayout llField6, LinearLayout llField7, LinearLayout llField8,
      TextInputLayout locationInput, RelativeLayout rlCallToSupport, RelativeLayout rltRoot,
      Button send, MyEditText step2, MyEditText step3, TextInputLayout step3Input, ImageView topPic,
      TextView txtDescription, TextView txtTitleField) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.click2 = click2;
    this.click3 = click3;
    this.field1 = field1;
    this.field1Input = field1Input;
    this.field2 = field2;
    this.field2Input = field2Input;
    this.field3 = field3;
    this.field3Input = field3Input;
    this.field4 = field4;
    this.field4Input = field4Input;
    this.field5 = field5;
    this.field5Input = field5Input;
    this.field6 = field6;
    this.field6Input = field6Input;
    this.field7 = field7;
    this.field7Input = field7Input;
    this.field8 = field8;
    this.field8Input = field8Input;
    this.flField3 = flField3;
    this.llField = llField;
    this.llField1 = llField1;
    this.llField2 = llField2;
    this.llField3 = llField3;
    this.llField4 = llField4;
    this.llField5 = llField5;
    this.llField6 = llField6;
    this.llField7 = llField7;
    this.llField8 = llField8;
    this.locationInput = locationInput;
    this.rlCallToSupport = rlCallToSupport;
    this.rltRoot = rltRoot;
    this.send = send;
    this.step2 = step2;
    this.step3 = step3;
    this.step3Input = step3Input;
    this.topPic = topPic;
    this.txtDescription = txtDescription;
    this.txtTitleField = txtTitleField;
  }

  public abstract void setViewModel(TicketingViewModel viewModel);

  public TicketingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // lends layout parameters and the inflated layout stays detached.
    return (FragmentTicketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticketing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketingBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false mean the layout is inflated without parent layout parameters.
    return (FragmentTicketingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticketing, null, false, bindingComponent);
  }

  public static FragmentTicketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketingBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id selects the binding to build for view, and the cast assumes the view was
    // inflated from fragment_ticketing.
    return (FragmentTicketingBinding)bind(bindingComponent, view, R.layout.fragment_ticketing);
  }
}
