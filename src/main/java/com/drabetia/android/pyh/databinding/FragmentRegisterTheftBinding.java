/*
 * Declares typed view fields for the theft-registration layout, plus static factories that create
 * or attach a binding for fragment_register_theft. Every inflate overload funnels into the
 * four-argument form, which passes that layout id to ViewDataBinding.inflateInternal. Every bind
 * overload funnels into ViewDataBinding.bind with the same id. A subclass supplies the views
 * through the constructor and implements setViewModel, while the model itself sits in the bindable
 * mViewModel field and is read back by getViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.ui.police110.register_theft.RegisterTheftViewModel;
import com.drabetia.android.pyh.widget.MyEditText;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class FragmentRegisterTheftBinding extends ViewDataBinding {

    @NonNull
    public final MyTextView addressTxt;

    /**
     * Typed as a plain View, as is clickLocation, so callers get only View methods without a cast.
     */
    @NonNull
    public final View clickDate;

    @NonNull
    public final View clickLocation;

    @NonNull
    public final FrameLayout clickPlate;

    @NonNull
    public final MyEditText code;

    @NonNull
    public final TextInputLayout codeInput;

    @NonNull
    public final MyEditText date;

    @NonNull
    public final TextInputLayout dateInput;

    @NonNull
    public final FrameLayout flDate;

    @NonNull
    public final FrameLayout flLocation;

    @NonNull
    public final AppCompatButton inquiry;

    @NonNull
    public final LinearLayout llInquiry;

    @NonNull
    public final MyEditText location;

    @NonNull
    public final TextInputLayout locationInput;

    @NonNull
    public final RelativeLayout machinePlate;

    @NonNull
    public final MyEditText machinePlate1;

    @NonNull
    public final MyTextView machinePlate2;

    @NonNull
    public final MyEditText machinePlate3;

    @NonNull
    public final MyEditText machinePlate4;

    @NonNull
    public final AppCompatButton myPlates;

    @NonNull
    public final ImageView topPic;

    /**
     * Public, and written by the subclass's setViewModel and read by getViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    public RegisterTheftViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
     * stored exactly as passed, with no null checks, so a subclass must supply them in this
     * parameter order.
     */
    public FragmentRegisterTheftBinding(Object _bindingComponent, View _root, int _localFieldCount
          , MyTextView addressTxt, View clickDate, View clickLocation, FrameLayout clickPlate
          , MyEditText code, TextInputLayout codeInput, MyEditText date, TextInputLayout dateInput
          , FrameLayout flDate, FrameLayout flLocation, AppCompatButton inquiry, LinearLayout llInquiry
          , MyEditText location, TextInputLayout locationInput, RelativeLayout machinePlate
          , MyEditText machinePlate1, MyTextView machinePlate2, MyEditText machinePlate3, MyEditText machinePlate4
          , AppCompatButton myPlates, ImageView topPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTxt = addressTxt;
        this.clickDate = clickDate;
        this.clickLocation = clickLocation;
        this.clickPlate = clickPlate;
        this.code = code;
        this.codeInput = codeInput;
        this.date = date;
        this.dateInput = dateInput;
        this.flDate = flDate;
        this.flLocation = flLocation;
        this.inquiry = inquiry;
        this.llInquiry = llInquiry;
        this.location = location;
        this.locationInput = locationInput;
        this.machinePlate = machinePlate;
        this.machinePlate1 = machinePlate1;
        this.machinePlate2 = machinePlate2;
        this.machinePlate3 = machinePlate3;
        this.machinePlate4 = machinePlate4;
        this.myPlates = myPlates;
        this.topPic = topPic;
    }

    public abstract void setViewModel(@Nullable RegisterTheftViewModel viewModel);

    @Nullable
    public RegisterTheftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterTheftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component was set as the default on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterTheftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root has no container to take layout
        // parameters from and is not attached anywhere; the caller must add it.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentRegisterTheftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is also added to root; the binding is
        // returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterTheftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it; the type
        // argument only fixes the static return type.
        return ViewDataBinding.<FragmentRegisterTheftBinding>inflateInternal(inflater, com.drabetia.android.pyh.R.layout.fragment_register_theft, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterTheftBinding bind(@NonNull View view) {
        // Works on a view already inflated from fragment_register_theft, such as a fragment's
        // root, instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterTheftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FragmentRegisterTheftBinding)bind(component, view, com.drabetia.android.pyh.R.layout.fragment_register_theft);
    }
}
