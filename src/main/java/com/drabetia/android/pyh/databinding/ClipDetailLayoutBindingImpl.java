/*
 * Fills the bindings of clip_detail_layout. sViewsWithIds sends ten ids to slots 1 to 10,
 * mapBindings fills an 11-entry array from the inflated tree, and slot 0, the root LinearLayout,
 * is kept only in this class as mboundView0. No variables or observed fields exist, so the
 * dirty-flag methods only set, test and clear one bit, and executeBindings changes no view.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drabetia.android.pyh.R;

import info.kimjihyok.ripplelibrary.VoiceRippleView;

import mabbas007.tagsedittext.TagsEditText;

public class ClipDetailLayoutBindingImpl extends ClipDetailLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers here must match the indices read in the constructor. For example, the id
     * voice_ripple_view takes slot 6, and bindings[6] becomes the field voiceRippleView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.cut, 3);
        sViewsWithIds.put(R.id.upload, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.voice_ripple_view, 6);
        sViewsWithIds.put(R.id.play_sound, 7);
        sViewsWithIds.put(R.id.tag_label, 8);
        sViewsWithIds.put(R.id.tagsEditText, 9);
        sViewsWithIds.put(R.id.clip_identifier, 10);
    }
    /**
     * The root LinearLayout from slot 0. The base class has no field for it, so it is stored here.
     */
    @NonNull
    public final LinearLayout mboundView0;

    public ClipDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 plus the highest slot, 10. A new id at slot 11 would need
        // this count raised to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ClipDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared. Each cast must match the real view class, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[7]
            , (TextView) bindings[8]
            , (TagsEditText) bindings[9]
            , (Toolbar) bindings[1]
            , (FloatingActionButton) bindings[4]
            , (VideoView) bindings[2]
            , (VoiceRippleView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the plain tag from the root view once mapBindings is done with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // The field initializer ran first with all bits set, so this call lowers mDirtyFlags to
        // 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the initial all-ones value and 0x1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; any id is ignored and true is returned.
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
        // Clears the flags under the lock. No view is updated, but hasPendingBindings returns
        // false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
