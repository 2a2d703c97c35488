package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_motor.bottomSheet.MyPlateMotorViewModel;

import f.n.e_2;

/**
 * This class holds all of the {@link View}s that are in the corresponding layout file
 * {@code res/layout/full_bottom_sheet_my_plate_motor_select.xml}.
 * <p>
 * Rather than creating an instance of this class directly, {@link #inflate(LayoutInflater)} and its
 * variants should be used.
 */
public abstract class FullBottomSheetMyPlateMotorSelectBinding extends ViewDataBinding {
    // views
    @f.c.a
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @f.c.a
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet;
    /**
     * This is the NestedScrollView, while bottomSheet is the CoordinatorLayout, despite the
     * similar names.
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
    public MyPlateMotorViewModel mViewModel;

    /**
     * Subclasses pass the views in exactly this parameter order. Reordering these parameters needs
     * the same change in every subclass constructor call.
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
        // Holds whatever the last setViewModel call stored, and stays null until one is made.
        return mViewModel;
    }

    public abstract void setViewModel(MyPlateMotorViewModel ViewModel);

    @f.c.a
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@f.c.a LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with e_2.b as the binding component.
        return inflate(inflater, root, attachToRoot, e_2.b);
    }

    @f.c.a
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@f.c.a LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, e_2.b);
    }

    public static FullBottomSheetMyPlateMotorSelectBinding bind(@f.c.a View view) {
        return bind(view, e_2.b);
    }

    @Deprecated
    @f.c.a
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@f.c.a LayoutInflater inflater, ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // The cast holds only if the resource yields this binding type. A mismatch fails with
        // ClassCastException.
        return (FullBottomSheetMyPlateMotorSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_motor_select, root, attachToRoot, component);
    }

    @Deprecated
    @f.c.a
    public static FullBottomSheetMyPlateMotorSelectBinding inflate(@f.c.a LayoutInflater inflater, java.lang.Object component) {
        return (FullBottomSheetMyPlateMotorSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.full_bottom_sheet_my_plate_motor_select, null, false, component);
    }

    @Deprecated
    public static FullBottomSheetMyPlateMotorSelectBinding bind(@f.c.a View view, java.lang.Object component) {
        // The view must come from full_bottom_sheet_my_plate_motor_select. A view from any other
        // layout does not produce this type, and the cast fails.
        return (FullBottomSheetMyPlateMotorSelectBinding) ViewDataBinding.bind(component, view, R.layout.full_bottom_sheet_my_plate_motor_select);
    }
}
