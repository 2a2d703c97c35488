/*
 * Concrete binding for fragment_inspector_id_card. It maps the root and twelve id'd views into a
 * thirteen-slot array, casts slots 1 to 12 to their widget types and passes them to the parent in
 * that same order. There are no variables or expressions, so setVariable rejects every id.
 * executeBindings only clears the dirty flags that invalidateAll set in the constructor.
 */
package com.drabetia.android.pyh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public class FragmentInspectorIdCardBindingImpl extends FragmentInspectorIdCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Layout ids here are snake case while the fields are camel case. This table and the
   * constructor's indexes join them, so slot 1 ends up in layoutResult and slot 12 in
   * btnDownloadHokmPdf.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_result, 1);
    sViewsWithIds.put(R.id.img_bazras, 2);
    sViewsWithIds.put(R.id.txt_result_full_name, 3);
    sViewsWithIds.put(R.id.txt_result_national_code, 4);
    sViewsWithIds.put(R.id.txt_result_id_code, 5);
    sViewsWithIds.put(R.id.txt_result_date_of_issue, 6);
    sViewsWithIds.put(R.id.txt_result_validity_period, 7);
    sViewsWithIds.put(R.id.btn_download_card_pdf, 8);
    sViewsWithIds.put(R.id.txt_result_full_name_hokm, 9);
    sViewsWithIds.put(R.id.txt_result_code_bazras, 10);
    sViewsWithIds.put(R.id.txt_result_date_sodor, 11);
    sViewsWithIds.put(R.id.btn_download_hokm_pdf, 12);
  }

  private long mDirtyFlags = -1L;

  public FragmentInspectorIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root's slot 0 plus the twelve registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentInspectorIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Button) bindings[12]
    );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so a later lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
