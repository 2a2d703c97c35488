/*
 * Declares the binding type for the fragment_login_main layout, holding its two view references
 * and the view model slot. Callers get an instance through the static bind and inflate methods.
 * Each of these ends in ViewDataBinding.bind or inflateInternal with this layout id, and overloads
 * without a component fill in DataBindingUtil's default one. A concrete subclass decides how
 * setViewModel stores the model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.fragment.LoginMainViewModel;

public abstract class FragmentLoginMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentFull;
    @NonNull
    public final ConstraintLayout layRoot;
    public LoginMainViewModel mViewModel;

    /**
     * The views arrive from the subclass already cast from its mapped array. They are stored once
     * and never replaced.
     */
    public FragmentLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentFull, ConstraintLayout layRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFull = fragmentFull;
        this.layRoot = layRoot;
    }

    public static FragmentLoginMainBinding bind(@NonNull View view) {
        // Supplies the default component so callers don't need one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginMainBinding bind(@NonNull View view, Object component) {
        // Builds the binding for a view that was already inflated from fragment_login_main rather
        // than inflating a new one.
        return (FragmentLoginMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login_main);
    }

    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached view, and no parent supplies
        // layout parameters for its root.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here. The cast holds because the layout id passed is this
        // binding's own layout.
        return (FragmentLoginMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(LoginMainViewModel viewModel);

    /**
     * Returns the value last given to setViewModel, or null if none was set.
     */
    public LoginMainViewModel getViewModel() {
        return mViewModel;
    }
}
