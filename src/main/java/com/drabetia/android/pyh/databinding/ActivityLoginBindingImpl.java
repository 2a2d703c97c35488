/*
 * Concrete binding for activity_login: a static table gives three view ids slots 1 to 3,
 * mapBindings fills a four-slot array from the inflated tree with the root at slot 0, and the
 * constructor passes those views to the parent. A dirty-flag word records whether a rebind is
 * pending; executeBindings only clears it, and setViewModel only stores the reference.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so the mapped ids take 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtUiErrorInternetLogin, 1);
        sViewsWithIds.put(R.id.fragmentFull, 2);
        sViewsWithIds.put(R.id.pb_download, 3);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag the root was inflated with after mapBindings has read it; setRootTag then
        // links the root view to this binding.
        layRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; hasPendingBindings stays true until executeBindings
                // zeroes the flags.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A null argument passes the cast and clears the view model; an object of another type
            // throws ClassCastException.
            setViewModel((com.drabetia.android.pyh.ui.login.LoginAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.login.LoginAViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is ever reported
        // as changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; clearing the flags is what makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
