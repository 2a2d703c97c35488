/*
 * Forwards text typed into nationalCodeD to an ExitDenyViewModel. The constructor resolves a
 * seven-slot array, clears the tags it used, creates a single OnTextChanged callback and calls
 * invalidateAll. The first executeBindings sees the 0x2 bit and installs the watcher. Every later
 * edit then runs _internalCallbackOnTextChanged, which reads mViewModel at that moment.
 * mDirtyFlags is shared by setViewModel, invalidateAll and executeBindings, and each access to it
 * is synchronized on the binding.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.exit_deny.ExitDenyViewModel;

public class FragmentExitDenyBindingImpl extends FragmentExitDenyBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 come from ids. Slot 0 is the root, and slot 1, nationalCodeD, is found by its
     * binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.tilNationalCode, 3);
        sViewsWithIds.put(R.id.btnLastExitInquiry, 4);
        sViewsWithIds.put(R.id.rvExitInquiry, 5);
        sViewsWithIds.put(R.id.btnInquiry, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;

    public FragmentExitDenyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tagged edit text and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentExitDenyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnInquiry is R.id.btnInquiry's slot 6, and nationalCodeD is the tagged
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and nationalCodeD carried binding tags, and both are cleared once the views are
        // resolved.
        this.nationalCodeD.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.drabetia.android.pyh.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value so that only the 0x2 bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 from setViewModel, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id leaves everything unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((ExitDenyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ExitDenyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the binding dirty, but executeBindings only checks 0x2, so the watcher is not
            // reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 learn that the model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change leads to a rebind.
        return false;
    }






    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a flag raised afterwards is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags of 0x1 alone, 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the on-change hook is attached; the other three listener arguments are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalCodeD, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // There is a single source, so sourceId is not checked. The start, before and count
        // arguments are also ignored.
        ExitDenyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no model is set yet, the edit is dropped without error.
        if (viewModelJavaLangObjectNull) {




            // Only the new text reaches the view model.
            viewModel.onTextChanged(callbackArg_0);
        }
    }
    // dirty flag: bit 0x1 viewModel changed, bit 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
