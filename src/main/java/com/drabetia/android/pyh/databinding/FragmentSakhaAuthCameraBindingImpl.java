/*
 * Binds the camera screen by mapping the root, one included progress_view binding and sixteen
 * id-tagged views into an 18-slot array, then passing them to the base constructor by position.
 * The included binding is observed as local field 0, so changes it reports set a dirty bit here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding, which keeps parent and child in step. The model is only stored;
 * executeBindings clears the flags and then runs the included binding's pending work.
 */
package com.drabetia.android.pyh.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;

public class FragmentSakhaAuthCameraBindingImpl extends FragmentSakhaAuthCameraBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count that the constructor gives to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root layout includes progress_view at binding index 1
        sIncludes.setIncludes(0, 
            new String[] {"progress_view"},
            new int[] {1},
            new int[] {com.drabetia.android.pyh.R.layout.progress_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is the included layout, and each
        // number must match the bindings index cast in the constructor.
        sViewsWithIds.put(R.id.top_pic, 2);
        sViewsWithIds.put(R.id.rlt_root, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.cameraLayout, 5);
        sViewsWithIds.put(R.id.laySettingAndRotate, 6);
        sViewsWithIds.put(R.id.settings_view, 7);
        sViewsWithIds.put(R.id.flash_switch_view, 8);
        sViewsWithIds.put(R.id.front_back_camera_switcher, 9);
        sViewsWithIds.put(R.id.imgBtnHelp, 10);
        sViewsWithIds.put(R.id.txtCounter, 11);
        sViewsWithIds.put(R.id.record_button, 12);
        sViewsWithIds.put(R.id.photo_video_camera_switcher, 13);
        sViewsWithIds.put(R.id.btnPolicySample, 14);
        sViewsWithIds.put(R.id.record_panel, 15);
        sViewsWithIds.put(R.id.record_size_mb_text, 16);
        sViewsWithIds.put(R.id.record_duration_text, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentSakhaAuthCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the included binding object, not a View, in slot 1, which is why the
        // constructor casts that slot to ProgressViewBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentSakhaAuthCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.FlashSwitchView) bindings[8]
            , (com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.CameraSwitchView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.drabetia.android.pyh.databinding.ProgressViewBinding) bindings[1]
            , (com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.MediaActionSwitchView) bindings[13]
            , (com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.RecordButton) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.c.widgets.CameraSettingsView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so mProgressView is already assigned when invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind; the only other bit this class sets, 0x1, comes from
                // onChangeMProgressView.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        mProgressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers see the state of
        // the whole tree.
        if (mProgressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids change nothing and return false.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.SakhaAuthCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.navigation.sakhaAuthentication.camera.SakhaAuthCameraViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        mProgressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and no other local field is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeMProgressView((com.drabetia.android.pyh.databinding.ProgressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMProgressView(com.drabetia.android.pyh.databinding.ProgressViewBinding MProgressView, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1 and returns true; any other field
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change it reports
            // during that run is ORed in afterward and kept.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this binding's pass.
        executeBindingsOn(mProgressView);
    }
    // Pending-change bits; all set until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
