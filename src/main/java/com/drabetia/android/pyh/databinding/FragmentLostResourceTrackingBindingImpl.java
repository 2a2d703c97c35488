/*
 * Concrete binding for fragment_lost_resource_tracking that puts the root ConstraintLayout in slot
 * 0 and seven view ids in slots 1 to 7, then passes the found views up to the parent constructor.
 * The layout has no expressions, so setVariable only routes variable id 1 to setViewModel,
 * onFieldChange ignores every change, and executeBindings just clears mDirtyFlags. invalidateAll
 * sets one dirty bit and requests a rebind, and hasPendingBindings reports true until
 * executeBindings runs.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentLostResourceTrackingBindingImpl extends FragmentLostResourceTrackingBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the array that mapBindings fills; the constructor casts each
   * index to a fixed view type, so an index changed here must change there too.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_pic, 1);
    sViewsWithIds.put(R.id.tilTrackingCode, 2);
    sViewsWithIds.put(R.id.edtNationalCode, 3);
    sViewsWithIds.put(R.id.rvLostResourceTracking, 4);
    sViewsWithIds.put(R.id.layBottom, 5);
    sViewsWithIds.put(R.id.btnInquiry, 6);
    sViewsWithIds.put(R.id.btnBack, 7);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLostResourceTrackingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 8 slots: index 0 for the root plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentLostResourceTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears any tag on the root layout before setRootTag tags root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only bit this class ever sets; any nonzero value makes hasPendingBindings
        // return true.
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
      setViewModel((com.drabetia.android.pyh.ui.police110.property_tracking.LostResourceTrackingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.drabetia.android.pyh.ui.police110.property_tracking.LostResourceTrackingViewModel ViewModel) {
    // Only stores the model; no view changes and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in the layout reads the view model, so running bindings only marks the binding
      // clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
