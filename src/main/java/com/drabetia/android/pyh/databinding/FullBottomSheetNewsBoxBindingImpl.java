/*
 * Fills the views of FullBottomSheetNewsBoxBinding from an eleven-slot array that mapBindings
 * builds using the static id table. It then tags the root and marks itself dirty. executeBindings
 * only zeroes mDirtyFlags and setViewModel only stores the NewsBoxFullBottomSheetViewModel, so no
 * view reads the view model here.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FullBottomSheetNewsBoxBindingImpl extends FullBottomSheetNewsBoxBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indices into the array from mapBindings; slot 0, the root LinearLayout, has
     * no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.txtBsToolbarTitle, 4);
        sViewsWithIds.put(R.id.bottomSheet, 5);
        // The id is layTask_ with a trailing underscore, yet its view lands in the layTask field
        // through slot 6.
        sViewsWithIds.put(R.id.layTask_, 6);
        sViewsWithIds.put(R.id.imgNews, 7);
        sViewsWithIds.put(R.id.txtDescription, 8);
        sViewsWithIds.put(R.id.extraSpace, 9);
        sViewsWithIds.put(R.id.btnOk, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FullBottomSheetNewsBoxBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 and the ten ids numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FullBottomSheetNewsBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent's parameters, so bindings[10], the button, comes
        // fourth, and the two TextViews come from slots 4 and 8 in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and asks for a rebind, so executeBindings runs once that rebind
        // is processed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted; any other id returns false and leaves mViewModel alone,
        // while a value of another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.newsBox.bottomSheet.NewsBoxFullBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.newsBox.bottomSheet.NewsBoxFullBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
