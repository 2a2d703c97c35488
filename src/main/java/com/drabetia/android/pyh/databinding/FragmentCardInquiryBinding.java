/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * fragment_card_inquiry layout, plus a CardInquiryViewModel slot. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates. The deprecated overloads
 * call ViewDataBinding's inflateInternal or bind with R.layout.fragment_card_inquiry and return
 * the result typed as this class. The constructor stores every view in a final field in one pass,
 * so the fields stay fixed for the binding's life, while the view model is kept separately in
 * mViewModel and set through the abstract setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import androidx.databinding.DataBindingUtil;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

public abstract class FragmentCardInquiryBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageButton, unlike the other image buttons here, which are plain
   * ImageButton.
   */
  @NonNull
  public final AppCompatImageButton btnImgPlate2;

  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final Button btnLastInquiry;

  @NonNull
  public final ImageButton btnMyPlates;

  @NonNull
  public final ImageButton btnSelectPlateCar;

  @NonNull
  public final ImageButton btnSelectPlateMotor;

  @NonNull
  public final MyEditTextPlate edtFreeZonePlate1;

  @NonNull
  public final MyEditTextPlate edtFreeZonePlate2;

  @NonNull
  public final MyEditTextPlate edtMachinePlate1;

  @NonNull
  public final MyEditTextPlate edtMachinePlate3;

  @NonNull
  public final MyEditTextPlate edtMachinePlate4;

  @NonNull
  public final MyEditTextPlate edtMotorPlate1;

  @NonNull
  public final MyEditTextPlate edtMotorPlate2;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * hint and the layLine fields are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View hint;

  @NonNull
  public final ImageView imgIran;

  @NonNull
  public final ImageView imgParcham;

  @NonNull
  public final ImageView imgParchamMAzad;

  @NonNull
  public final ImageView imgParchamMotor;

  @NonNull
  public final ConstraintLayout layCar;

  @NonNull
  public final ConstraintLayout layFreeZone;

  @NonNull
  public final FrameLayout layGMyPlate;

  @NonNull
  public final View layLine;

  @NonNull
  public final View layLineH;

  @NonNull
  public final View layLineMotor;

  @NonNull
  public final View layLineV;

  @NonNull
  public final ConstraintLayout layMotor;

  @NonNull
  public final LinearLayout layMultiStateToggleButton;

  @NonNull
  public final FrameLayout layPlate2;

  @NonNull
  public final FrameLayout layPlateFull;

  @NonNull
  public final LinearLayout llInquiry;

  /**
   * The type comes from the ir.belvotia.mylibrarytoggle library, so its API is defined there
   * rather than in this app.
   */
  @NonNull
  public final MultiStateToggleButton multiStateToggleButton;

  @NonNull
  public final ConstraintLayout rlTotal;

  @NonNull
  public final RecyclerView rvCardInquiry;

  @NonNull
  public final LinearLayout topPic;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate3;

  @NonNull
  public final MyTextViewPlate txtFreeZonePlate4;

  @NonNull
  public final TextView txtMachinePlate2;

  @NonNull
  public final TextView txtMyPlate;

  /**
   * Public and unguarded: getViewModel returns whatever was last stored here, or null before any
   * assignment.
   */
  public CardInquiryViewModel mViewModel;

  /**
   * The parameter order after _localFieldCount must match what subclasses pass, because the views
   * arrive positionally. Swapping two parameters of the same type, such as the ImageView ones,
   * would still compile but store the wrong views.
   */
  public FragmentCardInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton btnImgPlate2, Button btnInquiry, Button btnLastInquiry,
        ImageButton btnMyPlates, ImageButton btnSelectPlateCar, ImageButton btnSelectPlateMotor,
        MyEditTextPlate edtFreeZonePlate1, MyEditTextPlate edtFreeZonePlate2,
        MyEditTextPlate edtMachinePlate1, MyEditTextPlate edtMachinePlate3,
        MyEditTextPlate edtMachinePlate4, MyEditTextPlate edtMotorPlate1,
        MyEditTextPlate edtMotorPlate2, Guideline guidelineStart, View hint, ImageView imgIran,
        ImageView imgParcham, ImageView imgParchamMAzad, ImageView imgParchamMotor,
        ConstraintLayout layCar, ConstraintLayout layFreeZone, FrameLayout layGMyPlate, View layLine,
        View layLineH, View layLineMotor, View layLineV, ConstraintLayout layMotor,
        LinearLayout layMultiStateToggleButton, FrameLayout layPlate2, FrameLayout layPlateFull,
        LinearLayout llInquiry, MultiStateToggleButton multiStateToggleButton,
        ConstraintLayout rlTotal, RecyclerView rvCardInquiry, LinearLayout topPic,
        MyTextViewPlate txtFreeZonePlate3, MyTextViewPlate txtFreeZonePlate4,
        TextView txtMachinePlate2, TextView txtMyPlate) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and it is handed
    // over before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImgPlate2 = btnImgPlate2;
    this.btnInquiry = btnInquiry;
    this.btnLastInquiry = btnLastInquiry;
    this.btnMyPlates = btnMyPlates;
    this.btnSelectPlateCar = btnSelectPlateCar;
    this.btnSelectPlateMotor = btnSelectPlateMotor;
    this.edtFreeZonePlate1 = edtFreeZonePlate1;
    this.edtFreeZonePlate2 = edtFreeZonePlate2;
    this.edtMachinePlate1 = edtMachinePlate1;
    this.edtMachinePlate3 = edtMachinePlate3;
    this.edtMachinePlate4 = edtMachinePlate4;
    this.edtMotorPlate1 = edtMotorPlate1;
    this.edtMotorPlate2 = edtMotorPlate2;
    this.guidelineStart = guidelineStart;
    this.hint = hint;
    this.imgIran = imgIran;
    this.imgParcham = imgParcham;
    this.imgParchamMAzad = imgParchamMAzad;
    this.imgParchamMotor = imgParchamMotor;
    this.layCar = layCar;
    this.layFreeZone = layFreeZone;
    this.layGMyPlate = layGMyPlate;
    this.layLine = layLine;
    this.layLineH = layLineH;
    this.layLineMotor = layLineMotor;
    this.layLineV = layLineV;
    this.layMotor = layMotor;
    this.layMultiStateToggleButton = layMultiStateToggleButton;
    this.layPlate2 = layPlate2;
    this.layPlateFull = layPlateFull;
    this.llInquiry = llInquiry;
    this.multiStateToggleButton = multiStateToggleButton;
    this.rlTotal = rlTotal;
    this.rvCardInquiry = rvCardInquiry;
    this.topPic = topPic;
    this.txtFreeZonePlate3 = txtFreeZonePlate3;
    this.txtFreeZonePlate4 = txtFreeZonePlate4;
    this.txtMachinePlate2 = txtMachinePlate2;
    this.txtMyPlate = txtMyPlate;
  }

  /**
   * Left abstract, so the concrete binding decides what else, if anything, happens when the view
   * model changes.
   */
  public abstract void setViewModel(CardInquiryViewModel viewModel);

  public CardInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is given to the inflater for layout parameters, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static FragmentCardInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. R.layout.fragment_card_inquiry fixes
   * which layout is inflated, and the type argument types the result.
   */
  @NonNull
  @Deprecated
  public static FragmentCardInquiryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCardInquiryBinding>inflateInternal(inflater, R.layout.fragment_card_inquiry, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCardInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCardInquiryBinding>inflateInternal(inflater, R.layout.fragment_card_inquiry, null, false, component);
  }

  public static FragmentCardInquiryBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardInquiryBinding bind(@NonNull View view, Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.fragment_card_inquiry, so the view
    // passed should be that layout's root.
    return (FragmentCardInquiryBinding)bind(component, view, R.layout.fragment_card_inquiry);
  }
}
