package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.rahvar.plate_inquiry.PlateInquiryViewModel;
import com.drabetia.android.pyh.widget.MyTextView;

import f.n.e_2;

/**
 * Holds the views of R.layout.fragment_plate_inquiry that have ids, plus the
 * PlateInquiryViewModel. The subclass passes edtNationalCode text changes to that view model.
 */
public abstract class FragmentPlateInquiryBinding extends ViewDataBinding {
  @f.c.a
  public final Button btnInquiry;

  @f.c.a
  public final Button btnLastPlateInquiry;

  @f.c.a
  public final EditText edtNationalCode;

  @f.c.a
  public final ConstraintLayout layM;

  @f.c.a
  public final RecyclerView rvPlateInquiry;

  @f.c.a
  public final TextInputLayout tilNationalCode;

  @f.c.a
  public final ImageView topPic;

  @f.c.a
  public final MyTextView txtTitle;

  /**
   * Set only through setViewModel, and null until then.
   */
  public PlateInquiryViewModel mViewModel;

  public FragmentPlateInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, Button btnLastPlateInquiry, EditText edtNationalCode,
      ConstraintLayout layM, RecyclerView rvPlateInquiry, TextInputLayout tilNationalCode,
      ImageView topPic, MyTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnLastPlateInquiry = btnLastPlateInquiry;
    this.edtNationalCode = edtNationalCode;
    this.layM = layM;
    this.rvPlateInquiry = rvPlateInquiry;
    this.tilNationalCode = tilNationalCode;
    this.topPic = topPic;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(PlateInquiryViewModel viewModel);

  public PlateInquiryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @f.c.a
  public static FragmentPlateInquiryBinding inflate(@f.c.a LayoutInflater inflater) {
    return inflate(inflater, e_2.b);
  }

  @f.c.a
  public static FragmentPlateInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e_2.b);
  }

  /**
   * Every inflate overload ends here or in the next one. Root and attachToRoot go unchanged to the
   * layout inflation.
   */
  @f.c.a
  @Deprecated
  public static FragmentPlateInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPlateInquiryBinding>inflateInternal(inflater, R.layout.fragment_plate_inquiry, root, attachToRoot, component);
  }

  @f.c.a
  @Deprecated
  public static FragmentPlateInquiryBinding inflate(@f.c.a LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPlateInquiryBinding>inflateInternal(inflater, R.layout.fragment_plate_inquiry, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_plate_inquiry, because the result is cast to
   * this type.
   */
  public static FragmentPlateInquiryBinding bind(@f.c.a View view) {
    return bind(view, e_2.b);
  }

  @Deprecated
  public static FragmentPlateInquiryBinding bind(@f.c.a View view, Object component) {
    return (FragmentPlateInquiryBinding)bind(component, view, R.layout.fragment_plate_inquiry);
  }
}
