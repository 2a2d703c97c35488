/*
 * Concrete binding for fragment_intro. It places the layout's views into a slot array, forwards
 * them to the base constructor, and keeps a dirty-flag word showing whether a pass is pending. No
 * expressions are bound, so executeBindings only clears that word and setViewModel only stores the
 * reference.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

import androidx.databinding.DataBindingComponent;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

  /**
   * sViewsWithIds assigns slots 1 to 6 to the six view ids, and slot 0 is left for the root.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mViewPager, 1);
    sViewsWithIds.put(R.id.layCoronerTopRight, 2);
    sViewsWithIds.put(R.id.tlayIndicator, 3);
    sViewsWithIds.put(R.id.txtValue, 4);
    sViewsWithIds.put(R.id.btnKnow, 5);
    sViewsWithIds.put(R.id.btnNext, 6);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIntroBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields. Each argument is cast from its mapped slot, so mViewPager,
    // placed at 1, is the fourth argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag on the root view once mapping is done with it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Runs after field initializers, so the all-ones start value is replaced by 0x2 and a pass is
    // requested.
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
        setViewModel((com.drabetia.android.pyh.ui.splash.fragment.intro.IntroViewModel) variable);
      }
      else {
        // Other variable ids are refused with false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(com.drabetia.android.pyh.ui.splash.fragment.intro.IntroViewModel ViewModel) {
    // Only assigns the field, with no dirty bit and no rebind request.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass has nothing to apply, so it only clears the flags, and hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
