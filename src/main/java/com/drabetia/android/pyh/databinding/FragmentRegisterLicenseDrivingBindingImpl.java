/*
 * Concrete binding for fragment_register_license_driving. Six view ids are mapped to slots 1 to 6,
 * mapBindings fills a 7-slot array, and the constructor casts those slots into the parent's
 * fields, keeping slot 0 as the root RelativeLayout. With no bound expressions, the dirty flag
 * only tracks whether a rebind was requested, and setVariable stores the view model for id 1
 * alone.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentRegisterLicenseDrivingBindingImpl extends FragmentRegisterLicenseDrivingBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order differs from constructor order: top_pic is slot 1 but the last constructor
    // argument, so the casts below pick slots by index, not by position.
    sViewsWithIds.put(R.id.top_pic, 1);
    sViewsWithIds.put(R.id.rvMain, 2);
    sViewsWithIds.put(R.id.nScrollView, 3);
    sViewsWithIds.put(R.id.layVehicle, 4);
    sViewsWithIds.put(R.id.lnrRegister, 5);
    sViewsWithIds.put(R.id.myTextView, 6);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public FragmentRegisterLicenseDrivingBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: six mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentRegisterLicenseDrivingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the mapping tag on the root; setRootTag then stores this binding so getBinding on the
    // root finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, so hasPendingBindings stays true until executeBindings runs.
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
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((com.drabetia.android.pyh.ui.rahvar.driving_license.registerStepsFragment.RegisterLicenseDrivingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.drabetia.android.pyh.ui.rahvar.driving_license.registerStepsFragment.RegisterLicenseDrivingViewModel ViewModel) {
    // Stores the reference only, with no dirty bit or rebind, because executeBindings reads
    // nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered with a field count of 0, so this never marks the binding
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
