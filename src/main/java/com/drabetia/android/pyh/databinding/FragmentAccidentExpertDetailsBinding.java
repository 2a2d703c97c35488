/*
 * Gives typed access to the eighteen id-bearing views of fragment_accident_expert_details:
 * buttons, two linear containers, two images, a progress bar, a file list and the text fields for
 * two plates, a reference code, a result description and a status. Static factories either inflate
 * that layout or attach to an existing root. The overloads without a component argument forward to
 * deprecated twins, passing DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_accident_expert_details. The concrete subclass sets every field exactly once,
 * so the references stay fixed for the life of the binding.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_accident_expert_details layout: the two plates of an expert's accident case, its referral, status and files, and the judgment buttons.
 */
public abstract class FragmentAccidentExpertDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitJudgment;

  @NonNull
  public final Button btnSubmitTitle;

  @NonNull
  public final LinearLayout grdRMsg;

  @NonNull
  public final LinearLayout grdRResult;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final TextView lblMsg;

  @NonNull
  public final ProgressBar pgbSendFile;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView txtCodeRef;

  @NonNull
  public final TextView txtFirstPlaque;

  @NonNull
  public final TextView txtFirstPlateSerial;

  @NonNull
  public final TextView txtFirstPlateType;

  @NonNull
  public final TextView txtResDesc;

  @NonNull
  public final TextView txtSecondPlaque;

  @NonNull
  public final TextView txtSecondPlateSerial;

  @NonNull
  public final TextView txtSecondPlateType;

  @NonNull
  public final TextView txtStatus;

  /**
   * Parameters are ordered by field name, not by their position in the layout. The subclass
   * therefore has to pick each one from its slot; for example, btnSubmitJudgment comes from slot
   * 18 although it is passed first. Adding a view to the layout means adding a field, a parameter
   * here and a matching argument in the subclass, all in the same order.
   */
  public FragmentAccidentExpertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitJudgment, Button btnSubmitTitle, LinearLayout grdRMsg, LinearLayout grdRResult, ImageView imgFirst, ImageView imgSecond, TextView lblMsg, ProgressBar pgbSendFile, RecyclerView rvFiles, TextView txtCodeRef, TextView txtFirstPlaque, TextView txtFirstPlateSerial, TextView txtFirstPlateType, TextView txtResDesc, TextView txtSecondPlaque, TextView txtSecondPlateSerial, TextView txtSecondPlateType, TextView txtStatus) {
    // The superclass keeps the root view and the component; the field count tells it how many
    // observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitJudgment = btnSubmitJudgment;
    this.btnSubmitTitle = btnSubmitTitle;
    this.grdRMsg = grdRMsg;
    this.grdRResult = grdRResult;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.lblMsg = lblMsg;
    this.pgbSendFile = pgbSendFile;
    this.rvFiles = rvFiles;
    this.txtCodeRef = txtCodeRef;
    this.txtFirstPlaque = txtFirstPlaque;
    this.txtFirstPlateSerial = txtFirstPlateSerial;
    this.txtFirstPlateType = txtFirstPlateType;
    this.txtResDesc = txtResDesc;
    this.txtSecondPlaque = txtSecondPlaque;
    this.txtSecondPlateSerial = txtSecondPlateSerial;
    this.txtSecondPlateType = txtSecondPlateType;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static FragmentAccidentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters for
    // the inflated ConstraintLayout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal resolves the concrete class for this layout id, so the returned object is
    // the Impl subclass seen by callers as this abstract type.
    return ViewDataBinding.<FragmentAccidentExpertDetailsBinding>inflateInternal(inflater, R.layout.fragment_accident_expert_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccidentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentExpertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflation uses a null parent and attach false.
    return ViewDataBinding.<FragmentAccidentExpertDetailsBinding>inflateInternal(inflater, R.layout.fragment_accident_expert_details, null, false, component);
  }

  public static FragmentAccidentExpertDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentExpertDetailsBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of fragment_accident_expert_details; bind looks up
    // the class registered for that layout id.
    return (FragmentAccidentExpertDetailsBinding)bind(component, view, R.layout.fragment_accident_expert_details);
  }
}
