package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.total_violation.bottomSheet.MyPlateFullBottomSheetTotalViolationViewModel;

import f.n.e_2;

/**
 * This class holds all of the {@link View}s that are in the corresponding layout file
 * {@code res/layout/full_bottom_sheet_my_plate_total_violation.xml}.
 * <p>
 * Rather than creating an instance of this class directly, {@link #inflate(LayoutInflater)} and its
 * variants should be used.
 */
public abstract class FullBottomSheetMyPlateTotalViolationBinding extends ViewDataBinding {
    // views
    @f.c.a
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @f.c.a
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet;
    /**
     * This is the NestedScrollView; bottomSheet is the CoordinatorLayout.
     */
    @f.c.a
    public final androidx.core.widget.NestedScrollView bottomSheet1;
    @f.c.a
    public final android.widget.Button btnOk;
    @f.c.a
    public final android.view.View extraSpace;
    @f.c.a
    public final android.widget.LinearLayout layRealTop;
    @f.c.a
    public final android.widget.LinearLayout layTask;
    @f.c.a
    public final androidx.recyclerview.widget.RecyclerView rvMyPlate;
    @f.c.a
    public final android.widget.TextView txtBsTitleMyPlate;
    // variables
    public MyPlateFullBottomSheetTotalViolationViewModel mViewModel;

    /**
     * The subclass supplies the views in this exact parameter order. Any reordering must be
     * mirrored in its constructor call.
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
        // Holds the value from the last setViewModel call; it is null until that call.
        return mViewModel;
    }

    public abstract void setViewModel(MyPlateFullBottomSheetTotalViolationViewModel ViewModel);

    @f.c.a
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@f.c.a LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes e_2.b as the binding component.
        return inflate(inflater, root, attachToRoot, e_2.b);
    }

    @f.c.a
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@f.c.a LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the root receives no layout params from a
        // container.
        return inflate(inflater, e_2.b);
    }

    public static FullBottomSheetMyPlateTotalViolationBinding bind(@f.c.a View view) {
        return bind(view, e_2.b);
    }

    @Deprecated
    @f.c.a
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@f.c.a LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast succeeds only if the layout resource produces this binding type. Otherwise it
        // fails with ClassCastException.
        return (FullBottomSheetMyPlateTotalViolationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_total_violation, root, attachToRoot, component);
    }

    @Deprecated
    @f.c.a
    public static FullBottomSheetMyPlateTotalViolationBinding inflate(@f.c.a LayoutInflater inflater, java.lang.Object component) {
        // Same as the overload above, but with a null parent and attachToRoot set to false.
        return (FullBottomSheetMyPlateTotalViolationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_total_violation, null, false, component);
    }

    @Deprecated
    public static FullBottomSheetMyPlateTotalViolationBinding bind(@f.c.a View view, java.lang.Object component) {
        // The view must belong to full_bottom_sheet_my_plate_total_violation. A view from another
        // layout yields a different type, and the cast fails.
        return (FullBottomSheetMyPlateTotalViolationBinding) ViewDataBinding.bind(component, view, R.layout.full_bottom_sheet_my_plate_total_violation);
    }
}
