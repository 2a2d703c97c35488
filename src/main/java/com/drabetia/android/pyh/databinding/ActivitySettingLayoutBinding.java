/*
 * Holds the settings screen's nineteen views as final fields and provides static factories for
 * R.layout.activity_setting_layout. Among the fields are three seek bars with their time and value
 * labels, a quality radio group with two options, a toolbar and a back button. The no-component
 * overloads fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  public final ImageButton backbuttonSetting;

  public final RadioButton highQuality;

  public final LinearLayout layToolbar;

  public final RadioButton mediumQuality;

  public final TextView minute;

  public final RadioGroup qualityGroup;

  public final TextView qualityLabel;

  public final SeekBar recordSeekbar;

  public final TextView recordTimeLabel;

  public final TextView recordValueLabel;

  public final TextView second1;

  public final TextView second2;

  public final SeekBar streamSeekbar;

  public final TextView streamTimeLabel;

  public final TextView streamValueLabel;

  public final SeekBar timelapseSeekbar;

  public final TextView timelapseTimeLabel;

  public final TextView timelapseValueLabel;

  public final Toolbar toolbar;

  /**
   * Parameters follow the field names alphabetically, not the slot order used by the subclass, so
   * each view must be passed in the position of its name. For example, minute is the fifth
   * parameter although the subclass takes it from slot 18. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivitySettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backbuttonSetting, RadioButton highQuality,
      LinearLayout layToolbar, RadioButton mediumQuality, TextView minute,
      RadioGroup qualityGroup, TextView qualityLabel, SeekBar recordSeekbar,
      TextView recordTimeLabel, TextView recordValueLabel, TextView second1, TextView second2,
      SeekBar streamSeekbar, TextView streamTimeLabel, TextView streamValueLabel,
      SeekBar timelapseSeekbar, TextView timelapseTimeLabel, TextView timelapseValueLabel,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbuttonSetting = backbuttonSetting;
    this.highQuality = highQuality;
    this.layToolbar = layToolbar;
    this.mediumQuality = mediumQuality;
    this.minute = minute;
    this.qualityGroup = qualityGroup;
    this.qualityLabel = qualityLabel;
    this.recordSeekbar = recordSeekbar;
    this.recordTimeLabel = recordTimeLabel;
    this.recordValueLabel = recordValueLabel;
    this.second1 = second1;
    this.second2 = second2;
    this.streamSeekbar = streamSeekbar;
    this.streamTimeLabel = streamTimeLabel;
    this.streamValueLabel = streamValueLabel;
    this.timelapseSeekbar = timelapseSeekbar;
    this.timelapseTimeLabel = timelapseTimeLabel;
    this.timelapseValueLabel = timelapseValueLabel;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the tree comes back unattached, and adding binding.getRoot() to a
    // container is left to the caller.
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  /**
   * Expects a view inflated from activity_setting_layout; the layout id is passed along so the
   * view is matched to that layout.
   */
  public static ActivitySettingLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bind(View view, Object component) {
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
