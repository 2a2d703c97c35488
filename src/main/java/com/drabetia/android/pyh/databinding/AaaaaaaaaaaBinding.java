package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.inspection.send_news.SendNewsViewModel;

import f.n.e_2;

/**
 * Abstract binding for R.layout.aaaaaaaaaaa. The Impl subclass fills the final view fields once,
 * from the array that mapBindings builds.
 */
public abstract class AaaaaaaaaaaBinding extends ViewDataBinding {
  @f.c.a
  public final ImageButton btnDeleteRecording;

  @f.c.a
  public final ImageButton btnPauseRecording;

  @f.c.a
  public final ImageButton btnResumeRecording;

  @f.c.a
  public final ImageButton btnStartRecord;

  @f.c.a
  public final LinearLayout layRecord;

  @f.c.a
  public final TextView textviewRecordingTime;

  @f.c.a
  public final ImageView topPic;

  /**
   * Holds whatever setViewModel last stored. It is null until a view model is set.
   */
  public SendNewsViewModel mViewModel;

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

  @f.c.a
  public static AaaaaaaaaaaBinding inflate(@f.c.a LayoutInflater inflater) {
    // Passes e_2.b as the component, as every non-deprecated factory in this class does.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static AaaaaaaaaaaBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, e_2.b);
  }

  @Deprecated
  @f.c.a
  public static AaaaaaaaaaaBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    // When attachToParent is true, viewGroup must be non-null so the root can be added to it.
    return ViewDataBinding.<AaaaaaaaaaaBinding>inflateInternal(inflater, R.layout.aaaaaaaaaaa, viewGroup, attachToParent, component);
  }

  @Deprecated
  @f.c.a
  public static AaaaaaaaaaaBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<AaaaaaaaaaaBinding>inflateInternal(inflater, R.layout.aaaaaaaaaaa, null, false, component);
  }

  public static AaaaaaaaaaaBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static AaaaaaaaaaaBinding bind(@f.c.a View view, Object component) {
    // Every factory uses the same R.layout.aaaaaaaaaaa, so the view must come from that layout.
    return (AaaaaaaaaaaBinding)ViewDataBinding.bind(component, view, R.layout.aaaaaaaaaaa);
  }
}
