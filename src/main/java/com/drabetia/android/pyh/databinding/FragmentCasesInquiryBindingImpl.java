/*
 * Connects the cases inquiry layout to typed view fields. The constructor chain gathers the root
 * container and seven identified views into an array, passes them to the superclass, tags the root
 * and schedules a first rebind. All dirty-flag methods share mDirtyFlags under a lock on this
 * object. The layout has no binding expressions, so the stored view model drives no view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentCasesInquiryBindingImpl extends FragmentCasesInquiryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is reserved for the root, so these ids fill slots 1 to 7
        // and mapBindings is asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.layM, 2);
        sViewsWithIds.put(R.id.tilNationalCode, 3);
        sViewsWithIds.put(R.id.edtNationalCode, 4);
        sViewsWithIds.put(R.id.btnLastLicenseInquiry, 5);
        sViewsWithIds.put(R.id.rvCases, 6);
        sViewsWithIds.put(R.id.btnInquiry, 7);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCasesInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentCasesInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields means onFieldChange is never given anything to react
        // to. Each cast must match the view type the layout uses for that slot, e.g. slot 7
        // becomes btnInquiry and slot 5 btnLastLicenseInquiry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a rebind as pending, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
        // Only id 1 is handled, cast to GetAllCasesViewModel. Any other id returns false so the
        // caller knows the variable was ignored.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.police110.get_all_cases.GetAllCasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.police110.get_all_cases.GetAllCasesViewModel ViewModel) {
        // Stores the view model without setting a flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written here, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
