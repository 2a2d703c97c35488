/*
 * Captures the root and three views of the passport inquiry layout and keeps a view model, but
 * binds no expression to any view. setViewModel only records the reference; it sets no flag and
 * requests no rebind. executeBindings does nothing except clear mDirtyFlags. Pending state
 * therefore lasts from construction, where invalidateAll sets 0x2, until the first executeBindings
 * run.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentPassportInquiryBindingImpl extends FragmentPassportInquiryBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the image, slot 2 the date text and slot 3 the list; slot 0 is the root.
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.txtInquiryDate, 2);
        sViewsWithIds.put(R.id.rvPassport, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentPassportInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPassportInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads 0x2 except hasPendingBindings, because executeBindings tests no
                // bit.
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
        if (1 == variableId) {
            // Id 1 is the only variable accepted; any other id returns false.
            setViewModel((com.drabetia.android.pyh.ui.rahvar.passport.PassportInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.passport.PassportInquiryViewModel ViewModel) {
        // Stores the reference only. No dirty bit, property notification or rebind follows, and no
        // view shows the change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
