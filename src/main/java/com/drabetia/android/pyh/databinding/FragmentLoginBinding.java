/*
 * Declares typed references to the views of the fragment_login layout: a policy check box and its
 * container, a full-size frame, the logo and three text views. It also holds the slot for a
 * LoginFViewModel. Static inflate and bind methods create or attach a binding. Those without a
 * component pass DataBindingUtil's default component to deprecated overloads. These in turn hand
 * the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.login.fragment.LoginFViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * Filled by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is stored.
     */
    public LoginFViewModel mViewModel;
    @NonNull
    public final AppCompatCheckBox chkPolicyLogin;

    @NonNull
    public final FrameLayout fragmentFull;

    @NonNull
    public final ConstraintLayout layPolicyLogin;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView txtErrorPolicy;

    @NonNull
    public final TextView txtPolicy;

    @NonNull
    public final TextView txtTitleHeader;

    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatCheckBox chkPolicyLogin, FrameLayout fragmentFull, ConstraintLayout layPolicyLogin,
                                   ImageView logo, TextView txtErrorPolicy, TextView txtPolicy, TextView txtTitleHeader) {
        // The local field count passed up sizes the observable-field tracking in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // The seven views are final and assigned once, in the parameter order a subclass must
        // follow.
        this.chkPolicyLogin = chkPolicyLogin;
        this.fragmentFull = fragmentFull;
        this.layPolicyLogin = layPolicyLogin;
        this.logo = logo;
        this.txtErrorPolicy = txtErrorPolicy;
        this.txtPolicy = txtPolicy;
        this.txtTitleHeader = txtTitleHeader;
    }

    /**
     * Abstract; the subclass decides whether a new view model marks the binding dirty.
     */
    public abstract void setViewModel(LoginFViewModel ViewModel);

    public LoginFViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so the inflated tree has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id selects fragment_login, and the result is the binding class registered for
        // it.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               Object component) {
        // A null parent and false attachment return a detached root view.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from fragment_login.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
