/*
 * Concrete binding for fragment_services, built the same way as the send-scam binding.
 * sViewsWithIds gives six views the slots 1 to 6, mapBindings collects them plus the root in slot
 * 0 into a seven-entry array, and the constructor casts each slot into the parent's fields.
 * Runtime work is limited to dirty flags, since executeBindings only clears them and setViewModel
 * only stores the model.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentServicesBindingImpl extends FragmentServicesBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the constructor. For example, R.id.rv_services maps
        // to 5, and bindings[5] is the argument passed in the rvServices position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.imgLogoPage, 2);
        sViewsWithIds.put(R.id.txtTitleHeader, 3);
        sViewsWithIds.put(R.id.imgBtnListOrGrid, 4);
        sViewsWithIds.put(R.id.rv_services, 5);
        sViewsWithIds.put(R.id.rv_subServices, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServicesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, after every field is assigned. It replaces the all-ones initial flags
        // with 0x2 and requests a rebind.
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
        // Only id 1 maps to the view model, and other ids return false. An object of the wrong
        // type under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.services.ServicesViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.services.ServicesViewModel ViewModel) {
        // Stores the model without marking the binding dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate. Clearing the flags makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
