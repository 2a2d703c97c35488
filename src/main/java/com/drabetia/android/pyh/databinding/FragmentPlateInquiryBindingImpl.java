/*
 * Connects the national code field of the plate inquiry layout to its view model, so that each
 * text change reaches PlateInquiryViewModel.onTextChanged. The shared state is mDirtyFlags, which
 * is guarded by synchronized(this). invalidateAll and setViewModel set bits and request a rebind.
 * executeBindings takes and clears the bits, and it attaches the watcher only when bit 0x2 is set.
 * The watcher reads mViewModel at the moment text changes, so a view model set later is used
 * without attaching another watcher.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPlateInquiryBindingImpl extends FragmentPlateInquiryBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 2 to 8. Slot 0 is the root and slot 1 is the EditText, which
     * has no entry here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.layM, 4);
        sViewsWithIds.put(R.id.tilNationalCode, 5);
        sViewsWithIds.put(R.id.btnLastPlateInquiry, 6);
        sViewsWithIds.put(R.id.rvPlateInquiry, 7);
        sViewsWithIds.put(R.id.btnInquiry, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text-change callback, built with this binding and the number 1. executeBindings attaches it
     * to edtNationalCode.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback5;

    public FragmentPlateInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight views at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentPlateInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[3]
            );
        // The field's tag and the root's tag are cleared after capture. setRootTag then ties the
        // root to this binding.
        this.edtNationalCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 1);
        // Must come after mCallback5 is created, because the scheduled rebind installs it on the
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2 rather than adding to them. That is
                // enough, because executeBindings tests only 0x2.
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
        // Only id 1 is accepted; any other id leaves the state untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: construction leaves 0x2, and a view model set before the first pass makes
            // 0x3, so the watcher is attached once. A later call leaves just 0x1, so the watcher
            // is not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because 0 was passed as the local field count, so every change
        // is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means that bits set while views update are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-change slot receives mCallback5; the before-change and after-change
            // slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNationalCode, null, mCallback5, null, null);
        }
    }

    @Override
    public final void  _internalCallbackOnTextChanged(int sourceId , CharSequence null_TextChangedListener_onTextChanged_charSeq, int null_TextChangedListener_onTextChanged_start, int null_TextChangedListener_onTexttart, int null_TextChangedListener_onTextChanged_coun) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryViewModel viewModel = mViewModel;



        // The local copy of mViewModel makes the null check and the call use the same reference.
        // Without a view model the change is ignored. Only the text is passed on; the source id
        // and the three int values are unused.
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
