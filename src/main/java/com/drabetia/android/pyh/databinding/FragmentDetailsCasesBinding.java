/*
 * Abstract data binding type for fragment_details_cases, exposing its seven identified views as
 * final public fields; three of them are RecyclerViews. Callers either inflate the layout or bind
 * an existing view through the static methods. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * with this layout's id. The concrete subclass resolves the views and passes them through the
 * constructor.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_details_cases layout: the case steps, the
 * defects, the documents picked for the case and the buttons that add and send them.
 */
public abstract class FragmentDetailsCasesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddFileFromGallery;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout layDetectItem;

  @NonNull
  public final RecyclerView rvCaseStatus;

  @NonNull
  public final RecyclerView rvCases;

  @NonNull
  public final RecyclerView rvDefectItems;

  @NonNull
  public final TextView txtTitleAdd;

  /**
   * rvCaseStatus, rvCases and rvDefectItems share a type, so the subclass's arguments must follow
   * this order or the fields would hold the wrong lists.
   */
  public FragmentDetailsCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddFileFromGallery, Button btnSend, LinearLayout layDetectItem,
      RecyclerView rvCaseStatus, RecyclerView rvCases, RecyclerView rvDefectItems,
      TextView txtTitleAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFileFromGallery = btnAddFileFromGallery;
    this.btnSend = btnSend;
    this.layDetectItem = layDetectItem;
    this.rvCaseStatus = rvCaseStatus;
    this.rvCases = rvCases;
    this.rvDefectItems = rvDefectItems;
    this.txtTitleAdd = txtTitleAdd;
  }

  @NonNull
  public static FragmentDetailsCasesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root argument gives layout parameters, and when attachToRoot is true it becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsCasesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_details_cases and returns the binding that ViewDataBinding
    // creates for that id.
    return ViewDataBinding.<FragmentDetailsCasesBinding>inflateInternal(inflater, R.layout.fragment_details_cases, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsCasesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDetailsCasesBinding>inflateInternal(inflater, R.layout.fragment_details_cases, null, false, component);
  }

  public static FragmentDetailsCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsCasesBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view's layout is fragment_details_cases.
    return (FragmentDetailsCasesBinding)bind(component, view, R.layout.fragment_details_cases);
  }
}
