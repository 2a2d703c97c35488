/*
 * Binds the splash layout's views to fields and holds a SplashFViewModel reference without binding
 * any expressions to it. The constructor collects the tagged views into an array and hands the
 * cast entries to the parent. It then marks the binding dirty. The rebind that follows runs
 * executeBindings, which only clears the dirty flags again, so mDirtyFlags is the one piece of
 * state the methods share.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.jorgecastillo.FillableLoader;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.splash.fragment.SplashFViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is the root layout, so
        // the array built below needs 5 slots for these 4 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.appName, 2);
        sViewsWithIds.put(R.id.version, 3);
        sViewsWithIds.put(R.id.company, 4);
    }

    public FragmentSplashBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots in sViewsWithIds: appName is slot 2. Moving an id in that
        // map without changing its cast here would hand a field the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (FillableLoader) bindings[1]
            , (TextView) bindings[3]
            );
        this.layRoot.setTag(null);
        setRootTag(root);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is taken, and the object is cast to SplashFViewModel; any other id returns
        // false and leaves mViewModel as it was.
        if (1 == variableId) {
            setViewModel((SplashFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SplashFViewModel ViewModel) {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
