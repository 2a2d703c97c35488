/*
 * Fills the theft map binding's view fields from the layout's tagged views and keeps the root
 * ConstraintLayout as an extra field. Construction maps six slots and casts them to the parent's
 * fields. It then marks the binding dirty and requests a rebind. Because executeBindings binds
 * nothing, that rebind only resets mDirtyFlags to zero. setViewModel, or setVariable with id 1,
 * stores the view model, and getViewModel reads it back.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.police110.register_theft_car.TheftMapViewModel;

import androidx.databinding.DataBindingComponent;

import org.belrotro.mapsdk.MapView;

public class FragmentTheftMapBindingImpl extends FragmentTheftMapBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the five ids run 1 to 5, and slot 0 is the root ConstraintLayout, which
        // is why mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.fabMyLocation, 3);
        sViewsWithIds.put(R.id.extendedFabOkAddress, 4);
        sViewsWithIds.put(R.id.btnSelectLocation, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentTheftMapBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTheftMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btnSelectLocation comes
        // first and reads slot 5, while mapView comes last and reads slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ExtendedFloatingActionButton) bindings[4]
            , (ImageView) bindings[2]
            , (FloatingActionButton) bindings[3]
            , (MapView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, and this call overwrites it with 0x2L right after
                // construction. Either non-zero value makes hasPendingBindings return true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TheftMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TheftMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
