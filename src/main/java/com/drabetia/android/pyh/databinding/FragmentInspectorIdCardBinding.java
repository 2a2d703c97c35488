/*
 * Gives typed access to the twelve views of fragment_inspector_id_card. These are a result
 * container and image, five result text views and btnDownloadCardPdf, then txtResultFullNameHokm,
 * txtResultCodeBazras, txtResultDateSodor and btnDownloadHokmPdf. Callers reach it through inflate
 * or bind. The library creates the concrete binding, which passes the views to the protected
 * constructor in declaration order, and each is kept in a final field. No layout variables are
 * declared.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;

/**
 * Typed holder for the views of R.layout.fragment_inspector_id_card.
 */
public abstract class FragmentInspectorIdCardBinding extends ViewDataBinding {
  /**
   * The field name is camel case while the matching layout id is layout_result. The concrete
   * binding pairs them through its id table.
   */
  @NonNull
  public final android.widget.LinearLayout layoutResult;

  @NonNull
  public final android.widget.ImageView imgBazras;

  @NonNull
  public final android.widget.TextView txtResultFullName;

  @NonNull
  public final android.widget.TextView txtResultNationalCode;

  @NonNull
  public final android.widget.TextView txtResultIdCode;

  @NonNull
  public final android.widget.TextView txtResultDateOfIssue;

  @NonNull
  public final android.widget.TextView txtResultValidityPeriod;

  @NonNull
  public final android.widget.Button btnDownloadCardPdf;

  @NonNull
  public final android.widget.TextView txtResultFullNameHokm;

  @NonNull
  public final android.widget.TextView txtResultCodeBazras;

  @NonNull
  public final android.widget.TextView txtResultDateSodor;

  @NonNull
  public final android.widget.Button btnDownloadHokmPdf;

  /**
   * The twelve views must come in exactly this order. Runs of adjacent TextView parameters would
   * accept a swap without a compile error and show data in the wrong view.
   */
  protected FragmentInspectorIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutResult, android.widget.ImageView imgBazras, android.widget.TextView txtResultFullName, android.widget.TextView txtResultNationalCode, android.widget.TextView txtResultIdCode, android.widget.TextView txtResultDateOfIssue, android.widget.TextView txtResultValidityPeriod, android.widget.Button btnDownloadCardPdf, android.widget.TextView txtResultFullNameHokm, android.widget.TextView txtResultCodeBazras, android.widget.TextView txtResultDateSodor, android.widget.Button btnDownloadHokmPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutResult = layoutResult;
    this.imgBazras = imgBazras;
    this.txtResultFullName = txtResultFullName;
    this.txtResultNationalCode = txtResultNationalCode;
    this.txtResultIdCode = txtResultIdCode;
    this.txtResultDateOfIssue = txtResultDateOfIssue;
    this.txtResultValidityPeriod = txtResultValidityPeriod;
    this.btnDownloadCardPdf = btnDownloadCardPdf;
    this.txtResultFullNameHokm = txtResultFullNameHokm;
    this.txtResultCodeBazras = txtResultCodeBazras;
    this.txtResultDateSodor = txtResultDateSodor;
    this.btnDownloadHokmPdf = btnDownloadHokmPdf;
  }

  @NonNull
  public static FragmentInspectorIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspector_id_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInspectorIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  public static FragmentInspectorIdCardBinding bind(@NonNull View view) {
    // The view must be the root of fragment_inspector_id_card. The cast relies on the library
    // returning the binding registered for that id.
    return (FragmentInspectorIdCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inspector_id_card);
  }
}
