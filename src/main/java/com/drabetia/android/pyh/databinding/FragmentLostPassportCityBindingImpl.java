/*
 * Implements the fragment_lost_passport_city binding. The constructor maps the view tree into a
 * 16-slot array, passes fifteen slots to the parent in its parameter order, clears the root's tag,
 * attaches itself with setRootTag and queues a bind pass. Bind state is one flag word guarded by
 * the object lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears
 * it. The view model is stored but never read, so binding changes no view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.passport.lost_passport.LostPassportCityViewModel;

public class FragmentLostPassportCityBindingImpl extends FragmentLostPassportCityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 for top_pic to 15 for btnOk. Slot 0 is the root and is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the object dirty until invalidateAll sets the single flag bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.top_pic, 1);
        // bottom_sheet (slot 2) and bottomSheet (slot 7) are distinct ids. Slot 2 fills field
        // bottomSheet and slot 7 fills bottomSheet1.
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.layRealTop, 3);
        sViewsWithIds.put(R.id.imgBntSearch, 4);
        sViewsWithIds.put(R.id.edtSearch, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.bottomSheet, 7);
        // The id layTask_ fills field layTask.
        sViewsWithIds.put(R.id.layTask_, 8);
        sViewsWithIds.put(R.id.rvLostPassportCity, 9);
        sViewsWithIds.put(R.id.laySearch, 10);
        sViewsWithIds.put(R.id.rvLostPassportCitySearch, 11);
        sViewsWithIds.put(R.id.extraSpace, 12);
        sViewsWithIds.put(R.id.ablBottom, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.btnOk, 15);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentLostPassportCityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus the 15 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentLostPassportCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot 13 comes first and slot 1 last. A
        // view of another type in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[15]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[12]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.ImageView) bindings[1]
        );
        // The root is not among the parent's fields, so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read, before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag bit used here and schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until a bind pass resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((LostPassportCityViewModel) variable);
        } else {
            // Ids other than 1 are refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LostPassportCityViewModel ViewModel) {
        // No dirty bit is set, since binding reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0L;
        }
    }
}
