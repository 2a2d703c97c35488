/*
 * Declares the data-binding base type for R.layout.aaaaaaaaaaa. It holds final references to seven
 * views of that layout and a SendNewsViewModel slot. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A subclass must
 * implement setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class AaaaaaaaaaaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDeleteRecording;

  @NonNull
  public final ImageButton btnPauseRecording;

  @NonNull
  public final ImageButton btnResumeRecording;

  @NonNull
  public final ImageButton btnStartRecord;

  @NonNull
  public final LinearLayout layRecord;

  @NonNull
  public final TextView textviewRecordingTime;

  @NonNull
  public final ImageView topPic;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  public SendNewsViewModel mViewModel;

  /**
   * Stores each view exactly as given, with no null check. Four of the arguments are ImageButton,
   * so only parameter order decides which button lands in which field, and swapped arguments would
   * still compile.
   */
  public AaaaaaaaaaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDeleteRecording, ImageButton btnPauseRecording,
      ImageButton btnResumeRecording, ImageButton btnStartRecord, LinearLayout layRecord,
      TextView textviewRecordingTime, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteRecording = btnDeleteRecording;
    this.btnPauseRecording = btnPauseRecording;
    this.btnResumeRecording = btnResumeRecording;
    this.btnStartRecord = btnStartRecord;
    this.layRecord = layRecord;
    this.textviewRecordingTime = textviewRecordingTime;
    this.topPic = topPic;
  }

  public abstract void setViewModel(SendNewsViewModel viewModel);

  public SendNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AaaaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as every non-deprecated factory in this class does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AaaaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * viewGroup and attachToParent go straight to the inflater along with R.layout.aaaaaaaaaaa and
   * the given component.
   */
  @Deprecated
  @NonNull
  public static AaaaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    return ViewDataBinding.<AaaaaaaaaaaBinding>inflateInternal(inflater, R.layout.aaaaaaaaaaa, viewGroup, attachToParent, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToParent false, so the root comes
   * back unattached and its layout params from the XML are dropped.
   */
  @Deprecated
  @NonNull
  public static AaaaaaaaaaaBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AaaaaaaaaaaBinding>inflateInternal(inflater, R.layout.aaaaaaaaaaa, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AaaaaaaaaaaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this abstract type.
   */
  @Deprecated
  public static AaaaaaaaaaaBinding bind(@NonNull View view, Object component) {
    return (AaaaaaaaaaaBinding)ViewDataBinding.bind(component, view, R.layout.aaaaaaaaaaa);
  }
}
