/*
 * Base type for the seller finish layout's binding. It exposes the tracking number text view and
 * holds the view model. The inflate and bind overloads without a component supply the default one
 * and pass the call to the deprecated overloads, which name the frag_finish_seller layout. A
 * subclass finds the view, passes it through the constructor and implements setViewModel.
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

import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_FinishSellerViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

public abstract class FragFinishSellerBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the subclass maps. It is annotated
     * non-null, so the layout is expected to contain this view.
     */
    @NonNull
    public final MyTextView txtTrackingNumber;
    @Bindable
    public Frag_FinishSellerViewModel mViewModel;

    public FragFinishSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView txtTrackingNumber) {
        // Java runs the superclass constructor first, so the field is still unset while
        // ViewDataBinding is being built.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTrackingNumber = txtTrackingNumber;
    }

    public abstract void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_FinishSellerViewModel ViewModel);

    @Nullable
    public com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_FinishSellerViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static FragFinishSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragFinishSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragFinishSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragFinishSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_finish_seller and returns its binding, typed as this
        // class.
        return ViewDataBinding.<FragFinishSellerBinding>inflateInternal(inflater, com.drabetia.android.pyh.R.layout.frag_finish_seller, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragFinishSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root gets no layout params from a parent and
        // stays detached.
        return ViewDataBinding.<FragFinishSellerBinding>inflateInternal(inflater, com.drabetia.android.pyh.R.layout.frag_finish_seller, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragFinishSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a frag_finish_seller layout.
        return (FragFinishSellerBinding)bind(component, view, com.drabetia.android.pyh.R.layout.frag_finish_seller);
    }
}
