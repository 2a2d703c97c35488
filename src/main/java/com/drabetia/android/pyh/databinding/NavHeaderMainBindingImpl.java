/*
 * Concrete binding for the navigation header: it maps the layout's views into a six-slot array,
 * passes them to the parent constructor, and tracks pending work in one dirty-flag word.
 * invalidateAll marks work pending and requests a rebind, executeBindings clears the flags, and
 * setViewModel only stores the model, so nothing in this class writes model data into the views.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is not listed and is read
     * in the constructor as the root RelativeLayout layHeader, which is why mapBindings is asked
     * for six slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user, 1);
        sViewsWithIds.put(R.id.theme_mode, 2);
        sViewsWithIds.put(R.id.imgUserAvatar, 3);
        sViewsWithIds.put(R.id.txtNameUser, 4);
        sViewsWithIds.put(R.id.txtUserNationalCode, 5);
    }

    public NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.drabetia.android.pyh.widget.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root layout view after mapBindings has read it.
        this.layHeader.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked through: after this, hasPendingBindings returns true until
                // executeBindings sets the flags back to 0, after which it returns false.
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
            setViewModel((com.drabetia.android.pyh.ui.main.MainViewModel) variable);
        }
        else {
            // Any id other than the view model's leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.main.MainViewModel ViewModel) {
        // Only keeps the reference; it sets no dirty flag and does not request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, but Java runs this initializer right after the parent constructor
     * returns, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
