/*
 * Concrete binding for full_my_bottom_sheet: it finds the layout's views once, casts them into the
 * parent's fields, and keeps a view model reference without binding any of its data to views.
 * Construction maps the tree through mapBindings, stores the cast views, tags the root and calls
 * invalidateAll. That schedules a rebind whose executeBindings only clears mDirtyFlags.
 * setVariable routes variable id 1 to setViewModel, which stores the reference without marking
 * anything dirty.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.inspection.send_news.bottomSheet.MyBottomSheetViewModel;

import androidx.databinding.DataBindingComponent;

public class FullMyBottomSheetBindingImpl extends FullMyBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each view found by id. Slot 0 is the root, so the ids fill slots 1
     * to 12 and 13 is the array size passed below. The id layTask_ supplies the layTask field.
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
        sViewsWithIds.put(R.id.rvMyPlate, 9);
        sViewsWithIds.put(R.id.extraSpace, 10);
        sViewsWithIds.put(R.id.btnOk, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FullMyBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FullMyBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. Slot 1 (id bottom_sheet)
        // becomes bottomSheet, a CoordinatorLayout, while slot 7 (id bottomSheet) becomes
        // bottomSheet1, a NestedScrollView. btnCancel reads slot 12 and btnOk reads slot 11. Any
        // change to the map above must move these indices too.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root LinearLayout. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit set in this class. hasPendingBindings treats any nonzero value
            // as pending.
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
        // Id 1 is the only id accepted. Any other id returns false and leaves the view model
        // unchanged. A value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((MyBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyBottomSheetViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the rebind just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
