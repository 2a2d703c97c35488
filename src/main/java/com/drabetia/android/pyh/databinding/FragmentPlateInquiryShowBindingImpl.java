/*
 * Binds the plate inquiry show layout to its view model, with no binding expressions. The
 * constructor collects the root ConstraintLayout and four views by id through sViewsWithIds and
 * hands them to the superclass fields. It then schedules a first pass. A 64-bit dirty mask, read
 * and written only under the instance lock, is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryShowViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentPlateInquiryShowBindingImpl extends FragmentPlateInquiryShowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 holds the root, as
     * the second constructor reads it, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.txtInquiryDate, 2);
        sViewsWithIds.put(R.id.layM, 3);
        sViewsWithIds.put(R.id.rvPlates, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentPlateInquiryShowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 covers the root at slot 0 plus the four ids mapped above, so every index
        // read below, 0 through 4, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPlateInquiryShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run once super() returns, so mDirtyFlags is all ones at this point;
        // invalidateAll replaces that with 0x2, which keeps a bind pending until executeBindings
        // runs.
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
        // Only id 1 is accepted; any other id makes the method return false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryShowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlateInquiryShowViewModel ViewModel) {
        // Only stores the reference and leaves mDirtyFlags alone, so hasPendingBindings gives the
        // same answer before and after this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; the only effect is clearing the mask, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
