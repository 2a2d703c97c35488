/*
 * Concrete binding for fragment_inquiry_clearance_car with 17 views that have ids. A static table
 * maps ids to slots, mapBindings fills an 18-slot array, and the slots are cast into the base
 * constructor before the root is tagged and a first rebind is scheduled. mDirtyFlags, guarded by
 * the binding's lock, tracks a pending rebind. executeBindings only clears it, because no view
 * value comes from the view model.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentInquiryClearanceCarBindingImpl extends FragmentInquiryClearanceCarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Slot 0 is the root and ids take slots 1 to 17, e.g. R.id.seizureList maps to 17 and
        // bindings[17] becomes the RecyclerView field seizureList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.total, 2);
        sViewsWithIds.put(R.id.layGroupPlate, 3);
        sViewsWithIds.put(R.id.layCar, 4);
        sViewsWithIds.put(R.id.imgParcham, 5);
        sViewsWithIds.put(R.id.txtPlate1, 6);
        sViewsWithIds.put(R.id.layPlate2, 7);
        sViewsWithIds.put(R.id.txtPlate2, 8);
        sViewsWithIds.put(R.id.imgPlate2, 9);
        sViewsWithIds.put(R.id.txtPlate3, 10);
        sViewsWithIds.put(R.id.layLine, 11);
        sViewsWithIds.put(R.id.imgIran, 12);
        sViewsWithIds.put(R.id.txtPlate4, 13);
        sViewsWithIds.put(R.id.layShowResult, 14);
        sViewsWithIds.put(R.id.txtViolationPrice, 15);
        sViewsWithIds.put(R.id.btnViolationPayment, 16);
        sViewsWithIds.put(R.id.seizureList, 17);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentInquiryClearanceCarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 ids; raise it when any id gets a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentInquiryClearanceCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing is observed; the argument order follows the base
        // parameter list, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[10]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only nonzero value assigned after construction; the lock keeps it
                // consistent with hasPendingBindings and executeBindings.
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
     * Only id 1 is accepted and cast to InquiryClearanceViewModel; a mismatched value throws
     * ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.clearance.InquiryClearanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, without a dirty bit or a rebind request.
     */
    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.clearance.InquiryClearanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observed fields exist, so nothing can mark the binding dirty this way.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values and only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
