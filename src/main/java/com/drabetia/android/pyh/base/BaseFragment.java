package com.drabetia.android.pyh.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.utils.KeyboardKt;
import com.drabetia.android.pyh.utils.SheetsKt;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps;
import com.drabetia.android.pyh.utils.LoadingDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the older fragment screens: builds the view model with the factory each screen
 * supplies, inflates the screen's data-binding layout and shows or hides a loading dialog.
 * Kotlin screens read {@code binding}, {@code viewModel} and {@code rootView} through the getters.
 */
public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends Fragment {

    private final Class<VM> mViewModelClass;
    private VM viewModel;
    private DB binding;
    private AlertDialog alertDialog;

    public BaseFragment(Class<VM> viewModelClass) {
        this.mViewModelClass = viewModelClass;
    }

    /** The view-model class is read from the screen's type arguments. */
    @SuppressWarnings("unchecked")
    public BaseFragment() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        this.mViewModelClass = (Class<VM>) argument;
    }

    public abstract int getLayoutId();

    public abstract void setUpView(@Nullable Bundle savedInstanceState);

    public abstract ViewModelProvider.Factory getMyFactory();

    public abstract void initViewModel(VM viewModel);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView, so initViewModel always receives it.
        viewModel = new ViewModelProvider(this, getMyFactory()).get(mViewModelClass);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(savedInstanceState);
        hideKeyBoard();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public DB getBinding() {
        return binding;
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public Context getMyContext() {
        return requireContext();
    }

    public void hideKeyBoard() {
        if (binding != null) {
            KeyboardKt.hideKeyboard(binding.getRoot());
        }
    }

    public void showKeyBoard() {
        KeyboardKt.showKeyboard(binding.getRoot());
    }

    public void showLoading(String message) {
        // Any dialog still showing is dismissed first, so none stays open without a reference.
        hideLoading();
        alertDialog = LoadingDialogKt.createLoadingDialog(binding.getRoot(), message);
        alertDialog.show();
    }

    public void hideLoading() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /** Hides the loading shown while the map screen waits for its answer. */
    public void hideLoadingMap() {
        hideLoading();
    }

    /** The user has granted [permission]. */
    public boolean isPermissionGranted(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** [permission] is still to be asked for: it is not granted. */
    public boolean shouldRequestPermission(@NonNull String permission) {
        return !isPermissionGranted(permission);
    }

    /** Opens this app's page of the system settings, where denied permissions are given. */
    public void openSetting() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().getPackageName(), null)));
    }

    /** The request code of the location permission the older screens ask for. */
    public static final int REQUEST_CODE_LOCATION = 1001;

    /** The screen's root view, on which the older screens show their sheets and dialogs. */
    public View fragmentView() {
        return getRootView();
    }


    /** The screen's root view, on which the older screens open their sheets. */
    public View baseView() {
        return getRootView();
    }

    public int getRequestCodeLocation() {
        return REQUEST_CODE_LOCATION;
    }

    public int getLocationRequestCode() {
        return REQUEST_CODE_LOCATION;
    }

    /** Asks the system for the fine location; the answer comes to onRequestPermissionsResult. */
    public void requestLocationPermission() {
        requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_LOCATION);
    }

    /** A permission the user refused for good can only be given on the app's settings page. */
    public void handleDeniedPermission() {
        openSetting();
    }

    /** A short message at the bottom of the screen; callable from any thread. */
    public void toast(String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> android.widget.Toast.makeText(requireContext(), message, android.widget.Toast.LENGTH_SHORT).show());
        }
    }

    /** [permission] was refused before, and the system still lets the screen ask for it again. */
    public boolean checkPermissionDenied(@NonNull String permission) {
        return !isPermissionGranted(permission) && shouldShowRequestPermissionRationale(permission);
    }

    /** Asks the user to turn GPS on, with [model]'s text: OK calls [positive], the other button [negative]. */
    public void showGpsDialog(@NonNull com.drabetia.android.pyh.widget.fullDataClass.ModelGps model,
                              @NonNull kotlin.jvm.functions.Function0<kotlin.Unit> positive,
                              @NonNull kotlin.jvm.functions.Function0<kotlin.Unit> negative) {
        new AlertDialog.Builder(requireContext())
                .setTitle(model.getTitle())
                .setMessage(model.getDesc())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> positive.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> negative.invoke())
                .show();
    }

    // The location permission helpers of the older home screen.

    public static final int permissionLocationRequestCode = 1001;

    /** False while a tap on the map button is being answered, so repeated taps do nothing. */
    public boolean isBtnMapHome = true;

    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public Boolean permissionGranted(@NonNull String permission) {
        return isPermissionGranted(permission);
    }

    public Boolean shouldShowRationale(@NonNull String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    /** Asks for the location permission. */
    public void initPermission() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, permissionLocationRequestCode);
    }

    /** The user chose not to be asked again: offers this app's settings page, where it is given. */
    public void checkUserRequestedDontAskAgainLocation() {
        ErrorModel model = new ErrorModel(getString(R.string.titlePermissionLocation),
                getString(R.string.descPermissionLocation), "تنظیمات", "انصراف", null);
        SheetsKt.showQuestionSheetOf(getRootView(), getParentFragmentManager(), model, ok -> {
            openSetting();
            return Unit.INSTANCE;
        }, no -> Unit.INSTANCE);
    }

    /** Asks [model]'s question about turning on the GPS; [onYes] or [onNo] runs on the answer. */
    public void yesNoDialogGPS(@NonNull ModelGps model, @NonNull Function0<Unit> onYes, @NonNull Function0<Unit> onNo) {
        new AlertDialog.Builder(requireContext())
                .setTitle(model.getTitle())
                .setMessage(model.getDesc())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onYes.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onNo.invoke())
                .show();
    }

    /** Opens the system's location settings, where the GPS is turned on. */
    public void displayLocationSettingsRequest(@NonNull Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** The loading shown while the device's location is looked up. */
    public void showLoadingLocation(String message) {
        showLoading(message);
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void showProgress(String message) {
        showLoading(message);
    }

    /** The night bits of the current configuration (Configuration.UI_MODE_NIGHT_NO, _YES or _UNDEFINED). */
    public int getNightMode() {
        return getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
    }

    /** The night bits of the current configuration: 16 when night mode is off, 32 when on. */
    public int currentNightMode() {
        return getNightMode();
    }

    /** Taps that start a permission check are ignored while one is in progress. */
    public boolean isClickEnabled = true;
    public boolean isRecordAudioRequested = false;
    public final int locationPermissionRequestCode = 1001;
    public final int storagePermissionRequestCode = 1002;
    public final int recordAudioPermissionRequestCode = 1003;

    public Boolean hasPermission(@NonNull String permission) {
        return isPermissionGranted(permission);
    }

    public void openAppSettings() {
        openSetting();
    }

    /** A hook the developer test screens override to log a number; nothing else uses it. */
    public void setMyTest(int i) {
    }
}
