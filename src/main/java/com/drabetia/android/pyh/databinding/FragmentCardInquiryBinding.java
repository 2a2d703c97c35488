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

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryViewModel;
import com.drabetia.android.pyh.widget.MyEditTextPlate;
import com.drabetia.android.pyh.widget.MyTextViewPlate;

import f.n.e_2;

import ir.belvotia.mylibrarytoggle.MultiStateToggleButton;

/**
 * Base binding for fragment_card_inquiry. It holds one final reference per view with an id, plus
 * the view model.
 */
public abstract class FragmentCardInquiryBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned. Its declared type must
   * match the view's type in the layout.
   */
  @f.c.a
  public final AppCompatImageButton btnImgPlate2;

  @f.c.a
  public final Button btnInquiry;

  @f.c.a
  public final Button btnLastInquiry;

  @f.c.a
  public final ImageButton btnMyPlates;

  @f.c.a
  public final ImageButton btnSelectPlateCar;

  @f.c.a
  public final ImageButton btnSelectPlateMotor;

  @f.c.a
  public final MyEditTextPlate edtFreeZonePlate1;

  @f.c.a
  public final MyEditTextPlate edtFreeZonePlate2;

  @f.c.a
  public final MyEditTextPlate edtMachinePlate1;

  @f.c.a
  public final MyEditTextPlate edtMachinePlate3;

  @f.c.a
  public final MyEditTextPlate edtMachinePlate4;

  @f.c.a
  public final MyEditTextPlate edtMotorPlate1;

  @f.c.a
  public final MyEditTextPlate edtMotorPlate2;

  @f.c.a
  public final Guideline guidelineStart;

  @f.c.a
  public final View hint;

  @f.c.a
  public final ImageView imgIran;

  @f.c.a
  public final ImageView imgParcham;

  @f.c.a
  public final ImageView imgParchamMAzad;

  @f.c.a
  public final ImageView imgParchamMotor;

  @f.c.a
  public final ConstraintLayout layCar;

  @f.c.a
  public final ConstraintLayout layFreeZone;

  @f.c.a
  public final FrameLayout layGMyPlate;

  @f.c.a
  public final View layLine;

  @f.c.a
  public final View layLineH;

  @f.c.a
  public final View layLineMotor;

  @f.c.a
  public final View layLineV;

  @f.c.a
  public final ConstraintLayout layMotor;

  @f.c.a
  public final LinearLayout layMultiStateToggleButton;

  @f.c.a
  public final FrameLayout layPlate2;

  @f.c.a
  public final FrameLayout layPlateFull;

  @f.c.a
  public final LinearLayout llInquiry;

  @f.c.a
  public final MultiStateToggleButton multiStateToggleButton;

  @f.c.a
  public final ConstraintLayout rlTotal;

  @f.c.a
  public final RecyclerView rvCardInquiry;

  @f.c.a
  public final LinearLayout topPic;

  @f.c.a
  public final MyTextViewPlate txtFreeZonePlate3;

  @f.c.a
  public final MyTextViewPlate txtFreeZonePlate4;

  @f.c.a
  public final TextView txtMachinePlate2;

  @f.c.a
  public final TextView txtMyPlate;

  /**
   * Set only through setViewModel. It is null until a view model is supplied.
   */
  public CardInquiryViewModel mViewModel;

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
    // _localFieldCount is the number of observable fields the subclass watches. The subclass
    // passes 0.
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
   * The subclass decides whether setting the view model marks anything dirty. The implementation
   * only stores it.
   */
  public abstract void setViewModel(CardInquiryViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was set.
   */
  public CardInquiryViewModel getViewModel() {
    return mViewModel;
  }

  @f.c.a
  public static FragmentCardInquiryBinding inflate(@f.c.a LayoutInflater inflater) {
    // Uses e_2.b as the component, with no parent and no attaching.
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FragmentCardInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If root is null, no parent is
    // used for layout params.
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  @f.c.a
  @Deprecated
  public static FragmentCardInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_card_inquiry and returns its binding. The result type is fixed by
    // the layout id, so changing the id here breaks the return type.
    return ViewDataBinding.<FragmentCardInquiryBinding>inflateInternal(inflater, R.layout.fragment_card_inquiry, root, attachToRoot, component);
  }

  @f.c.a
  @Deprecated
  public static FragmentCardInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    // A null root and false mean the returned view has no parent; the caller must add it.
    return ViewDataBinding.<FragmentCardInquiryBinding>inflateInternal(inflater, R.layout.fragment_card_inquiry, null, false, component);
  }

  public static FragmentCardInquiryBinding bind(@f.c.a View view) {
    // Binds an existing view using e_2.b as the component.
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentCardInquiryBinding bind(@f.c.a View view, Object component) {
    // The view should be the root of fragment_card_inquiry. The cast assumes the binding found for
    // that layout is this type.
    return (FragmentCardInquiryBinding)bind(component, view, R.layout.fragment_card_inquiry);
  }
}
