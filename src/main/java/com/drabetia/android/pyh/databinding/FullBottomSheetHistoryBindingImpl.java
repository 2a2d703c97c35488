/*
 * Builds the history bottom sheet holder from an inflated tree and records whether a rebind is
 * due. The static table gives each view id a fixed slot in the array that mapBindings returns. The
 * second constructor casts the slots into fields, tags the root with this binding and calls
 * invalidateAll. mDirtyFlags carries the pending state: it is set by invalidateAll, tested by
 * hasPendingBindings and reset by executeBindings, each inside synchronized blocks.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.history.bottomSheet.HistoryFullBottomSheetViewModel;

public class FullBottomSheetHistoryBindingImpl extends FullBottomSheetHistoryBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 1 to 13 because slot 0 belongs to the root LinearLayout, giving the 14 slots
     * asked of mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the view with id bottom_sheet, becomes the field bottomSheet, and slot 5, the
        // view with id bottomSheet, becomes bottomSheet1.
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsToolbarTitle, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        sViewsWithIds.put(R.id.profileLayout, 6);
        sViewsWithIds.put(R.id.btnImgOk, 7);
        sViewsWithIds.put(R.id.txtBsTitle, 8);
        sViewsWithIds.put(R.id.btnImgClose, 9);
        // The trailing underscore in the id layTask_ is not carried into the field name layTask.
        sViewsWithIds.put(R.id.layTask_, 10);
        sViewsWithIds.put(R.id.rvCity, 11);
        sViewsWithIds.put(R.id.extraSpace, 12);
        sViewsWithIds.put(R.id.btnOk, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FullBottomSheetHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id btnOk lands at index 13 and is passed on as the Button
        // field btnOk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FullBottomSheetHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has a different type than its cast throws ClassCastException here; 0
        // is the count of observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag after slot 0 has been read; setRootTag then records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only for nonzero, and requestRebind arranges for
                // executeBindings to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 leave variableSet false, so a caller setting a foreign variable learns
        // that it was not used.
        if (1 == variableId) {
            setViewModel((HistoryFullBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HistoryFullBottomSheetViewModel ViewModel) {
        // Stores the model only; it neither marks dirty state nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; the model is not read and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
