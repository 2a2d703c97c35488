/*
 * Connects the login screen's phone and code text fields to a LoginViewModel. mapBindings locates
 * the views once, and the constructor wraps this object in two OnTextChanged listeners.
 * executeBindings attaches those listeners as text watchers when a full refresh is pending. When
 * text changes, each listener calls back into _internalCallbackOnTextChanged with its source id,
 * which forwards the text to whatever model is set at that moment. mDirtyFlags holds two bits, 0x2
 * for a full refresh and 0x1 for a model change, and every access is guarded by
 * synchronized(this).
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.generated.callback.OnTextChanged;
import com.drabetia.android.pyh.ui.login.LoginViewModel;

public class ActivityLoginBindingHdpiImpl extends ActivityLoginBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 2 are not
        // listed: they hold the root and the two MyEditText fields, which mapBindings places
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296960, 3);
        sViewsWithIds.put(2131297189, 4);
        sViewsWithIds.put(R.id.dec_enterPhone, 5);
        sViewsWithIds.put(R.id.input_phone, 6);
        sViewsWithIds.put(2131296695, 7);
        sViewsWithIds.put(2131297182, 8);
        sViewsWithIds.put(2131296570, 9);
        sViewsWithIds.put(R.id.input_code, 10);
        sViewsWithIds.put(2131296959, 11);
        sViewsWithIds.put(2131297159, 12);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback30;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback31;

    public ActivityLoginBindingHdpiImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, the two edit fields at 1 and 2, and the ten listed views at 3
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingHdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[9]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[1]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // code, the root and phone are the views outside sViewsWithIds; their tags are reset once
        // mapping has read them.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnTextChanged(this, 1);
        // The second argument, 1 or 2, is the sourceId that _internalCallbackOnTextChanged
        // switches on. Both listeners exist before invalidateAll schedules the first pass, so
        // executeBindings never attaches a null listener.
        mCallback31 = new OnTextChanged(this, 2);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; any other id leaves state
        // unchanged and returns false.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Sets bit 0x1, notifies observers of id 1 and schedules executeBindings. For example, a
        // model set before the first pass leaves the flags at 0x3, and that pass attaches the
        // watchers because 0x2 is set. A later swap leaves only 0x1, so nothing is re-attached,
        // yet typing still reaches the new model because the callbacks read mViewModel when they
        // fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change arriving after this
            // point is left for the next pass.
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed slot gets a listener, and the before- and after-change
            // slots are null. mCallback31 goes to code and mCallback30 to phone, matching source
            // ids 2 and 1.
            TextViewBindingAdapter.setTextWatcher(this.code, null, mCallback31, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phone, null, mCallback30, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // source 1 is the phone field, source 2 the code field
        switch (sourceId) {
            // The model is read into a local and null-checked on every call, so text typed before
            // any model is set is dropped. Only the text is forwarded; the start, before and count
            // arguments are ignored.
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTextChangedPhone(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTextChangedCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
