/*
 * Connects the national code field of the passport layout to its view model, so that each text
 * change reaches PassportViewModel.onTextChanged. mDirtyFlags is the shared state, and it is
 * always read and written under synchronized(this). invalidateAll and setViewModel set bits and
 * request a rebind. executeBindings then takes the bits and clears them, and it attaches the text
 * watcher only when bit 0x2 is set. The watcher reads mViewModel each time text changes, so
 * replacing the view model later does not need a new watcher.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPassportBindingImpl extends FragmentPassportBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is the root, and slot 1, the
     * EditText, is filled without an entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.nationalCode_input, 3);
        sViewsWithIds.put(R.id.btnLastPassportInquiry, 4);
        sViewsWithIds.put(R.id.rvPassportInquiry, 5);
        sViewsWithIds.put(R.id.btnInquiry, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Text-change callback, built with this binding and the number 1. executeBindings installs it
     * on edtNationalCode.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback1;

    public FragmentPassportBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the views at indices 1 to 6 that the next constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPassportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Once the field and the root are captured, their tags are cleared. setRootTag then links
        // the root to this binding.
        this.edtNationalCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 1);
        // Must run after mCallback1 is assigned, because the rebind it schedules installs that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2 alone.
                // That is enough, because 0x2 is the only bit executeBindings tests.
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
        // Id 1 is the only variable this binding accepts. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.passport.PassportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.passport.PassportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. If a view model is set before the
            // first pass, they become 0x3 and the watcher is attached once. If a view model is set
            // after that pass, they become 0x1 only, so no second watcher is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. The super constructor was given 0 local fields, so no observed
        // field exists to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means that a bit set during the update
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-change slot gets mCallback1; the before-change and after-change slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNationalCode, null, mCallback1, null, null);
        }
    }

    @Override
    public final void  _internalCallbackOnTextChanged(int sourceId , CharSequence null_TextChangedListener_onTextChanged_charSeq, int null_TextChangedListener_onTextChanged_start, int null_TextChangedListener_onTexttart, int null_TextChangedListener_onTextChanged_coun) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.drabetia.android.pyh.ui.rahvar.passport.PassportViewModel viewModel = mViewModel;



        // mViewModel was read into a local once, so a concurrent setViewModel cannot change it
        // between the check and the call. With no view model the text change is dropped. Only the
        // text is forwarded; the source id and the three int values are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTextChanged(null_TextChangedListener_onTextChanged_charSeq);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onTextChanged(charSequence)
        flag mapping end*/
}
