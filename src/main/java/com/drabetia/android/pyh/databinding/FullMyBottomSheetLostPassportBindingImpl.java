/*
 * Concrete binding for full_my_bottom_sheet_lost_passport: it finds the layout's views once, casts
 * them into the parent's fields, and holds a view model reference without binding its data to any
 * view. The constructor maps the tree through mapBindings, stores the views, tags the root and
 * calls invalidateAll. That schedules a rebind whose executeBindings only clears mDirtyFlags.
 * Variable id 1 goes through setVariable to setViewModel, which keeps the reference and sets no
 * dirty bit.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet.MyBottomSheetViewModelLostPassport;

import androidx.databinding.DataBindingComponent;

public class FullMyBottomSheetLostPassportBindingImpl extends FullMyBottomSheetLostPassportBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each view found by id. Slot 0 is the root, so the ids take slots 1
     * to 13 and 14 is the array size passed below. The id layTask_ feeds the layTask field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids and their positions in the bindings array
    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.imgBntSearch, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.bottomSheet, 7);
        sViewsWithIds.put(R.id.layTask_, 8);
        sViewsWithIds.put(R.id.layAhmad, 9);
        sViewsWithIds.put(R.id.rvMyPlate, 10);
        sViewsWithIds.put(R.id.extraSpace, 11);
        sViewsWithIds.put(R.id.btnOk, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FullMyBottomSheetLostPassportBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FullMyBottomSheetLostPassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. Slot 1 becomes the
        // CoordinatorLayout bottomSheet, and slot 7 becomes the NestedScrollView bottomSheet1. The
        // three LinearLayouts come from slots 9, 3 and 8. Because they share a type, a wrong index
        // there would not fail the cast but would silently swap the views.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[11]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false and leave mViewModel as it was. A value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((MyBottomSheetViewModelLostPassport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyBottomSheetViewModelLostPassport ViewModel) {
        // Stores the reference only. Without a dirty bit or requestRebind, assigning a view model
        // updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes no view; clearing the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
