package com.drabetia.android.pyh.base;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drabetia.android.pyh.utils.KeyboardKt;
import com.drabetia.android.pyh.utils.LoadingDialogKt;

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

    /** The screen's root view, on which the older screens open their sheets. */
    public View baseView() {
        return getRootView();
    }

    /** The loading shown while the device's location is looked up. */
    public void showLoadingLocation(String message) {
        showLoading(message);
    }

    public void dismissLoading() {
        hideLoading();
    }

    /** Asks to turn GPS on: OK runs [onOk], the other button [onCancel]. */
    public void showGpsDialog(com.drabetia.android.pyh.widget.fullDataClass.ModelGps model,
                              kotlin.jvm.functions.Function0<kotlin.Unit> onOk,
                              kotlin.jvm.functions.Function0<kotlin.Unit> onCancel) {
        com.drabetia.android.pyh.util.ImperceptibleSheetsKt.showGpsBottomSheet(getRootView(), model, onOk, onCancel);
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

    public Boolean shouldShowRationale(@NonNull String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    public void openAppSettings() {
        openSetting();
    }
}
