/*
 * Binds the services layout to typed fields. Eleven view ids, taken from two R classes, map to
 * slots 1 to 11, and mapBindings fills a 12-slot array from the inflated tree with the root at
 * index 0. The constructor casts every slot to what FragmentServicesBinding's constructor takes.
 * setViewModel keeps only a reference, and executeBindings, with no expressions to run, just
 * clears the flags that invalidateAll raises. As a result, hasPendingBindings is true from
 * construction until the first pass.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.belrotro.navigation.ui.R;

public class FragmentServicesBindingMdpiImpl extends FragmentServicesBinding  {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and ids take slots 1 to 11. Ids without a package come from
        // org.belrotro.navigation.ui.R.
        sViewsWithIds = new SparseIntArray();
        // Traced example: recenterBtn has slot 2, and bindings[2] is cast to RecyclerView in the
        // constructor below.
        sViewsWithIds.put(R.id.subStepLayout, 1);
        sViewsWithIds.put(R.id.recenterBtn, 2);
        sViewsWithIds.put(R.id.recenterFab, 3);
        sViewsWithIds.put(R.id.feedbackImage, 4);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.kind_input, 5);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtKind, 6);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.txtArea, 7);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.location_input, 8);
        sViewsWithIds.put(R.id.odd_even_zone_linear_layout, 9);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.odd_zone_text_view, 10);
        sViewsWithIds.put(com.drabetia.android.pyh.R.id.reCalculate, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentServicesBindingMdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 is the root plus the eleven mapped slots; a new slot number needs this
        // count raised past it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentServicesBindingMdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts appear in the superclass constructor's parameter order, not slot order, beginning
        // with bindings[10]. A mismatched view type fails with ClassCastException while
        // constructing. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[9]
            , (com.drabetia.android.pyh.widget.MyEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's plain tag once mapping is done. setRootTag then stores this binding on
        // the root so a bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this turns the all-ones mask into one nonzero
        // flag and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings and hasPendingBindings, so a flag raised here survives a
        // concurrent read and clear.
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
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            // Throws ClassCastException for a value of another type; null is accepted and clears
            // the model.
            setViewModel((com.drabetia.android.pyh.ui.services.ServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.drabetia.android.pyh.ui.services.ServicesViewModel ViewModel) {
        // Only the reference changes; no dirty flag is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step. No views are touched afterwards, and
            // hasPendingBindings reads false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
