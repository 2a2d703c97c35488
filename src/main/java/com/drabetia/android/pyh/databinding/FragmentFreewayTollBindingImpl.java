/*
 * Binds the freeway-toll layout to its typed class: the static table maps 14 view ids to array
 * slots, and the constructor casts each slot into the matching parent field. The root is a
 * RelativeLayout at slot 0. mDirtyFlags records pending work. invalidateAll sets it and requests a
 * rebind, and executeBindings merely clears it, as no value flows from the view model.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentFreewayTollBindingImpl extends FragmentFreewayTollBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each view id points to its array slot; 0 is the root, so the ids span 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.machine_plate, 2);
        sViewsWithIds.put(R.id.machine_plate1, 3);
        sViewsWithIds.put(R.id.machine_plate2, 4);
        sViewsWithIds.put(R.id.machine_plate3, 5);
        sViewsWithIds.put(R.id.machine_plate4, 6);
        sViewsWithIds.put(R.id.rl_totalPrice, 7);
        sViewsWithIds.put(R.id.btn_tolls, 8);
        sViewsWithIds.put(R.id.txt_toll, 9);
        sViewsWithIds.put(R.id.rv_tolls, 10);
        sViewsWithIds.put(R.id.ll_inquiry, 11);
        sViewsWithIds.put(R.id.inquiry, 12);
        sViewsWithIds.put(R.id.myPlates, 13);
        sViewsWithIds.put(R.id.paymentBill, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentFreewayTollBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the 14 mapped ids, filled by mapBindings as it walks the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentFreewayTollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index and type must match the table: R.id.machine_plate2 maps to 4, so bindings[4] is
        // cast to TextView as machinePlate2, while slots 3, 5 and 6 are MyEditText. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[5]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 always holds the root, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup by bind.
        setRootTag(root);
        // Placed after every assignment because it schedules the rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 0x2 overwrites the all-ones starting value.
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
        // 1 is the id of the view model variable
        if (1 == variableId) {
            // Variable id 1 is the only one recognised; any other id leaves variableSet false.
            setViewModel((com.drabetia.android.pyh.ui.rahvar.toll_freeway.FreeWayTollViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.toll_freeway.FreeWayTollViewModel ViewModel) {
        // Keeps the reference only; no flag is raised and no rebind is queued.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; clearing the flags ends the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
