/*
 * Concrete binding for R.layout.aaaaaaaaaaa. It maps the root ConstraintLayout and seven id-tagged
 * views into a slot array and hands them to the base constructor. It tracks one dirty-flags word,
 * read and written under the instance lock: construction and invalidateAll set it nonzero and
 * request a rebind, executeBindings clears it, and hasPendingBindings reads it. The view model is
 * only stored, and no view reads from it.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class AaaaaaaaaaaBindingImpl extends AaaaaaaaaaaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
     * run from 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_pic, 1);
        sViewsWithIds.put(R.id.layRecord, 2);
        sViewsWithIds.put(R.id.btnStartRecord, 3);
        sViewsWithIds.put(R.id.btnPauseRecording, 4);
        sViewsWithIds.put(R.id.btnResumeRecording, 5);
        sViewsWithIds.put(R.id.textview_recording_time, 6);
        sViewsWithIds.put(R.id.btnDeleteRecording, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public AaaaaaaaaaaBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AaaaaaaaaaaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange ignoring every change. Each cast takes
        // the slot given in sViewsWithIds, e.g. btnDeleteRecording comes from slot 7 and topPic
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has filled mDirtyFlags, so it leaves 0x2 and schedules
        // the first binding pass.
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
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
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
     * Starts with every bit set; the constructor replaces it through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
