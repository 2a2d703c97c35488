/*
 * Declares the view handles and the view-model variable for the seller information-confirmation
 * layout, and provides static inflate and bind factories for
 * R.layout.frag_5_seller_confirmation_of_information. The layout holds two buttons, two check
 * boxes and thirteen MyTextView fields, all passed into the constructor by a subclass and kept as
 * final references. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that call ViewDataBinding. setViewModel is left to the
 * subclass, and getViewModel reads the mViewModel field it writes.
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
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_5SellerConfirmationOfInformationViewModel;

public abstract class Frag5SellerConfirmationOfInformationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCarCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCarDocument;
    /**
     * The CheckBox fields are plain framework check boxes held by reference; their checked state
     * lives in the views themselves, not in this class.
     */
    @NonNull
    public final android.widget.CheckBox chkCarCard;
    @NonNull
    public final android.widget.CheckBox chkCarDocument;
    /**
     * The MyTextView fields below follow the parent's alphabetical parameter order, which a
     * subclass must match when it casts its bindings array.
     */
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtChassisNumber;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtCountryOfManufacture;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtEngineNumber;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtManufacturer;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtNameAndFamilBuyer;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtNameAndFamilSeller;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtNationalCodeBuyer;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtNationalCodeSeller;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtShareBuyer;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtShareSeller;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtSystem;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtUserVehicle;
    @NonNull
    public final com.drabetia.android.pyh.widget.MyTextView txtVin;
    // variables
    @Bindable
    public Frag_5SellerConfirmationOfInformationViewModel mViewModel;

    /**
     * Parameter order matters: the subclass passes the views positionally, so reordering these
     * parameters would assign views to the wrong fields without a compile error, because the
     * thirteen text views share one type.
     */
    public Frag5SellerConfirmationOfInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCarCard
        , androidx.appcompat.widget.AppCompatButton btnCarDocument
        , android.widget.CheckBox chkCarCard
        , android.widget.CheckBox chkCarDocument
        , com.drabetia.android.pyh.widget.MyTextView txtChassisNumber
        , com.drabetia.android.pyh.widget.MyTextView txtCountryOfManufacture
        , com.drabetia.android.pyh.widget.MyTextView txtEngineNumber
        , com.drabetia.android.pyh.widget.MyTextView txtManufacturer
        , com.drabetia.android.pyh.widget.MyTextView txtNameAndFamilBuyer
        , com.drabetia.android.pyh.widget.MyTextView txtNameAndFamilSeller
        , com.drabetia.android.pyh.widget.MyTextView txtNationalCodeBuyer
        , com.drabetia.android.pyh.widget.MyTextView txtNationalCodeSeller
        , com.drabetia.android.pyh.widget.MyTextView txtShareBuyer
        , com.drabetia.android.pyh.widget.MyTextView txtShareSeller
        , com.drabetia.android.pyh.widget.MyTextView txtSystem
        , com.drabetia.android.pyh.widget.MyTextView txtUserVehicle
        , com.drabetia.android.pyh.widget.MyTextView txtVin
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCarCard = btnCarCard;
        this.btnCarDocument = btnCarDocument;
        this.chkCarCard = chkCarCard;
        this.chkCarDocument = chkCarDocument;
        this.txtChassisNumber = txtChassisNumber;
        this.txtCountryOfManufacture = txtCountryOfManufacture;
        this.txtEngineNumber = txtEngineNumber;
        this.txtManufacturer = txtManufacturer;
        this.txtNameAndFamilBuyer = txtNameAndFamilBuyer;
        this.txtNameAndFamilSeller = txtNameAndFamilSeller;
        this.txtNationalCodeBuyer = txtNationalCodeBuyer;
        this.txtNationalCodeSeller = txtNationalCodeSeller;
        this.txtShareBuyer = txtShareBuyer;
        this.txtShareSeller = txtShareSeller;
        this.txtSystem = txtSystem;
        this.txtUserVehicle = txtUserVehicle;
        this.txtVin = txtVin;
    }
    /**
     * The subclass implements this and decides whether storing the value triggers any rebind.
     */
    public abstract void setViewModel(@Nullable Frag_5SellerConfirmationOfInformationViewModel viewModel);
    @Nullable
    public Frag_5SellerConfirmationOfInformationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static Frag5SellerConfirmationOfInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null when none was registered with DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Frag5SellerConfirmationOfInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false yields a view tree that has no parent.
        return ViewDataBinding.<Frag5SellerConfirmationOfInformationBinding>inflateInternal(inflater, R.layout.frag_5_seller_confirmation_of_information, null, false, component);
    }

    @NonNull
    public static Frag5SellerConfirmationOfInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated        @NonNull
    public static Frag5SellerConfirmationOfInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the same layout id, so changing the id affects every
        // factory method.
        return ViewDataBinding.<Frag5SellerConfirmationOfInformationBinding>inflateInternal(inflater, R.layout.frag_5_seller_confirmation_of_information, root, attachToRoot, component);
    }

    public static Frag5SellerConfirmationOfInformationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Frag5SellerConfirmationOfInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in is expected to come from this
        // layout.
        return (Frag5SellerConfirmationOfInformationBinding)bind(component, view, R.layout.frag_5_seller_confirmation_of_information);
    }

}
