/*
 * Fills the send-persecute binding from an inflated layout. A static table gives each view id a
 * slot, and mapBindings fills a 16-slot array from the tree. The array constructor casts slots 1
 * to 15 into the superclass fields and keeps slot 0 as the root ScrollView. The constructor ends
 * by marking the binding dirty, and executeBindings only clears mDirtyFlags under the instance
 * lock, because no view reads the view model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentSendPersecuteBindingImpl extends FragmentSendPersecuteBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 15 are consecutive and slot 0 is the root, so slot 15 for send sets the array
        // size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.rlt_root, 2);
        sViewsWithIds.put(R.id.machine_plate, 3);
        sViewsWithIds.put(R.id.machine_plate1, 4);
        sViewsWithIds.put(R.id.machine_plate2, 5);
        sViewsWithIds.put(R.id.machine_plate3, 6);
        sViewsWithIds.put(R.id.machine_plate4, 7);
        sViewsWithIds.put(R.id.kind_input, 8);
        sViewsWithIds.put(R.id.kind, 9);
        sViewsWithIds.put(R.id.click1, 10);
        sViewsWithIds.put(R.id.location_input, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.click2, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.send, 15);
    }

    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentSendPersecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot and must grow with any new entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentSendPersecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the superclass constructor: bindings[14] is the
        // address TextView and bindings[15] the send Button. A layout view whose class differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[13]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[6]
                , (com.drabetia.android.pyh.widget.MyEditText) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.Button) bindings[15]
                , (android.widget.ImageView) bindings[1]
        );
        // The root here is a ScrollView, unlike the ConstraintLayout root of the send-news
        // binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned and replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll always sets exactly 0x2, and hasPendingBindings treats any nonzero
            // value as pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; the cast throws ClassCastException for a value that is not a
        // SendPersecuteViewModel.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police10plus.send_persecute.SendPersecuteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police10plus.send_persecute.SendPersecuteViewModel ViewModel) {
        // No dirty bit is set, since executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps the reset from racing a
            // concurrent invalidation.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value counts as pending until the constructor's invalidateAll replaces
     * it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
