/*
 * Builds the timelaps detail binding by collecting twelve views, with the root in slot 0 and
 * eleven views found by resource id in slots 1 to 11. It has no variables, listeners or observed
 * fields, so the rebind cycle only sets and clears one dirty bit. invalidateAll marks it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class TimelapsDetailLayoutBindingImpl extends TimelapsDetailLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each resource id to a slot; every view except the root is found this way, so no
        // binding tags are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.slider, 2);
        sViewsWithIds.put(R.id.upload, 3);
        sViewsWithIds.put(R.id.voice_ripple_view, 4);
        sViewsWithIds.put(R.id.play_sound, 5);
        sViewsWithIds.put(R.id.lnrCombo, 6);
        sViewsWithIds.put(R.id.spOrganization, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.tag_label, 9);
        sViewsWithIds.put(R.id.tagsEditText, 10);
        sViewsWithIds.put(R.id.clip_identifier, 11);
    }

    /**
     * The root FrameLayout from slot 0, with its tag cleared.
     */
    public final FrameLayout mboundView0;
    /**
     * Only bit 0x1 is ever used; the constructor's invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;
    public TimelapsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public TimelapsDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass constructor's parameter order. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (ir.apend.slider.ui.Slider) bindings[2]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (mabbas007.tagsedittext.TagsEditText) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                , (info.kimjihyok.ripplelibrary.VoiceRippleView) bindings[4]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks the binding as needing a pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so taking and clearing the flags is the whole pass, and it leaves
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
