/*
 * Declares the binding type for the fragment_lost_passport layout. It exposes seventeen final view
 * references: six TextInputLayouts, six edit fields, four buttons and an image. It also keeps the
 * LostPassportViewModel slot. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with this layout id, and DataBindingUtil's default
 * component is used when the caller passes none. A concrete subclass fills the fields from its
 * mapped view array and decides how setViewModel stores the model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.LostPassportViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

public abstract class FragmentLostPassportBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnExitKind;
    @NonNull
    public final Button btnInquiry;
    @NonNull
    public final ImageButton btnSelectDate;
    @NonNull
    public final ImageButton btnSelectReason;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtCity;
    @NonNull
    public final EditText edtDate;
    @NonNull
    public final EditText edtDesc;
    /**
     * This is the only field typed as the app's own MyEditText, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final MyEditText edtNationalCode;
    @NonNull
    public final EditText edtReason;
    @NonNull
    public final TextInputLayout nationalCodeInput;
    @NonNull
    public final TextInputLayout tilAddress;
    @NonNull
    public final TextInputLayout tilCity;
    @NonNull
    public final TextInputLayout tilDate;
    @NonNull
    public final TextInputLayout tilDesc;
    @NonNull
    public final TextInputLayout tilReason;
    @NonNull
    public final ImageView topPic;
    /**
     * This field is public and can be set directly. getViewModel returns whatever it holds.
     */
    public LostPassportViewModel mViewModel;

    /**
     * Parameters are ordered by field name, not by layout position, and the subclass must cast its
     * slots in this same order. For example, the ninth view argument, edtNationalCode, comes from
     * slot 3 of the mapped array.
     */
    public FragmentLostPassportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnExitKind, Button btnInquiry, ImageButton btnSelectDate, ImageButton btnSelectReason, EditText edtAddress, EditText edtCity, EditText edtDate, EditText edtDesc, MyEditText edtNationalCode, EditText edtReason, TextInputLayout nationalCodeInput, TextInputLayout tilAddress, TextInputLayout tilCity, TextInputLayout tilDate, TextInputLayout tilDesc, TextInputLayout tilReason, ImageView topPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExitKind = btnExitKind;
        this.btnInquiry = btnInquiry;
        this.btnSelectDate = btnSelectDate;
        this.btnSelectReason = btnSelectReason;
        this.edtAddress = edtAddress;
        this.edtCity = edtCity;
        this.edtDate = edtDate;
        this.edtDesc = edtDesc;
        this.edtNationalCode = edtNationalCode;
        this.edtReason = edtReason;
        this.nationalCodeInput = nationalCodeInput;
        this.tilAddress = tilAddress;
        this.tilCity = tilCity;
        this.tilDate = tilDate;
        this.tilDesc = tilDesc;
        this.tilReason = tilReason;
        this.topPic = topPic;
    }

    public static FragmentLostPassportBinding bind(@NonNull View view) {
        // Uses the default component so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLostPassportBinding bind(@NonNull View view, Object component) {
        // Builds the binding for an existing view inflated from fragment_lost_passport instead of
        // inflating a new tree.
        return (FragmentLostPassportBinding) ViewDataBinding.bind(component, view, R.layout.fragment_lost_passport);
    }

    @NonNull
    public static FragmentLostPassportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLostPassportBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which then inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLostPassportBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // The view comes back detached, and no parent supplies its root layout parameters.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLostPassportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here. The cast is valid because the layout id given is this
        // binding's layout.
        return (FragmentLostPassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lost_passport, root, attachToRoot, component);
    }

    public abstract void setViewModel(LostPassportViewModel viewModel);

    public LostPassportViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }
}
