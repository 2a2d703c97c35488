/*
 * Ties the find-car layout to its typed binding: a static table gives each id'd view a slot in an
 * array, and the constructor casts those slots into the parent's view fields. A dirty-flag word
 * marks pending work. invalidateAll sets it and schedules a rebind, and executeBindings only
 * clears it, because nothing is bound from the view model.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentFindCarBindingImpl extends FragmentFindCarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array; slot 0 is kept for the root, so the 15
     * ids fill slots 1 to 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.rl_total, 2);
        sViewsWithIds.put(R.id.layTab, 3);
        sViewsWithIds.put(R.id.multiStateToggleButton, 4);
        sViewsWithIds.put(R.id.layPlateFull, 5);
        sViewsWithIds.put(R.id.layNotPlate, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.layPlate, 8);
        sViewsWithIds.put(R.id.rvMyPlate, 9);
        sViewsWithIds.put(R.id.layVin, 10);
        sViewsWithIds.put(R.id.edtVin, 11);
        sViewsWithIds.put(R.id.edtAgaahi, 12);
        sViewsWithIds.put(R.id.guidelineStart, 13);
        sViewsWithIds.put(R.id.layInquiry, 14);
        sViewsWithIds.put(R.id.btnInquiry, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFindCarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 mapped ids; mapBindings walks the view tree and stores
        // each view at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentFindCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: R.id.btnInquiry maps to
        // 15, so bindings[15] is cast to Button and becomes btnInquiry. A wrong index throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (ir.belvotia.mylibrarytoggle.MultiStateToggleButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the layout root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on it can find it.
        setRootTag(root);
        // Called last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means pending work; 0x2 replaces the initial all-ones value.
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
            // Id 1 is the only known variable; other ids return false.
            setViewModel((com.drabetia.android.pyh.ui.police110.find_car.FindCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.find_car.FindCarViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole bind step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
