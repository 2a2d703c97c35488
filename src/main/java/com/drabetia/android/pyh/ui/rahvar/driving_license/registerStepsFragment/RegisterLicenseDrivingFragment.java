/*
 * A registration screen for driving licences, built on BaseFragment with
 * RegisterLicenseDrivingViewModel and the fragment_register_license_driving layout. The
 * constructor sets up two lazy delegates: one for the closest Kodein container and one for a
 * RahvarViewModelFactory looked up through that container. The base class reads the factory
 * through getMyFactory. onViewCreated attaches onRegisterClick to the lnrRegister view, which
 * opens step 2 as a child DrivingLicenseStepFragment. setUpView attaches onHelpClick to the host
 * activity's imgBtnHelp button, which opens an information dialog. A view-by-id cache is filled
 * while the view exists and is emptied in onDestroyView.
 */
package com.drabetia.android.pyh.ui.rahvar.driving_license.registerStepsFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.databinding.FragmentRegisterLicenseDrivingBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.rahvar.driving_license.steps.DrivingLicenseStepFragment;
import com.drabetia.android.pyh.utils.DialogUtils;
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RegisterLicenseDrivingFragment extends com.drabetia.android.pyh.base.BaseFragment<RegisterLicenseDrivingViewModel, FragmentRegisterLicenseDrivingBinding> implements org.kodein.di.KodeinAware {
    public final kotlin.Lazy kodeinDelegate;
    public final kotlin.Lazy factoryDelegate;
    /**
     * Property references passed as the KProperty argument to provideDelegate in the constructor:
     * index 0 goes with kodeinDelegate and index 1 with factoryDelegate, so the array order must
     * match those two calls.
     */
    public static final kotlin.reflect.KProperty<java.lang.Object>[] $$delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(RegisterLicenseDrivingFragment.class, "kodein",
                    "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(RegisterLicenseDrivingFragment.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    /**
     * Maps view ids to views found under this fragment's root view, so repeated lookups skip
     * findViewById; the entries belong to one view hierarchy only.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    
    @android.annotation.SuppressLint(value = {"WrongConstant"})
    @java.lang.Override()
    public void setUpView(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        try {
            // The help button belongs to the activity's layout, not this fragment's; if the
            // activity has no imgBtnHelp, findViewById returns null and the resulting
            // NullPointerException is caught, leaving help without a listener.
            requireActivity().findViewById(R.id.imgBtnHelp).setOnClickListener(view -> onHelpClick(this, view));
        } catch (NullPointerException ignored) {
        }
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.fragment_register_license_driving;
    }
    
    @java.lang.Override()
    public org.kodein.di.Kodein getKodein() {
        return (org.kodein.di.Kodein) kodeinDelegate.getValue();
    }
    
    @java.lang.Override()
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        // No trigger is supplied, so Kodein resolves retrievals without one.
        return null;
    }
    
    @java.lang.Override()
    public org.kodein.di.KodeinContext<? extends java.lang.Object> getKodeinContext() {
        return org.kodein.di.KodeinAwareKt.getAnyKodeinContext();
    }
    
    @java.lang.Override()
    public void initViewModel(@org.jetbrains.annotations.NotNull()
    RegisterLicenseDrivingViewModel viewModel) {
        FragmentRegisterLicenseDrivingBinding binding = getBinding();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public androidx.lifecycle.ViewModelProvider.Factory getMyFactory() {
        // Reading the lazy delegate resolves the factory from Kodein on the first call and reuses
        // it afterwards.
        return (RahvarViewModelFactory) factoryDelegate.getValue();
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int lnrRegister = R.id.lnrRegister;
        Map<Integer, View> findViewCache = this._$_findViewCache;
        // The cache is checked first; only on a miss is the fragment's root view searched, and
        // only a found view is stored.
        View registerView = findViewCache.get(lnrRegister);
        if (registerView == null) {
            View root = getView();
            if (root != null) {
                registerView = root.findViewById(lnrRegister);
                if (registerView != null) {
                    findViewCache.put(lnrRegister, registerView);
                } else {
                    registerView = null;
                }
            } else {
                registerView = null;
            }
        }
        registerView.setOnClickListener(clicked -> onRegisterClick(this, clicked));
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so that a later lookup finds views in the new
        // hierarchy instead of returning views from the old one.
        _$_findViewCache.clear();
    }
    
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }
    
    // Opens the second registration step inside the rvMain container.
    public static final void onRegisterClick(RegisterLicenseDrivingFragment this$0, View view) {
        // The step number travels in the arguments bundle under
        // DrivingLicenseStepFragment.STEP_KEY, so the new fragment can read 2 after recreation as
        // well.
        Bundle bundle = new Bundle();
        bundle.putInt(DrivingLicenseStepFragment.STEP_KEY, 2);
        Fragment fragment = new DrivingLicenseStepFragment();
        fragment.setArguments(bundle);
        // The child fragment manager is used because rvMain is a container inside this fragment's
        // own layout.
        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes whatever fragment is in rvMain and adds the new one, so each click shows
        // a fresh step fragment; commit runs the transaction asynchronously.
        transaction.replace(R.id.rvMain, fragment);
        transaction.commit();
    }
    
    // Shows the help dialog for the online certificate request.
    public static final void onHelpClick(RegisterLicenseDrivingFragment this$0, View view) {
        // requireView throws IllegalStateException if the fragment currently has no view.
        View root = this$0.requireView();
        // The dialog is built from ModelDialog(null, message, false), and the button result's
        // name() is handed to a callback that ignores it.
        DialogUtils.showDialog(root,
                new ModelDialog(null,
                "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0628\u0647 \u0635\u0648\u0631\u062a \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0627\u06cc\u0646 \u0637\u0631\u06cc\u0642 \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                false), ok -> RegisterLicenseDrivingStringCallback.INSTANCE.invoke(ok.name()));
    }
    
    public RegisterLicenseDrivingFragment() {
        // The ViewModel class goes to BaseFragment, which pairs it with the factory from
        // getMyFactory.
        super(RegisterLicenseDrivingViewModel.class);
        // closestKodein finds the nearest Kodein container in the fragment's context chain. The
        // delegate only resolves it when getKodein first reads kodeinDelegate.
        org.kodein.di.LazyDelegate<org.kodein.di.Kodein> kodeinProvider = org.kodein.di.android.x.ClosestKt.closestKodein();
        KProperty<java.lang.Object> kodeinProperty = $$delegatedProperties[0];
        kodeinDelegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        // TT turns the RegisterLicenseDrivingTypeToken into a generic type, so Instance retrieves
        // the RahvarViewModelFactory binding with no tag.
        factoryDelegate = org.kodein.di.KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(new RegisterLicenseDrivingTypeToken()), null).provideDelegate(this, $$delegatedProperties[1]);
    }
}
