/*
 * Shows the results of a license inquiry passed in as a navigation argument. setUpView first sets
 * a shared LiveData flag and stores the argument, then fills the toolbar title and a time or
 * national-code line. It parses the JSON result into LicenseResponse items, can append one status
 * item from a second JSON result, and then either shows a dialog for an empty list or binds the
 * list to a vertical RecyclerView. Kodein supplies the Kodein container and the view model factory
 * lazily, and views found by id are cached in a map that is cleared in onDestroyView.
 */
package com.drabetia.android.pyh.ui.rahvar.license_inquiry.licenseInquiryShow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseFragment;
import com.drabetia.android.pyh.data.network.response.LicenseResponse;
import com.drabetia.android.pyh.data.network.response.LicenseStatusResponse;
import com.drabetia.android.pyh.databinding.FragmentLicenseInquiryShowBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.dialog.callback.FragmentCallback;
import com.drabetia.android.pyh.ui.dialog.callback.NoOpCallback;
import com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryShowFragmentArgs;
import com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryShowViewModel;
import com.drabetia.android.pyh.ui.rahvar.license_inquiry.adapter.LicenseInquiryAdapter;
import com.drabetia.android.pyh.utils.DialogUtils;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog;
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type License inquiry show fragment.
 */
public final class LicenseInquiryShowFragment extends BaseFragment<LicenseInquiryShowViewModel, FragmentLicenseInquiryShowBinding>
    implements KodeinAware {

  public LicenseInquiryAdapter adapter;

  /**
   * The Kodein trigger.
   */
  @Override
  public KodeinTrigger getKodeinTrigger() {
    return null;
  }

  /**
   * The static delegatedProperties array is initialised when the class loads, before any instance
   * exists, so index 0 can be used here even though the array is declared further down.
   */
  public final Lazy kodein =
      org.kodein.di.android.x.ClosestKt.closestKodein().provideDelegate(this, (KProperty) delegatedProperties[0]);
  /**
   * Holds views already found by id for _$_findCachedViewById; it must be cleared when the view is
   * destroyed so no view from an old hierarchy is handed out.
   */
  public Map<Integer, View> cachedViews = new LinkedHashMap<>();

  // reading from filled argument
  public final ReadWriteProperty modelArgumentFragment = Delegates.INSTANCE.notNull();

  // getting the lazy instance from our container
  public final Lazy factory = org.kodein.di.KodeinAwareKt.Instance(
      this,
      org.kodein.di.TypesKt.TT(new ViewModelFactoryType()),
      null
  ).provideDelegate(this, (KProperty) delegatedProperties[1]);


  /**
   * Does nothing when the argument has no title; otherwise any NullPointerException during setup
   * sends the user back instead of leaving a half-filled screen.
   */
  @Override
  public void setUpView(final Bundle savedInstanceState) {
    MutableLiveWallet.INSTANCE.getBackFromFrmWalletToFragment().setValue(true);

    final ModelArgumentFragment argument =
        LicenseInquiryShowFragmentArgs.fromBundle(requireArguments()).getModelArgumentFragment();
    // Must run before any getModelArgumentFragment call, because a notNull delegate throws when it
    // is read before it has been set.
    this.modelArgumentFragment.setValue(this, delegatedProperties[2], argument);
    final String strTitle = getModelArgumentFragment().getStrTitle();
    if (strTitle != null) {
      try {
        ((TextView) requireActivity().findViewById(R.id.txtTitleToolbar))
            .setText(strTitle);
        // An empty inquiry date falls back to the national code with a fixed label, so the time
        // line is never left blank.
        if (!Intrinsics.areEqual(getModelArgumentFragment().getStrInquiryDate(), "")) {
          ((TextView) _$_findCachedViewById(R.id.txtLicenseInquiryTime))
              .setText(getModelArgumentFragment().getStrInquiryDate());
        } else {
          ((TextView) _$_findCachedViewById(R.id.txtLicenseInquiryTime))
              .setText("شماره ملی : " + getModelArgumentFragment().getStrNationalCode());
        }


        // The TypeToken subclass keeps the ArrayList<LicenseResponse> generic type, so Gson builds
        // LicenseResponse elements; if the list ends up null, the later add or isEmpty throws
        // NullPointerException and the catch below navigates up.
        final Type listType = new LicenseResponseListType().getType();
        ArrayList<LicenseResponse> clonedList = new Gson()
            .fromJson(getModelArgumentFragment().getStrResult(), listType);

        // add loading item
        if (!Intrinsics.areEqual(getModelArgumentFragment().getStrSecondResult(), "") &&
            !Intrinsics.areEqual(getModelArgumentFragment().getStrSecondResult(), "null")) {
          // Runs only when the second result is neither empty nor the literal text "null".
          LicenseStatusResponse license =
              new Gson().fromJson(getModelArgumentFragment()
                  .getStrSecondResult(), LicenseStatusResponse.class);
          // Only an error code of exactly "0" adds the extra item, so three parsed licenses plus a
          // status with code "0" give four rows, while code "1" or a null code leaves three.
          if (license.getErrorCode() != null && Intrinsics.areEqual(license.getErrorCode(), "0")) {
            // default-argument mask: only the status and the "loading" marker are passed
            clonedList.add(new LicenseResponse(
                license.getRahvarStatus(), null, null, null, null, null,
                "loading", null, null, null, null, null, null, null, null, null, null, null
            ));
          }
        }

        // With no licenses and no status item, a dialog replaces the list and the RecyclerView
        // gets no adapter.
        if (clonedList.isEmpty()) {
          // The value passed to the dialog callback is converted with name() and then ignored by
          // the handler.
          DialogUtils
              .showDialog(getRootView(), new ModelDialog(
                  "در حال حاضر هیچ گواهی نامه ای در سیستم ما" + " برای شما ثبت نشده است.", null,
                  false
              ), ok -> NoOpStringHandler.INSTANCE.invoke(ok.name()));
        } else {
          // The adapter calls this callback back into the fragment, which shows a bottom sheet
          // with two button labels, one wired to FragmentCallback for this fragment and the other
          // to NoOpCallback.
          this.adapter = new LicenseInquiryAdapter(clonedList, new Function0() {

            public Object invoke() {
              DialogUtils
                  .showErrorBottomSheet(getRootView(), getParentFragmentManager(),
                      new ErrorModel("بار کد کپی شد",
                          "بار کد پستی گواهی نامه "
                          + "شما کپی شد. \n" +
                          "با رفتن به سایت رسمی پست و جایگذاری بارکد پستی خود" +
                          " نسبت به رهگیری گواهی نامه خود اقدام نمایید.",
                          "رفتن به سایت پست",
                          "بستن",
                          null), new FragmentCallback(LicenseInquiryShowFragment.this),
                      NoOpCallback.INSTANCE
                  );
              // Function0 must return a value, so Unit is returned.
              return Unit.INSTANCE;
            }
          });

          RecyclerView rvLicense = (RecyclerView) _$_findCachedViewById(R.id.rvLicenses);
          rvLicense.setAdapter(adapter);
          // Vertical and not reversed, so items appear in list order from top to bottom.
          rvLicense.setLayoutManager(
              new LinearLayoutManager(rvLicense.getContext(), RecyclerView.VERTICAL,
                  false
              ));

        }
      } catch (NullPointerException nullPointerException) {
        // A missing toolbar title view, a null parsed list or a null status field all end up here
        // and pop this screen.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();

      }
    }

  }

  @Override
  public KodeinContext<?> getKodeinContext() {
    return org.kodein.di.KodeinAwareKt.getAnyKodeinContext();
  }

  @Override
  public RahvarViewModelFactory getMyFactory() {
    // The first call resolves the lazy Kodein binding, and later calls reuse that same factory.
    return (RahvarViewModelFactory) factory.getValue();
  }

  @Override
  public void initViewModel(final LicenseInquiryShowViewModel viewModel) {
    getBinding();
  }

  public LicenseInquiryShowFragment() {
    // Passes the view model class to BaseFragment.
    super(LicenseInquiryShowViewModel.class);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the superclass tear-down so later lookups go back to the new root view.
    _$_clearFindViewByIdCache();
  }

  public void _$_clearFindViewByIdCache() {
    cachedViews.clear();
  }

  /**
   * Returns the cached view when there is one; otherwise it searches the current root view and
   * caches only hits, so a missing id or a call with no view (before creation or after
   * destruction) returns null and is retried next time.
   */
  public View _$_findCachedViewById(int id) {
    View view = cachedViews.get(id);
    if (view == null) {
      View rootView = getView();
      if (rootView != null) {
        view = rootView.findViewById(id);
        if (view == null) {
          return null;
        }

        cachedViews.put(id, view);
      } else {
        view = null;

        return view;
      }
    }

    return view;
  }

  @Override
  public Kodein getKodein() {
    // Resolves the lazy closestKodein delegate on first use.
    return (Kodein) this.kodein.getValue();
  }

  /**
   * The layoutId that uses in fragment source.
   *
   * @return LayoutID as Integer
   */
  @Override
  public int getLayoutId() {
    return R.layout.fragment_license_inquiry_show;
  }

  public final ModelArgumentFragment getModelArgumentFragment() {
    // Throws if read before setUpView has stored the navigation argument.
    return (ModelArgumentFragment) this.modelArgumentFragment.getValue(this, delegatedProperties[2]);
  }

  /**
   * Static Values
   */
  public static final KProperty<?>[] delegatedProperties = {
      Reflection.property1(new PropertyReference1Impl(LicenseInquiryShowFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
      Reflection.property1(new PropertyReference1Impl(LicenseInquiryShowFragment.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0)),
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(LicenseInquiryShowFragment.class, "modelArgumentFragment", "getModelArgumentFragment()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", 0))};


}
