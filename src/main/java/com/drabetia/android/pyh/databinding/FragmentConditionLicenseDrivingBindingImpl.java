/*
 * Concrete binding for the driving license conditions layout, whose root is the NestedScrollView
 * itself. The constructor chain fills a 7-slot array, passes slot 0 up as nScrollView along with
 * six identified views, tags the root and schedules a first rebind. mDirtyFlags, guarded by a lock
 * on this object, is the only state the methods share. Because executeBindings writes to no view,
 * the view model kept by setViewModel changes nothing on screen.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentConditionLicenseDrivingBindingImpl extends FragmentConditionLicenseDrivingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6 because slot 0 belongs to the root scroll view.
        sViewsWithIds.put(R.id.layVehicle, 1);
        sViewsWithIds.put(R.id.txtStudyTheRules, 2);
        sViewsWithIds.put(R.id.myTextView, 3);
        sViewsWithIds.put(R.id.txtPersonal, 4);
        sViewsWithIds.put(R.id.chkApprovalRules, 5);
        sViewsWithIds.put(R.id.inquiry, 6);
    }
    // pending rebind flags
    public long mDirtyFlags = -1L;

    public FragmentConditionLicenseDrivingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 entries: the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentConditionLicenseDrivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the other bindings there is no separate root field, so the root's tag is cleared
        // through nScrollView, which holds slot 0.
        this.nScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves a rebind pending, so hasPendingBindings reports true until
                // executeBindings clears the flags.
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
        // Only id 1 is accepted, cast to ConditionLicenseDrivingViewModel; others return false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.rahvar.driving_license.condition.ConditionLicenseDrivingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.rahvar.driving_license.condition.ConditionLicenseDrivingViewModel ViewModel) {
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
}
