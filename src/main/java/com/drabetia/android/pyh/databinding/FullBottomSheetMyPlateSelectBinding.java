/*
 * Typed holder for the views of the car-plate select bottom sheet and a
 * MyPlateCarBottomSheetViewModel reference. The static inflate and bind methods pass this layout's
 * id to ViewDataBinding and cast the returned binding to this type. The concrete subclass supplies
 * the views and implements setViewModel. The short entry points supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.MyPlateCarBottomSheetViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * This class holds all of the {@link View}s that are in the corresponding layout file
 * {@code res/layout/full_bottom_sheet_my_plate_select.xml}.
 * <p>
 * Rather than creating an instance of this class directly, {@link #inflate(LayoutInflater)} and its
 * variants should be used.
 */
public abstract class FullBottomSheetMyPlateSelectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * The CoordinatorLayout under R.id.bottom_sheet, not the NestedScrollView under
     * R.id.bottomSheet, which is stored in bottomSheet1.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheet1;
    @NonNull
    public final android.widget.Button btnOk;
    /**
     * A plain View, not a container; the subclass fills it from R.id.extraSpace.
     */
    @NonNull
    public final android.view.View extraSpace;
    @NonNull
    public final android.widget.LinearLayout layRealTop;
    /**
     * Filled from the view with id R.id.layTask_, which has a trailing underscore.
     */
    @NonNull
    public final android.widget.LinearLayout layTask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyPlate;
    @NonNull
    public final android.widget.TextView txtBsTitleMyPlate;
    // variables
    public MyPlateCarBottomSheetViewModel mViewModel;

    /**
     * Arguments are stored unchanged in the same-named fields. _localFieldCount goes to
     * ViewDataBinding, and the subclass passes 0.
     */
    public FullBottomSheetMyPlateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public MyPlateCarBottomSheetViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    /**
     * The subclass assigns mViewModel here without requesting a rebind, so views are not refreshed
     * by this call.
     */
    public abstract void setViewModel(MyPlateCarBottomSheetViewModel ViewModel);

    @NonNull
    public static FullBottomSheetMyPlateSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullBottomSheetMyPlateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FullBottomSheetMyPlateSelectBinding bind(@NonNull View view) {
        // Binds an existing view of this layout rather than inflating a new one. Its result is not
        // marked @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FullBottomSheetMyPlateSelectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // If the binding built for this layout id is not this type, the cast throws
        // ClassCastException. With attachToRoot true, the new view is added to root.
        return (FullBottomSheetMyPlateSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_select, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FullBottomSheetMyPlateSelectBinding inflate(@NonNull LayoutInflater inflater, java.lang.Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (FullBottomSheetMyPlateSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_select, null, false, component);
    }

    @Deprecated
    public static FullBottomSheetMyPlateSelectBinding bind(@NonNull View view, java.lang.Object component) {
        // ViewDataBinding uses the layout id to build the binding around view; the result is cast
        // to this type.
        return (FullBottomSheetMyPlateSelectBinding) ViewDataBinding.bind(component, view, R.layout.full_bottom_sheet_my_plate_select);
    }
}
