/*
 * Gives typed access to the views of layout fragment_account through an abstract ViewDataBinding,
 * along with an AccountViewModel reference. Each static inflate and bind method ends in one of two
 * base-class calls, keyed by R.layout.fragment_account: inflateInternal builds a new view tree,
 * and bind wraps an existing one. When the caller passes no binding component, the default one is
 * used. The concrete subclass calls the constructor with views it has already found, then fills
 * the three non-final view fields and implements setViewModel.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.navigation.account.AccountViewModel;
import com.drabetia.android.pyh.widget.CircleImageView;

import ir.belvotia.library_full_masked_edit_text.MaskedEditText;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiry;

  @NonNull
  public final MaskedEditText edtNationalCodeA;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final Guideline glFullName;

  @NonNull
  public final Guideline glHeader;

  @NonNull
  public final Guideline glHeaderBottom;

  @NonNull
  public final Guideline glHeaderLeft;

  @NonNull
  public final Guideline glHeaderRight;

  @NonNull
  public final Guideline glHeaderTop;

  @NonNull
  public final Guideline glLogoUser;

  @NonNull
  public final Guideline glScrollView;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageButton imgBtnAboutStateAddress;

  @NonNull
  public final ImageButton imgBtnAddress;

  @NonNull
  public final ImageButton imgBtnLicenses;

  @NonNull
  public final ImageButton imgBtnPlate;

  @NonNull
  public final ImageButton imgBtnStateAddress;

  @NonNull
  public final LinearLayout imgHeader;

  @NonNull
  public final LinearLayout layAddLicense;

  @NonNull
  public final LinearLayout layAddPlate;

  @NonNull
  public final LinearLayout layCenterFullName;

  @NonNull
  public final LinearLayout layEhraaz;

  @NonNull
  public final LinearLayout layFack;

  @NonNull
  public final LinearLayout layLineTop;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout layNotEhraaz;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBirthDay;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtNationalCode;

  @NonNull
  public final TextView txtNotExistLicense;

  @NonNull
  public final TextView txtNotExistPlate;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtStateAddress;

  @NonNull
  public final TextView txtTitleAddress;

  @NonNull
  public final TextView txtTitleStateAddress;

  // Views of the account screen's later form (postal code and log-out), set by the Impl.
  public Button btnLogOut;

  public Button btnPostalCode;

  public EditText edtPostalCode;

  /**
   * Holds whatever setViewModel stored. It is null before the first call, and getViewModel returns
   * it unchanged.
   */
  public AccountViewModel mViewModel;

  /**
   * Passes the component, root and count of observed fields to ViewDataBinding, then stores each
   * view it was given. Many parameters share a type, so swapping two arguments still compiles but
   * points a field at the wrong view. FragmentAccountBindingImpl passes 0 as _localFieldCount.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiry, MaskedEditText edtNationalCodeA, FrameLayout flAddress,
      Guideline glFullName, Guideline glHeader, Guideline glHeaderBottom, Guideline glHeaderLeft,
      Guideline glHeaderRight, Guideline glHeaderTop, Guideline glLogoUser, Guideline glScrollView,
      CircleImageView imgAvatar, ImageButton imgBtnAboutStateAddress, ImageButton imgBtnAddress,
      ImageButton imgBtnLicenses, ImageButton imgBtnPlate, ImageButton imgBtnStateAddress,
      LinearLayout imgHeader, LinearLayout layAddLicense, LinearLayout layAddPlate,
      LinearLayout layCenterFullName, LinearLayout layEhraaz, LinearLayout layFack,
      LinearLayout layLineTop, LinearLayout layMain, LinearLayout layNotEhraaz, TextView txtAddress,
      TextView txtBirthDay, TextView txtFullName, TextView txtNationalCode,
      TextView txtNotExistLicense, TextView txtNotExistPlate, TextView txtPhone,
      TextView txtStateAddress, TextView txtTitleAddress, TextView txtTitleStateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.edtNationalCodeA = edtNationalCodeA;
    this.flAddress = flAddress;
    this.glFullName = glFullName;
    this.glHeader = glHeader;
    this.glHeaderBottom = glHeaderBottom;
    this.glHeaderLeft = glHeaderLeft;
    this.glHeaderRight = glHeaderRight;
    this.glHeaderTop = glHeaderTop;
    this.glLogoUser = glLogoUser;
    this.glScrollView = glScrollView;
    this.imgAvatar = imgAvatar;
    this.imgBtnAboutStateAddress = imgBtnAboutStateAddress;
    this.imgBtnAddress = imgBtnAddress;
    this.imgBtnLicenses = imgBtnLicenses;
    this.imgBtnPlate = imgBtnPlate;
    this.imgBtnStateAddress = imgBtnStateAddress;
    this.imgHeader = imgHeader;
    this.layAddLicense = layAddLicense;
    this.layAddPlate = layAddPlate;
    this.layCenterFullName = layCenterFullName;
    this.layEhraaz = layEhraaz;
    this.layFack = layFack;
    this.layLineTop = layLineTop;
    this.layMain = layMain;
    this.layNotEhraaz = layNotEhraaz;
    this.txtAddress = txtAddress;
    this.txtBirthDay = txtBirthDay;
    this.txtFullName = txtFullName;
    this.txtNationalCode = txtNationalCode;
    this.txtNotExistLicense = txtNotExistLicense;
    this.txtNotExistPlate = txtNotExistPlate;
    this.txtPhone = txtPhone;
    this.txtStateAddress = txtStateAddress;
    this.txtTitleAddress = txtTitleAddress;
    this.txtTitleStateAddress = txtTitleStateAddress;
  }

  /**
   * Left to the subclass. FragmentAccountBindingImpl only assigns mViewModel here.
   */
  public abstract void setViewModel(AccountViewModel viewModel);

  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component, through the
   * two-argument overload further down.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and the new view is added to root only when attachToRoot is
   * true. The default component is filled in before delegating.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here. The layout id fixes which layout is inflated, whatever
   * component the caller passes.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload above with root null and attachToRoot false, so the returned tree
   * has no parent and the caller must add it.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, Object component) {
    // The base bind call is keyed by R.layout.fragment_account, and its result is cast to this
    // class.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
