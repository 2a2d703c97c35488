/*
 * Wires the phone and code fields of the login layout to a LoginViewModel through two
 * OnTextChanged listeners that call back into this object. Views are resolved once by mapBindings.
 * The listeners are attached as text watchers only in a pass where the full-refresh bit 0x2 is
 * set. On every text change, _internalCallbackOnTextChanged routes by source id to the model
 * stored at that moment. Bit 0x1 records a model change, and both bits live in mDirtyFlags under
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

public class ActivityLoginBindingMdpiImpl extends ActivityLoginBinding implements com.drabetia.android.pyh.generated.callback.OnTextChanged.TextChangedListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id mapped to a slot in the bindings array. Slot 0 holds the root and
        // slots 1 and 2 the two MyEditText fields; these three are placed without an entry here.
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
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback17;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback18;

    public ActivityLoginBindingMdpiImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root, the two edit fields, and ten id-listed views at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingMdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root and the two edit fields are the only views outside sViewsWithIds; their tags
        // are cleared after mapping has read them.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnTextChanged(this, 1);
        // Ids 1 and 2 become the sourceId values seen by _internalCallbackOnTextChanged. Creating
        // both listeners before invalidateAll ensures the first pass attaches real objects.
        mCallback18 = new OnTextChanged(this, 2);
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
        // Variable id 1 maps to setViewModel; any other id returns false and changes nothing.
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
        // Stores the model, sets bit 0x1, notifies id 1 and requests a rebind. For example, if
        // this runs before the first pass, the flags read 0x3 and the watchers are attached
        // because 0x2 is present. A later call leaves only 0x1, so no watcher is re-attached, but
        // new text still reaches this model because each callback reads mViewModel at call time.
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
            // Taking and zeroing the flags under the lock keeps any change that arrives later for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed listener is set; the other two watcher slots stay null.
            // mCallback18 (source 2) goes to code and mCallback17 (source 1) to phone.
            TextViewBindingAdapter.setTextWatcher(this.code, null, mCallback18, null, null);
            TextViewBindingAdapter.setTextWatcher(this.phone, null, mCallback17, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // source 1 is the phone field, source 2 the code field
        switch (sourceId) {
            // Each case reads mViewModel into a local and checks it for null, so edits made while
            // no model is set are ignored. Only the new text is passed on; the three int arguments
            // are unused.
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
