/*
 * Declares the two view handles and the view-model variable for the buyer payment layout, plus
 * static inflate and bind factories for R.layout.frag_5_buyer_payment. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that call
 * ViewDataBinding. A subclass supplies the views and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.Frag_5BuyerPaymentViewModel;

public abstract class Frag5BuyerPaymentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtTotal;
    // variables
    @Bindable
    public Frag_5BuyerPaymentViewModel mViewModel;

    public Frag5BuyerPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.drabetia.android.pyh.widget.MyTextView txtTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTotal = txtTotal;
    }
    public abstract void setViewModel(@Nullable Frag_5BuyerPaymentViewModel viewModel);
    @Nullable
    public Frag_5BuyerPaymentViewModel getViewModel() {
        return mViewModel;
    }
    public static Frag5BuyerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frag5BuyerPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned tree has no parent.
        return ViewDataBinding.<Frag5BuyerPaymentBinding>inflateInternal(inflater, R.layout.frag_5_buyer_payment, null, false, component);
    }

    public static Frag5BuyerPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses root for layout params; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frag5BuyerPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frag5BuyerPaymentBinding>inflateInternal(inflater, R.layout.frag_5_buyer_payment, root, attachToRoot, component);
    }

    public static Frag5BuyerPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frag5BuyerPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view, which is expected to come from frag_5_buyer_payment,
        // because the result is cast to this type.
        return (Frag5BuyerPaymentBinding)bind(component, view, R.layout.frag_5_buyer_payment);
    }

}
