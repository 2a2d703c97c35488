/*
 * Maps the six views with ids in fragment_time_lapse_camera to slots, has mapBindings fill them
 * from the inflated root, and casts them into the parent's fields. One dirty flag records a
 * pending rebind, and the rebind only clears it because nothing is bound.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.drabetia.android.pyh.R;

/**
 * Concrete binding for fragment_time_lapse_camera. No expressions are bound, so it only looks the
 * views up.
 */
public class FragmentTimeLapseCameraBindingImpl extends FragmentTimeLapseCameraBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 plus the root at 0 make the 7 given to mapBindings, and slot 1 is cast to
        // CameraView.
        sViewsWithIds.put(R.id.cameraPreview, 1);
        sViewsWithIds.put(R.id.txtCountDown, 2);
        sViewsWithIds.put(R.id.countDown, 3);
        sViewsWithIds.put(R.id.startRecordButton, 4);
        sViewsWithIds.put(R.id.pauseRecordButton, 5);
        sViewsWithIds.put(R.id.btnPlayFilmGallery, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTimeLapseCameraBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTimeLapseCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[6] comes first
        // because btnPlayFilmGallery is first alphabetically. The 0 means zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (top.defaults.camera.CameraView) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, which here is a ConstraintLayout, so another root class would fail
        // this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind after all fields exist.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
