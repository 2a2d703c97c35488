/*
 * Concrete binding for R.layout.activity_intro. It maps the root ConstraintLayout and six
 * id-tagged views into a slot array and passes them to the base constructor. One dirty-flags word,
 * guarded by the instance lock, is set nonzero by the constructor and invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. The view model is stored but drives no view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 1 to 6 to the id-tagged views, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 1);
        sViewsWithIds.put(R.id.layCoronerTopRight, 2);
        sViewsWithIds.put(R.id.tlayIndicator, 3);
        sViewsWithIds.put(R.id.txtValue, 4);
        sViewsWithIds.put(R.id.btnKnow, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }

    public ActivityIntroBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layRoot. For example, mViewPager is read from slot 1 and
        // btnNext from slot 6, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears layRoot's plain tag before setRootTag attaches this binding to the root.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; other ids return false and leave mViewModel unchanged.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.intro.IntroViewModel ViewModel) {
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
     * Starts with all bits set until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
