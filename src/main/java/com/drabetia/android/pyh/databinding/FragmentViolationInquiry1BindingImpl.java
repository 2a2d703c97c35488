/*
 * Binds a layout whose view tree fills nine slots and whose view model is a
 * ViolationInquiryViewModel. The constructor that takes a root asks the library's mapBindings to
 * walk the tree into an array, and sViewsWithIds decides which slot each view with an id lands in.
 * The second constructor casts those slots and passes them to the superclass. A dirty-flag word,
 * read and written under this object's monitor, links invalidateAll, hasPendingBindings and
 * executeBindings. No expressions are bound, so executing a rebind only clears the flags.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentViolationInquiry1BindingImpl extends FragmentViolationInquiry1Binding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is the root, so R.id.freeZone_plate in slot 1
     * becomes the first view argument and is cast to ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.freeZone_plate, 1);
        sViewsWithIds.put(R.id.imgParchamMAzad, 2);
        sViewsWithIds.put(R.id.freeZone_plate1, 3);
        sViewsWithIds.put(R.id.layLineV, 4);
        sViewsWithIds.put(R.id.freeZone_Plate3, 5);
        sViewsWithIds.put(R.id.layLineH, 6);
        sViewsWithIds.put(R.id.freeZone_Plate2, 7);
        sViewsWithIds.put(R.id.freeZone_Plate4, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViolationInquiry1BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one root slot plus the eight ids above, so any new id needs a new slot and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentViolationInquiry1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[3]
            , (com.drabetia.android.pyh.widget.MyEditTextPlate) bindings[7]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[5]
            , (com.drabetia.android.pyh.widget.MyTextViewPlate) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // If a view's real type differs from a cast here, construction fails with
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; this call narrows
        // the flags to 0x2 and schedules a rebind.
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
        // Only variable id 1 is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.violation_inquiry.ViolationInquiryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered, which matches the local-field
        // count of 0 passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
