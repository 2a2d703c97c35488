/*
 * Concrete binding for the home screen: it maps 30 view slots and hands them to the abstract
 * parent. sViewsWithIds pairs each view id with its slot, mapBindings fills the array from the
 * view tree, and the second constructor casts each slot into the matching parent field.
 * textCountFavourite is assigned after the super call. Dirty flags track whether a rebind is
 * pending: invalidateAll sets them and schedules a rebind, executeBindings clears them, and no
 * view is changed because the layout binds no expressions.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; for example, R.id.btnMap maps to slot 22.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 29 hold the views with ids. Slot 0 is the root ConstraintLayout and needs no
        // entry.
        sViewsWithIds.put(R.id.laySlide, 1);
        sViewsWithIds.put(R.id.vpSliderHome, 2);
        sViewsWithIds.put(R.id.tlayIndicator, 3);
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineSlider, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.txtQuickAccess, 8);
        sViewsWithIds.put(R.id.layAddFavourite, 9);
        sViewsWithIds.put(R.id.imgFavorite, 10);
        sViewsWithIds.put(R.id.imgBtnAddFavourite, 11);
        sViewsWithIds.put(R.id.rv_favourite, 12);
        sViewsWithIds.put(R.id.txtListOfServices, 13);
        sViewsWithIds.put(R.id.layGridSystem, 14);
        sViewsWithIds.put(R.id.layMap, 15);
        sViewsWithIds.put(R.id.guidelineCenter, 16);
        sViewsWithIds.put(R.id.uiTxtMapAmaken, 17);
        sViewsWithIds.put(R.id.uiTxtKhadamatNaja, 18);
        sViewsWithIds.put(R.id.layButtonMap, 19);
        sViewsWithIds.put(R.id.imgMap, 20);
        sViewsWithIds.put(R.id.imgBtnMap, 21);
        sViewsWithIds.put(R.id.btnMap, 22);
        sViewsWithIds.put(R.id.layTv, 23);
        sViewsWithIds.put(R.id.guidelineCenterTv, 24);
        sViewsWithIds.put(R.id.uiTxtTv, 25);
        sViewsWithIds.put(R.id.uiTxtInternet, 26);
        sViewsWithIds.put(R.id.btnTv, 27);
        sViewsWithIds.put(R.id.layBottom, 28);
        sViewsWithIds.put(R.id.textCountFavourite, 29);
    }
    /**
     * All bits set at first; the constructor's invalidateAll then sets 0x2, so a fresh binding
     * reports pending work.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot (29) plus one. Adding a view with an id means a new slot here and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in parameter order: R.id.btnMap gives slot
        // 22, which is cast to Button and becomes btnMap. A wrong slot index here would throw
        // ClassCastException or bind the wrong view. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (com.drabetia.android.pyh.widget.RTLViewPager) bindings[2]
            );
        // Slot 0 is the root that mapBindings started from.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 29 is filled here because the parent constructor has no parameter for it; if the
        // layout lacks that view, the slot and this field stay null.
        this.textCountFavourite = (android.widget.TextView) bindings[29];
        // Resets the root's tag, which the library used during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so hasPendingBindings starts true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock so it cannot interleave with executeBindings clearing the flags.
                mDirtyFlags = 0x2L;
        }
        // Outside the lock, so scheduling the rebind does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 reaches setViewModel; other ids return false so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            setViewModel((com.drabetia.android.pyh.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.drabetia.android.pyh.ui.home.HomeViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so clearing the flags is all that is needed.
            mDirtyFlags = 0;
        }
    }
}
