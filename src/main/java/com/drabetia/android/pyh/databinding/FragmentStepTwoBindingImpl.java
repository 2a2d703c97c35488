/*
 * Finds the 21 views with ids in fragment_step_two, which has no included layouts, and passes them
 * to the parent constructor. The static id table gives each view a slot, mapBindings fills the
 * slots from the inflated root, and the three-argument constructor casts them into the parent's
 * fields. A single dirty flag then records whether a rebind is pending.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_step_two. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentStepTwoBindingImpl extends FragmentStepTwoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes nothing, so every slot beyond 0 comes from the id
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 plus the root at 0 give the 22 passed to mapBindings. Adding an id here
        // means raising that count and adding its cast.
        sViewsWithIds.put(R.id.btnAddImageOne, 1);
        sViewsWithIds.put(R.id.btnDeleteImageOne, 2);
        sViewsWithIds.put(R.id.imgOne, 3);
        sViewsWithIds.put(R.id.layoutImageOne, 4);
        sViewsWithIds.put(R.id.btnAddImageTwo, 5);
        sViewsWithIds.put(R.id.btnDeleteImageTwo, 6);
        sViewsWithIds.put(R.id.imgTwo, 7);
        sViewsWithIds.put(R.id.layoutImageTwo, 8);
        sViewsWithIds.put(R.id.btnAddImageThree, 9);
        sViewsWithIds.put(R.id.btnDeleteImageThree, 10);
        sViewsWithIds.put(R.id.imgThree, 11);
        sViewsWithIds.put(R.id.layoutImageThree, 12);
        sViewsWithIds.put(R.id.btnAddImageFour, 13);
        sViewsWithIds.put(R.id.btnDeleteImageFour, 14);
        sViewsWithIds.put(R.id.imgFour, 15);
        sViewsWithIds.put(R.id.layoutImageFour, 16);
        sViewsWithIds.put(R.id.rowImageFour, 17);
        sViewsWithIds.put(R.id.btnSelectReqType, 18);
        sViewsWithIds.put(R.id.btnSelectTitleLicense, 19);
        sViewsWithIds.put(R.id.edtSelectReqType, 20);
        sViewsWithIds.put(R.id.edtSelectTitleLicense, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentStepTwoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: bindings[13] comes first because
        // btnAddImageFour is first alphabetically, and slot 13 is mapped from R.id.btnAddImageFour
        // above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag left on the root, and setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings sets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so every id is refused and callers get false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write to the views, so clearing the flag is
            // the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
