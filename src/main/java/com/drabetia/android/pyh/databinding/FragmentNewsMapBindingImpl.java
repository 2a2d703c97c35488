/*
 * Concrete binding for fragment_news_map that binds no expressions. It maps the view tree into
 * four slots, hands the title, map view and location button to the superclass and keeps the
 * top-level ConstraintLayout in mboundView0. The dirty flags only record whether a pass is
 * pending: executeBindings clears them, and setViewModel just stores the model.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

public class FragmentNewsMapBindingImpl extends FragmentNewsMapBinding{

    public static final IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 3, and slot 0 is the top-level layout. The highest slot is 3, hence
     * the count of 4 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.mapbs, 2);
        // R.id.get_location reaches the getLocation field through slot 3.
        sViewsWithIds.put(R.id.get_location, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nonzero at start, so a pass counts as pending before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewsMapBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentNewsMapBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass parameters run alphabetically by field name (getLocation, mapbs, title),
        // so the slots arrive as 3, 2, 1.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (org.belrotro.mapsdk.MapView) bindings[2]
                , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which only resets the flags.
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

    /**
     * Accepts only variable id 1. An object of another type for that id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.register_theft_car.TheftMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.register_theft_car.TheftMapViewModel ViewModel) {
        // Sets no flag and requests no rebind, because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset under the same lock that invalidateAll uses, so hasPendingBindings sees a
        // consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
