/*
 * Exposes 26 views of the fragment_accident_details layout as final, non-null fields, which a
 * subclass sets once through the single constructor. Six static factories create the binding: two
 * inflate overloads with a parent and an attach flag, two with no parent, and two bind overloads
 * for a view that is already inflated. In each pair, the plain form forwards to the deprecated
 * form and passes DataBindingUtil.getDefaultComponent() as the component.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

/**
 * Holds typed references to the views of the fragment_accident_details layout: the two plates of an accident, the user's name, who is guilty, the date and verification, the buttons and the accident's files.
 */
public abstract class FragmentAccidentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccidentPayment;

  @NonNull
  public final Button btnActionVerifyAccidentInquiry;

  @NonNull
  public final Button btnVerifyAccidentInquiry;

  @NonNull
  public final TextView fNameFLastName;

  /**
   * These three texts sit beside the first plate image; the Impl fills them from slots 2 to 4,
   * just after ivPlate1 in slot 1.
   */
  @NonNull
  public final TextView fPersianPlateDescription;

  @NonNull
  public final TextView fPersianPlateSubtitle;

  @NonNull
  public final TextView fPersianPlateTitle;

  @NonNull
  public final ConstraintLayout innerConstraint;

  @NonNull
  public final ImageView ivNoGuilty;

  @NonNull
  public final ImageView ivPlate1;

  @NonNull
  public final ImageView ivPlate2;

  @NonNull
  public final LinearLayout layoutGuiltyText;

  @NonNull
  public final LinearLayout linearGuilty;

  @NonNull
  public final RecyclerView rvDocument;

  @NonNull
  public final TextView testDate;

  @NonNull
  public final TextView testTime;

  @NonNull
  public final TextView testVerify;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView tvGuiltyDes;

  @NonNull
  public final TextView tvGuiltyText;

  /**
   * The guilty party's plate is split across separate code, two-digit and three-digit text views,
   * as the second plate is across tvPlatePersian2, tvPlateTwoDigit2 and tvPlateThreeDigit2.
   */
  @NonNull
  public final TextView tvPlateCodeGuilty;

  @NonNull
  public final TextView tvPlatePersian2;

  @NonNull
  public final TextView tvPlateThreeDigit2;

  @NonNull
  public final TextView tvPlateThreeDigitGuilty;

  @NonNull
  public final TextView tvPlateTwoDigit2;

  @NonNull
  public final TextView tvPlateTwoDigitGuilty;

  /**
   * The parameters are in alphabetical order of field name, not in layout order, and the Impl must
   * pass its views in exactly this order; two TextViews swapped by mistake would still compile and
   * would bind the wrong view.
   */
  public FragmentAccidentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccidentPayment, Button btnActionVerifyAccidentInquiry, Button btnVerifyAccidentInquiry, TextView fNameFLastName, TextView fPersianPlateDescription, TextView fPersianPlateSubtitle, TextView fPersianPlateTitle, ConstraintLayout innerConstraint, ImageView ivNoGuilty, ImageView ivPlate1, ImageView ivPlate2, LinearLayout layoutGuiltyText, LinearLayout linearGuilty, RecyclerView rvDocument, TextView testDate, TextView testTime, TextView testVerify, TextView textDialog, TextView tvGuiltyDes, TextView tvGuiltyText, TextView tvPlateCodeGuilty, TextView tvPlatePersian2, TextView tvPlateThreeDigit2, TextView tvPlateThreeDigitGuilty, TextView tvPlateTwoDigit2, TextView tvPlateTwoDigitGuilty) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccidentPayment = btnAccidentPayment;
    this.btnActionVerifyAccidentInquiry = btnActionVerifyAccidentInquiry;
    this.btnVerifyAccidentInquiry = btnVerifyAccidentInquiry;
    this.fNameFLastName = fNameFLastName;
    this.fPersianPlateDescription = fPersianPlateDescription;
    this.fPersianPlateSubtitle = fPersianPlateSubtitle;
    this.fPersianPlateTitle = fPersianPlateTitle;
    this.innerConstraint = innerConstraint;
    this.ivNoGuilty = ivNoGuilty;
    this.ivPlate1 = ivPlate1;
    this.ivPlate2 = ivPlate2;
    this.layoutGuiltyText = layoutGuiltyText;
    this.linearGuilty = linearGuilty;
    this.rvDocument = rvDocument;
    this.testDate = testDate;
    this.testTime = testTime;
    this.testVerify = testVerify;
    this.textDialog = textDialog;
    this.tvGuiltyDes = tvGuiltyDes;
    this.tvGuiltyText = tvGuiltyText;
    this.tvPlateCodeGuilty = tvPlateCodeGuilty;
    this.tvPlatePersian2 = tvPlatePersian2;
    this.tvPlateThreeDigit2 = tvPlateThreeDigit2;
    this.tvPlateThreeDigitGuilty = tvPlateThreeDigitGuilty;
    this.tvPlateTwoDigit2 = tvPlateTwoDigit2;
    this.tvPlateTwoDigitGuilty = tvPlateTwoDigitGuilty;
  }

  @NonNull
  public static FragmentAccidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the result is the binding
    // for the inflated views.
    return ViewDataBinding.<FragmentAccidentDetailsBinding>inflateInternal(inflater, R.layout.fragment_accident_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccidentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false inflates the layout without a parent's layout params,
    // and the caller adds the root view itself.
    return ViewDataBinding.<FragmentAccidentDetailsBinding>inflateInternal(inflater, R.layout.fragment_accident_details, null, false, component);
  }

  public static FragmentAccidentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentDetailsBinding bind(@NonNull View view, Object component) {
    // The cast relies on the base bind returning the binding made for this layout id, given the
    // view passed in.
    return (FragmentAccidentDetailsBinding)bind(component, view, R.layout.fragment_accident_details);
  }
}
