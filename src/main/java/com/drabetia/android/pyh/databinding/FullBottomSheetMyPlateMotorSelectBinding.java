/*
 * Typed holder for the views of the motor-select bottom sheet plus one MyPlateMotorViewModel
 * reference. The static inflate and bind methods pass this layout's id to ViewDataBinding and cast
 * the result to this type. The concrete subclass supplies each view to the constructor and
 * implements setViewModel. The short entry points add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an explicit component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_motor.bottomSheet.MyPlateMotorViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all of the {@link View}s that are in the corresponding layout file
 * {@code res/layout/full_bottom_sheet_my_plate_motor_select.xml}.
 * <p>
 * Rather than creating an instance of this class directly, {@link #inflate(LayoutInflater)} and its
 * variants should be used.
 */
public abstract class FullBottomSheetMyPlateMotorSelectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * The CoordinatorLayout found under R.id.bottom_sheet. Do not confuse it with bottomSheet1,
     * the NestedScrollView found under R.id.bottomSheet.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheet1;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.view.View extraSpace;
    @NonNull
    public final android.widget.LinearLayout layRealTop;
    /**
     * Filled from the view whose id is R.id.layTask_, which has a trailing underscore.
     */
    @NonNull
    public final android.widget.LinearLayout layTask;
    /**
     * Only the reference lives here; neither this class nor its subclass sets an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyPlate;
    @NonNull
    public final android.widget.TextView txtBsTitleMyPlate;
    // variables
    public MyPlateMotorViewModel mViewModel;

    /**
     * Each argument is stored unchanged in the matching final field. _localFieldCount goes to
     * ViewDataBinding, and the subclass passes 0.
     */
    public FullBottomSheetMyPlateMotorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet
            , androidx.core.widget.NestedScrollView bottomSheet1
            , android.widget.Button btnOk
            , android.view.View extraSpace
            , android.widget.LinearLayout layRealTop
            , android.widget.LinearLayout layTask
            , androidx.recyclerview.widget.RecyclerView rvMyPlate
            , android.widget.TextView txtBsTitleMyPlate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomSheet = bottomSheet;
        this.bottomSheet1 = bottomSheet1;
        this.btnOk = btnOk;
        this.extraSpace = extraSpace;
        this.layRealTop = layRealTop;
        this.layTask = layTask;
        this.rvMyPlate = rvMyPlate;
        this.txtBsTitleMyPlate = txtBsTitleMyPlate;
    }

    //getters
    public MyPlateMotorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this as a plain assignment to mViewModel, without scheduling a
     * rebind.
     */
    public abstract void setViewModel(MyPlateMotorViewModel ViewModel);

    @NonNull
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FullBottomSheetMyPlateMotorSelectBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one. Unlike
        // inflate, it is not marked @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast assumes ViewDataBinding builds a binding of this type for this layout id;
        // otherwise it throws ClassCastException. With attachToRoot true, the inflated view is
        // added to root.
        return (FullBottomSheetMyPlateMotorSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_motor_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@NonNull LayoutInflater inflater, java.lang.Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FullBottomSheetMyPlateMotorSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_motor_select, null, false, component);
    }

    @Deprecated
    public static FullBottomSheetMyPlateMotorSelectBinding bind(@NonNull View view, java.lang.Object component) {
        // The layout id tells ViewDataBinding which binding to build around view, and the result
        // is then cast to this type.
        return (FullBottomSheetMyPlateMotorSelectBinding) ViewDataBinding.bind(component, view, R.layout.full_bottom_sheet_my_plate_motor_select);
    }
}
