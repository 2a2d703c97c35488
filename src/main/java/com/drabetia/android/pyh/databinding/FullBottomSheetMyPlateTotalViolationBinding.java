/*
 * Typed holder for the views of the total-violation bottom sheet and a
 * MyPlateFullBottomSheetTotalViolationViewModel reference. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding and cast the returned binding to this type. The three
 * short entry points supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take an explicit component. A subclass must provide the views through the
 * constructor and implement setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.total_violation.bottomSheet.MyPlateFullBottomSheetTotalViolationViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all of the {@link View}s that are in the corresponding layout file
 * {@code res/layout/full_bottom_sheet_my_plate_total_violation.xml}.
 * <p>
 * Rather than creating an instance of this class directly, {@link #inflate(LayoutInflater)} and its
 * variants should be used.
 */
public abstract class FullBottomSheetMyPlateTotalViolationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Typed as a CoordinatorLayout, while bottomSheet1 is a NestedScrollView. Their names differ
     * only by the suffix.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheet1;
    @NonNull
    public final android.widget.Button btnOk;
    /**
     * A plain View rather than a container.
     */
    @NonNull
    public final android.view.View extraSpace;
    @NonNull
    public final android.widget.LinearLayout layRealTop;
    /**
     * One of two LinearLayout fields; the other is layRealTop.
     */
    @NonNull
    public final android.widget.LinearLayout layTask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyPlate;
    @NonNull
    public final android.widget.TextView txtBsTitleMyPlate;
    // variables
    public MyPlateFullBottomSheetTotalViolationViewModel mViewModel;

    /**
     * Each argument is stored unchanged in the same-named final field. _localFieldCount is handed
     * to ViewDataBinding.
     */
    public FullBottomSheetMyPlateTotalViolationBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public MyPlateFullBottomSheetTotalViolationViewModel getViewModel() {
        // Returns the last value stored in mViewModel, or null if nothing was set.
        return mViewModel;
    }

    /**
     * Subclasses decide whether setting the view model refreshes any view; nothing here does so.
     */
    public abstract void setViewModel(MyPlateFullBottomSheetTotalViolationViewModel ViewModel);

    @NonNull
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FullBottomSheetMyPlateTotalViolationBinding bind(@NonNull View view) {
        // Builds the binding around an existing view of this layout instead of inflating one.
        // Unlike inflate, its result is not marked @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // If the binding built for this layout id is not this type, the cast throws
        // ClassCastException. With attachToRoot true, the inflated view is added to root.
        return (FullBottomSheetMyPlateTotalViolationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_total_violation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@NonNull LayoutInflater inflater, java.lang.Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FullBottomSheetMyPlateTotalViolationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_total_violation, null, false, component);
    }

    @Deprecated
    public static FullBottomSheetMyPlateTotalViolationBinding bind(@NonNull View view, java.lang.Object component) {
        // The layout id tells ViewDataBinding which binding to create for view; the result is then
        // cast to this type.
        return (FullBottomSheetMyPlateTotalViolationBinding) ViewDataBinding.bind(component, view, R.layout.full_bottom_sheet_my_plate_total_violation);
    }
}
