/*
 * Fills the plate scheduling binding from a ScrollView root and nineteen views found by id, then
 * schedules a first pass. sViewsWithIds decides which slot of the mapBindings array each view
 * lands in. The second constructor casts those slots into the superclass's parameter order. Apart
 * from that, the class keeps only a 64-bit dirty mask under the instance lock: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings tests it. The view model is stored but
 * nothing here reads it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.plate_scheduling.PlateSchedulingViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentPlateSchedulingBindingImpl extends FragmentPlateSchedulingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the layout's id order, not the field order. For example, R.id.txtProvince maps
     * to 4, so bindings[4] becomes the txtProvince argument, the sixteenth one in the super call.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.rlt_root, 2);
        sViewsWithIds.put(R.id.province_input, 3);
        sViewsWithIds.put(R.id.txtProvince, 4);
        sViewsWithIds.put(R.id.province_click, 5);
        sViewsWithIds.put(R.id.fl_field3, 6);
        sViewsWithIds.put(R.id.city_input, 7);
        sViewsWithIds.put(R.id.txtCity, 8);
        sViewsWithIds.put(R.id.click3, 9);
        sViewsWithIds.put(R.id.fl_field4, 10);
        sViewsWithIds.put(R.id.service_input, 11);
        sViewsWithIds.put(R.id.txtService, 12);
        sViewsWithIds.put(R.id.click4, 13);
        sViewsWithIds.put(R.id.fl_field5, 14);
        sViewsWithIds.put(R.id.vehicle_input, 15);
        sViewsWithIds.put(R.id.txtVehicle, 16);
        sViewsWithIds.put(R.id.click5, 17);
        sViewsWithIds.put(R.id.ll_field, 18);
        sViewsWithIds.put(R.id.send, 19);
    }

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentPlateSchedulingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 20 is the root at slot 0 plus the nineteen ids mapped above, so indices 0
        // through 19 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentPlateSchedulingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot. A changed layout
        // therefore needs both the id table and these indices kept in step, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.Button) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[8]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[4]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[12]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        );
        // Slot 0 is the root, and this binding expects a ScrollView there.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; invalidateAll sets it to 0x2
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false without touching mViewModel.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.plate_scheduling.PlateSchedulingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlateSchedulingViewModel ViewModel) {
        // Stores the reference only; the dirty mask and the views are left unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Writes no view; it just resets the mask to 0, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
