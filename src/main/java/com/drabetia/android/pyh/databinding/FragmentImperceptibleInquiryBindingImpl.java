/*
 * Implements the inquiry screen binding. mapBindings fills an 11-slot Object array from the
 * inflated tree using sViewsWithIds, and the three-argument constructor casts each slot into the
 * matching base field. A long flag word, guarded by the object's lock, records pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. setViewModel
 * stores the view model without marking anything dirty.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.imperceptible.RegisterImperceptibleViewModel;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FragmentImperceptibleInquiryBindingImpl extends FragmentImperceptibleInquiryBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each id's number is its slot in the bindings array and must equal the index the constructor
   * casts; for example, R.id.edtFromDate is put at 4 and bindings[4] becomes edtFromDate.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_pic, 1);
    sViewsWithIds.put(R.id.ll_register, 2);
    sViewsWithIds.put(R.id.tilFromDate, 3);
    sViewsWithIds.put(R.id.edtFromDate, 4);
    sViewsWithIds.put(R.id.btnFromDate, 5);
    sViewsWithIds.put(R.id.tilToDate, 6);
    sViewsWithIds.put(R.id.edtToDate, 7);
    sViewsWithIds.put(R.id.btnToDate, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.btnInquiryRegister, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentImperceptibleInquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slot 0 for the root plus the 10 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentImperceptibleInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones starting value of mDirtyFlags becomes 0x2
    // and a rebind is requested.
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
    // variable id 1 is the view model
    if (1 == variableId) {
      setViewModel((RegisterImperceptibleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RegisterImperceptibleViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, as the local field count of 0 passed above also shows.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound to any view; clearing the flags is all this does, so hasPendingBindings
      // stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
