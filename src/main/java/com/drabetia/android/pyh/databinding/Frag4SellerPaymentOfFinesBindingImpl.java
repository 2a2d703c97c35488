/*
 * Fills the fines-payment binding's view fields from an inflated tree and stores its one
 * view-model variable. A static map gives eight view ids slots 1 to 8, and slot 0 holds the root
 * ConstraintLayout. Pending work is held in mDirtyFlags, which is read and written under the
 * instance lock.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drabetia.android.pyh.R;

public class Frag4SellerPaymentOfFinesBindingImpl extends Frag4SellerPaymentOfFinesBinding {

    /**
     * This layout has no included layouts, so this stays null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array; with the root at index 0 the array needs
        // 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPlate1, 1);
        sViewsWithIds.put(R.id.txtPlate2, 2);
        sViewsWithIds.put(R.id.txtPlate3, 3);
        sViewsWithIds.put(R.id.txtPlate4, 4);
        sViewsWithIds.put(R.id.txtSellerPaymentOfFinesCount, 5);
        sViewsWithIds.put(R.id.txtSellerPaymentOfFinesTotal, 6);
        sViewsWithIds.put(R.id.btnTotalPay, 7);
        sViewsWithIds.put(R.id.rvSellerPaymentOfFines, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Frag4SellerPaymentOfFinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public Frag4SellerPaymentOfFinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor lists the button and the RecyclerView first, so bindings[7] and
        // bindings[8] come before the plate text views in slots 1 to 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[1]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[3]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[4]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false, and an object of the
        // wrong type makes the cast throw.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_4SellerPaymentOfFinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.fragment.shomaareGozaari.seller.Frag_4SellerPaymentOfFinesViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the constructor passed 0 to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags here makes hasPendingBindings return false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
