/*
 * Builds the settings binding from an inflated tree. mapBindings walks the root once and places
 * the root plus the nineteen id-listed views into a 20-slot array, and the second constructor
 * casts each slot into the matching superclass field. Pending work is tracked by one dirty bit
 * under synchronized(this); executeBindings updates no view and only clears that bit.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indices in layout order; 0 is left for the root, so these run from 1 to
        // 19 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layToolbar, 2);
        sViewsWithIds.put(R.id.backbuttonSetting, 3);
        sViewsWithIds.put(R.id.quality_label, 4);
        sViewsWithIds.put(R.id.quality_group, 5);
        sViewsWithIds.put(R.id.high_quality, 6);
        sViewsWithIds.put(R.id.medium_quality, 7);
        sViewsWithIds.put(R.id.timelapse_time_label, 8);
        sViewsWithIds.put(R.id.timelapse_value_label, 9);
        sViewsWithIds.put(R.id.second1, 10);
        sViewsWithIds.put(R.id.timelapse_seekbar, 11);
        sViewsWithIds.put(R.id.record_time_label, 12);
        sViewsWithIds.put(R.id.record_value_label, 13);
        sViewsWithIds.put(R.id.second2, 14);
        sViewsWithIds.put(R.id.record_seekbar, 15);
        sViewsWithIds.put(R.id.stream_time_label, 16);
        sViewsWithIds.put(R.id.stream_value_label, 17);
        sViewsWithIds.put(R.id.minute, 18);
        sViewsWithIds.put(R.id.stream_seekbar, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at 0 plus the 19 listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivitySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order while indices follow
        // sViewsWithIds, so each must be matched by name. For example, minute comes from slot 18
        // and is the fifth argument, after backbuttonSetting at 3, highQuality at 6, layToolbar at
        // 2 and mediumQuality at 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the fields are set: marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it covers every pending change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock makes hasPendingBindings return false afterwards; a
        // later invalidateAll sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
