/*
 * Binding for one variant of the home layout. Its root is a RelativeLayout, and it maps five child
 * views: two Lottie animation views, a text view and two recycler views. The id table assigns
 * slots 1 to 5, mapBindings fills a six-slot array, and the constructor hands the views to
 * FragmentHomeBinding in that constructor's parameter order. setViewModel stores the home view
 * model without a rebind, and executeBindings only resets the dirty flags.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentHomeBindingHdpiImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only each slot number matters, not the order of these puts: loading takes slot 2 and
        // maping takes slot 1.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.maping, 1);
        // These three keys are resource ids written as literals. The Large and Mdpi bindings use
        // the same three keys at slots 1 to 3.
        sViewsWithIds.put(2131296976, 3);
        sViewsWithIds.put(2131297213, 4);
        sViewsWithIds.put(2131297217, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingHdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingHdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed in the order slot 2, 3, 1, 4, 5. That order follows the base
        // constructor, so swapping slots hands the wrong Lottie view to a field.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.drabetia.android.pyh.widget.MyTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field and the root tag are in place.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewModel
        if (1 == variableId) {
            // A value that is not a HomeViewModel throws ClassCastException under id 1.
            setViewModel((com.drabetia.android.pyh.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.home.HomeViewModel ViewModel) {
        // Only the field changes; no rebind is requested.
        this.mViewModel = ViewModel;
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
            // The reset to 0 ends the pending state until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
