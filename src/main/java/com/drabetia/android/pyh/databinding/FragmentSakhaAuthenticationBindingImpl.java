/*
 * Binds fragment_sakha_authentication by finding its ScrollView root and four id-tagged views by
 * slot and passing them to the base class. A dirty-flag word, guarded by this object's lock,
 * tracks whether a rebind is pending. No observable fields are registered and executeBindings
 * writes nothing to the views, so each rebind only clears the flags.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public class FragmentSakhaAuthenticationBindingImpl extends FragmentSakhaAuthenticationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids and their slots in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the ids start at 1 and must match the bindings indexes the
        // constructor casts.
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.rlt_root, 2);
        sViewsWithIds.put(R.id.txtSakhaRules, 3);
        sViewsWithIds.put(R.id.btnOpenCameraVideo, 4);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public FragmentSakhaAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSakhaAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first rebind.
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
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 sets the model; other ids return false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.SakhaAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.SakhaAuthenticationViewModel ViewModel) {
        // Stores the model only: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags here makes hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // Pending-change bits; all set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
