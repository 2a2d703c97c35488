/*
 * Declares the typed view fields for the send-persecute layout and the static entry points that
 * inflate or bind it. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated Object-component
 * versions. Those ask ViewDataBinding to build a binding for R.layout.fragment_send_persecute and
 * cast the result to this type. A concrete subclass supplies the views through the constructor and
 * implements setViewModel, while getViewModel only reads the stored field.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police10plus.send_persecute.SendPersecuteViewModel;
import com.drabetia.android.pyh.widget.MyEditText;

/**
 * Abstract because the view model setter and the rebind logic come from the concrete subclass. The
 * view fields are final, so they stay fixed for the life of the binding.
 */
public abstract class FragmentSendPersecuteBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final View click1;
    @NonNull
    public final View click2;
    @NonNull
    public final MyEditText kind;
    @NonNull
    public final TextInputLayout kindInput;
    @NonNull
    public final MyEditText location;
    @NonNull
    public final TextInputLayout locationInput;
    @NonNull
    public final RelativeLayout machinePlate;
    @NonNull
    public final MyEditText machinePlate1;
    @NonNull
    public final TextView machinePlate2;
    @NonNull
    public final MyEditText machinePlate3;
    @NonNull
    public final MyEditText machinePlate4;
    @NonNull
    public final RelativeLayout rltRoot;
    @NonNull
    public final Button send;
    @NonNull
    public final ImageView topPic;
    /**
     * Holds the view model last given to setViewModel; it stays null until one is set.
     */
    public SendPersecuteViewModel mViewModel;

    /**
     * Receives each view already cast by the subclass and stores it by name. The int is handed to
     * the superclass as the count of observable local fields.
     */
    public FragmentSendPersecuteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView address, View click1, View click2, MyEditText kind
            , TextInputLayout kindInput, MyEditText location
            , TextInputLayout locationInput, RelativeLayout machinePlate, MyEditText machinePlate1
            , TextView machinePlate2, MyEditText machinePlate3, MyEditText machinePlate4
            , RelativeLayout rltRoot, Button send, ImageView topPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.click1 = click1;
        this.click2 = click2;
        this.kind = kind;
        this.kindInput = kindInput;
        this.location = location;
        this.locationInput = locationInput;
        this.machinePlate = machinePlate;
        this.machinePlate1 = machinePlate1;
        this.machinePlate2 = machinePlate2;
        this.machinePlate3 = machinePlate3;
        this.machinePlate4 = machinePlate4;
        this.rltRoot = rltRoot;
        this.send = send;
        this.topPic = topPic;
    }

    @NonNull
    public static FragmentSendPersecuteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not carry one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, the same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentSendPersecuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding on a view tree that was already inflated from this layout, using the
     * default component.
     */
    public static FragmentSendPersecuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSendPersecuteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentSendPersecuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_persecute, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSendPersecuteBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null root and false, the inflated tree gets no parent layout parameters and is
        // not attached anywhere.
        return (FragmentSendPersecuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_persecute, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSendPersecuteBinding bind(@NonNull View view, Object component) {
        // Passes this layout's id so the base class builds the binding for
        // fragment_send_persecute.
        return (FragmentSendPersecuteBinding) bind(component, view, R.layout.fragment_send_persecute);
    }

    public SendPersecuteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * FragmentSendPersecuteBindingImpl implements this by only storing the model, without
     * scheduling a rebind.
     */
    public abstract void setViewModel(SendPersecuteViewModel viewModel);
}
