/*
 * Declares the view handles and the single view-model variable for the seller fines-payment
 * layout, and offers static factories that inflate or bind that layout. Each overload that takes
 * no component fills in DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload calls ViewDataBinding with R.layout.frag_4_seller_payment_of_fines. A
 * subclass supplies the view references to the constructor and implements setViewModel, and
 * getViewModel reads the mViewModel field that setViewModel writes.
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
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_4SellerPaymentOfFinesViewModel;

public abstract class Frag4SellerPaymentOfFinesBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTotalPay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSellerPaymentOfFines;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtPlate1;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtPlate2;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtPlate3;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtPlate4;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtSellerPaymentOfFinesCount;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtSellerPaymentOfFinesTotal;
    // variables
    @Bindable
    public Frag_4SellerPaymentOfFinesViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
     */
    public Frag4SellerPaymentOfFinesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnTotalPay
        , androidx.recyclerview.widget.RecyclerView rvSellerPaymentOfFines
        , com.drabetia.android.pyh.widget.MyTextView txtPlate1
        , com.drabetia.android.pyh.widget.MyTextView txtPlate2
        , com.drabetia.android.pyh.widget.MyTextView txtPlate3
        , com.drabetia.android.pyh.widget.MyTextView txtPlate4
        , com.drabetia.android.pyh.widget.MyTextView txtSellerPaymentOfFinesCount
        , com.drabetia.android.pyh.widget.MyTextView txtSellerPaymentOfFinesTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTotalPay = btnTotalPay;
        this.rvSellerPaymentOfFines = rvSellerPaymentOfFines;
        this.txtPlate1 = txtPlate1;
        this.txtPlate2 = txtPlate2;
        this.txtPlate3 = txtPlate3;
        this.txtPlate4 = txtPlate4;
        this.txtSellerPaymentOfFinesCount = txtSellerPaymentOfFinesCount;
        this.txtSellerPaymentOfFinesTotal = txtSellerPaymentOfFinesTotal;
    }
    /**
     * The subclass implements this by storing the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable Frag_4SellerPaymentOfFinesViewModel viewModel);
    @Nullable
    public Frag_4SellerPaymentOfFinesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Frag4SellerPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null if none was registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Frag4SellerPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached tree that has no parent to
        // supply layout params.
        return ViewDataBinding.<Frag4SellerPaymentOfFinesBinding>inflateInternal(inflater, R.layout.frag_4_seller_payment_of_fines, null, false, component);
    }

    @NonNull
    public static Frag4SellerPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the inflater take layout params from it, and attachToRoot decides
        // whether the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Frag4SellerPaymentOfFinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Frag4SellerPaymentOfFinesBinding>inflateInternal(inflater, R.layout.frag_4_seller_payment_of_fines, root, attachToRoot, component);
    }

    public static Frag4SellerPaymentOfFinesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frag4SellerPaymentOfFinesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in is expected to come from the
        // frag_4_seller_payment_of_fines layout.
        return (Frag4SellerPaymentOfFinesBinding)bind(component, view, R.layout.frag_4_seller_payment_of_fines);
    }

}
