/*
 * Exposes typed references to the views of the activity_main layout, a DrawerLayout root holding a
 * Toolbar, a NavigationView with a RecyclerView menu, progress bars and many text, image and
 * button views, together with the main view model variable. All static inflate and bind overloads
 * reach the data binding library with R.layout.activity_main, using the default binding component
 * when none is passed. The concrete subclass looks the views up, hands the required ones to this
 * constructor, and afterwards assigns the three wallet-action views itself.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.main.MainViewModel;
import com.drabetia.android.pyh.widget.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each final field is assigned exactly once in the constructor and, per its annotation, is never
   * null; the names follow the view ids written in camel case, so the id toolbar_home becomes
   * toolbarHome.
   */
  @NonNull
  public final AppCompatImageButton btnExit;

  /**
   * The top view of the layout; the subclass fills it from slot 0 of its bindings array, the root
   * of the inflated tree.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtSearchAgent;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageButton imgBtnAddWallet;

  @NonNull
  public final ImageButton imgBtnDelete;

  @NonNull
  public final ImageButton imgBtnHelp;

  @NonNull
  public final ImageButton imgBtnNewsBox;

  @NonNull
  public final ImageButton imgBtnRefresh;

  @NonNull
  public final ImageButton imgBtnSearch;

  @NonNull
  public final ImageButton imgBtnThemeMode;

  @NonNull
  public final ImageView imgL;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNotify;

  /**
   * Typed as CircleImageView rather than ImageView, so that class's own methods can be called
   * without a cast.
   */
  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final ConstraintLayout layAddWallet;

  @NonNull
  public final ConstraintLayout layExit;

  @NonNull
  public final LinearLayout layLineBottom;

  @NonNull
  public final LinearLayout layLineExit;

  @NonNull
  public final ConstraintLayout layNewsBox;

  @NonNull
  public final LinearLayout layPriceShow;

  @NonNull
  public final ConstraintLayout layProgress;

  /**
   * Despite the name, this is not the hierarchy's root: the subclass fills it from slot 1, a
   * mapped child id, while the root is drawerLayout.
   */
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final ProgressBar progressBarLostPassport;

  @NonNull
  public final ImageButton reloadWallet;

  @NonNull
  public final ConstraintLayout rlUser;

  @NonNull
  public final LinearLayout rlWallet;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView txtErrorInternet;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtNameUser;

  @NonNull
  public final TextView txtNewsBox;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSuport;

  @NonNull
  public final TextView txtTitleMenu;

  @NonNull
  public final TextView txtTitleToolbar;

  @NonNull
  public final TextView txtUserNationalCode;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtWalletInteger;

  @NonNull
  public final TextView wallet;

  /**
   * The wallet's amount and its transfer and withdraw buttons, which another version of the layout
   * has. Set by the subclass from the bindings array.
   */
  public TextView amountText;

  /**
   * Neither final nor annotated, unlike the constructor-set views: the subclass assigns it after
   * super returns, so it is still null while this constructor runs.
   */
  public Button transferButton;

  /**
   * Filled from slot 46, the last slot of the subclass's bindings array.
   */
  public Button withdrawButton;

  /**
   * Backing field for getViewModel; setViewModel in the subclass assigns it, and it is null until
   * then.
   */
  public MainViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, not in slot order, and the subclass
   * casts each slot to the matching type; adding a required view means a new parameter here at its
   * sorted place and a matching cast there.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnExit, DrawerLayout drawerLayout, EditText edtSearchAgent,
      ImageView help, ImageButton imgBtnAddWallet, ImageButton imgBtnDelete,
      ImageButton imgBtnHelp, ImageButton imgBtnNewsBox, ImageButton imgBtnRefresh,
      ImageButton imgBtnSearch, ImageButton imgBtnThemeMode, ImageView imgL, ImageView imgLeft,
      ImageView imgMenu, ImageView imgNotify, CircleImageView imgUserAvatar,
      ConstraintLayout layAddWallet, ConstraintLayout layExit, LinearLayout layLineBottom,
      LinearLayout layLineExit, ConstraintLayout layNewsBox, LinearLayout layPriceShow,
      ConstraintLayout layProgress, ConstraintLayout layRoot, NavigationView navigationView,
      ProgressBar pbDownload, ProgressBar progressBarLostPassport, ImageButton reloadWallet,
      ConstraintLayout rlUser, LinearLayout rlWallet, RecyclerView rvMenu, Toolbar toolbarHome,
      TextView txtErrorInternet, TextView txtLoading, TextView txtNameUser, TextView txtNewsBox,
      TextView txtPrice, TextView txtSuport, TextView txtTitleMenu, TextView txtTitleToolbar,
      TextView txtUserNationalCode, TextView txtVersion, TextView txtWalletInteger,
      TextView wallet) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0, so
    // none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.drawerLayout = drawerLayout;
    this.edtSearchAgent = edtSearchAgent;
    this.help = help;
    this.imgBtnAddWallet = imgBtnAddWallet;
    this.imgBtnDelete = imgBtnDelete;
    this.imgBtnHelp = imgBtnHelp;
    this.imgBtnNewsBox = imgBtnNewsBox;
    this.imgBtnRefresh = imgBtnRefresh;
    this.imgBtnSearch = imgBtnSearch;
    this.imgBtnThemeMode = imgBtnThemeMode;
    this.imgL = imgL;
    this.imgLeft = imgLeft;
    this.imgMenu = imgMenu;
    this.imgNotify = imgNotify;
    this.imgUserAvatar = imgUserAvatar;
    this.layAddWallet = layAddWallet;
    this.layExit = layExit;
    this.layLineBottom = layLineBottom;
    this.layLineExit = layLineExit;
    this.layNewsBox = layNewsBox;
    this.layPriceShow = layPriceShow;
    this.layProgress = layProgress;
    this.layRoot = layRoot;
    this.navigationView = navigationView;
    this.pbDownload = pbDownload;
    this.progressBarLostPassport = progressBarLostPassport;
    this.reloadWallet = reloadWallet;
    this.rlUser = rlUser;
    this.rlWallet = rlWallet;
    this.rvMenu = rvMenu;
    this.toolbarHome = toolbarHome;
    this.txtErrorInternet = txtErrorInternet;
    this.txtLoading = txtLoading;
    this.txtNameUser = txtNameUser;
    this.txtNewsBox = txtNewsBox;
    this.txtPrice = txtPrice;
    this.txtSuport = txtSuport;
    this.txtTitleMenu = txtTitleMenu;
    this.txtTitleToolbar = txtTitleToolbar;
    this.txtUserNationalCode = txtUserNationalCode;
    this.txtVersion = txtVersion;
    this.txtWalletInteger = txtWalletInteger;
    this.wallet = wallet;
  }

  /**
   * Implemented by the subclass, which only stores the reference in mViewModel.
   */
  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a component, which inflates with no parent and attachToRoot
    // false, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so every factory in this class always produces an activity_main
    // hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_main hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, Object component) {
    // The base class's bind returns a general ViewDataBinding, hence the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
