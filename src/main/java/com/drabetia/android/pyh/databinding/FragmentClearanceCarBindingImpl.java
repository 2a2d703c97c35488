/*
 * Concrete binding for the clearance car layout. The constructor chain collects the root container
 * and nineteen identified views into a 20-slot array, hands them to FragmentClearanceCarBinding in
 * its constructor's parameter order, tags the root and schedules a first rebind. mDirtyFlags is
 * the only mutable state, read and written under a lock on this object. Since executeBindings
 * writes to no view, a rebind only clears the flags, and the stored view model affects nothing on
 * screen.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentClearanceCarBindingImpl extends FragmentClearanceCarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array mapBindings fills. The ids run 1 to 19
        // because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.total, 2);
        sViewsWithIds.put(R.id.layTab, 3);
        sViewsWithIds.put(R.id.multiStateToggleButton, 4);
        sViewsWithIds.put(R.id.layPlateFull, 5);
        sViewsWithIds.put(R.id.layNotPlate, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
        sViewsWithIds.put(R.id.btnCallServicePlate, 9);
        sViewsWithIds.put(R.id.layPlate, 10);
        sViewsWithIds.put(R.id.rvMyPlate, 11);
        sViewsWithIds.put(R.id.layTicketNumber, 12);
        sViewsWithIds.put(R.id.tilTicketNumber, 13);
        sViewsWithIds.put(R.id.edtTicketNumber, 14);
        sViewsWithIds.put(R.id.nsvRulesTicketNumber, 15);
        sViewsWithIds.put(R.id.txtRulesTicketNumber, 16);
        sViewsWithIds.put(R.id.checkbox, 17);
        sViewsWithIds.put(R.id.layBtnInquiry, 18);
        sViewsWithIds.put(R.id.btnInquiry, 19);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClearanceCarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentClearanceCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 goes first as
        // btnCallServicePlate and slot 19 second as btnInquiry. A cast that does not match the
        // real view type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (ir.belvotia.mylibrarytoggle.MultiStateToggleButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was collected into slot 0 and has no superclass field, so it is kept here and
        // its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true right after construction.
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
            // Any nonzero bit counts as pending. The flags start at -1 (all bits set), become 0x2
            // in invalidateAll, and become 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, cast to ClearanceViewModel; other ids return
        // false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable local fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
