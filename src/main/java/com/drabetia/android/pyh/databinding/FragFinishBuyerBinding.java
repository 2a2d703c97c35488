/*
 * Base type for the buyer finish layout's binding. It holds the view model reference and offers
 * static ways to inflate the layout or attach to an existing view. The short inflate and bind
 * overloads supply the default binding component and pass the call to the deprecated overloads,
 * which name the frag_finish_buyer layout. A subclass implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_FinishBuyerViewModel;

public abstract class FragFinishBuyerBinding extends ViewDataBinding {
    @Bindable
    public Frag_FinishBuyerViewModel mViewModel;

    public FragFinishBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view arguments follow the field count, so the layout exposes no child views to code,
        // only its root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_FinishBuyerViewModel ViewModel);

    @Nullable
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_FinishBuyerViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragFinishBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragFinishBuyerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragFinishBuyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragFinishBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the frag_finish_buyer layout and returns its binding. The type
        // argument only holds if that layout id yields this binding type.
        return ViewDataBinding.<FragFinishBuyerBinding>inflateInternal(inflater, com.drabetia.android.pyh.R.layout.frag_finish_buyer, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragFinishBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means any layout params from a parent are not
        // applied to the root.
        return ViewDataBinding.<FragFinishBuyerBinding>inflateInternal(inflater, com.drabetia.android.pyh.R.layout.frag_finish_buyer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragFinishBuyerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a frag_finish_buyer layout.
        return (FragFinishBuyerBinding)bind(component, view, com.drabetia.android.pyh.R.layout.frag_finish_buyer);
    }
}
