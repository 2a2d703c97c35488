/*
 * Looks up the views of fragment_accident_expert_details once and passes them to the abstract
 * binding; there are no variables or expressions to evaluate. sViewsWithIds assigns each of the
 * eighteen view ids a slot, from 1 to 18, in the array that mapBindings fills by walking the root.
 * Slot 0 holds the root ConstraintLayout. The second constructor reads these slots in the
 * superclass parameter order. One dirty-flag word, guarded by the instance lock, tracks whether a
 * rebind is pending.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_accident_expert_details. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentAccidentExpertDetailsBindingImpl extends FragmentAccidentExpertDetailsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which views were registered; the second constructor must read
        // the same numbers, such as 1 for imgFirst and 17 for rvFiles.
        sViewsWithIds.put(R.id.imgFirst, 1);
        sViewsWithIds.put(R.id.txtFirstPlaque, 2);
        sViewsWithIds.put(R.id.txtFirstPlateSerial, 3);
        sViewsWithIds.put(R.id.txtFirstPlateType, 4);
        sViewsWithIds.put(R.id.imgSecond, 5);
        sViewsWithIds.put(R.id.txtSecondPlaque, 6);
        sViewsWithIds.put(R.id.txtSecondPlateSerial, 7);
        sViewsWithIds.put(R.id.txtSecondPlateType, 8);
        sViewsWithIds.put(R.id.txtCodeRef, 9);
        sViewsWithIds.put(R.id.txtResDesc, 10);
        sViewsWithIds.put(R.id.txtStatus, 11);
        sViewsWithIds.put(R.id.btnSubmitTitle, 12);
        sViewsWithIds.put(R.id.grdRMsg, 13);
        sViewsWithIds.put(R.id.grdRResult, 14);
        sViewsWithIds.put(R.id.pgbSendFile, 15);
        sViewsWithIds.put(R.id.lblMsg, 16);
        sViewsWithIds.put(R.id.rvFiles, 17);
        sViewsWithIds.put(R.id.btnSubmitJudgment, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAccidentExpertDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is one root slot plus slots 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentAccidentExpertDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order. btnSubmitJudgment comes from bindings[18], then
        // btnSubmitTitle from bindings[12], and so on. A wrong index would cast the wrong view and
        // fail at runtime, or pass a view of a compatible type under the wrong field. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root so that setRootTag can record this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued through the library, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until the first executeBindings, so a new
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so no id is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists of nothing more than resetting
            // the flag.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
