package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;

import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.FullBottomSheetLicenseBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.validate.ValidationPolicyTheft;
import com.drabetia.android.pyh.widget.fullDataClass.ModelLicenseBottomSheet;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.kodein.di.KodeinAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

import org.jetbrains.annotations.NotNull;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

@Metadata(mv = {1, 6, 0}, d1 = {"\u0000P\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 &2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001&B\u0005¢\u0006\u0002\u0010\u0005J\u0010\u0010\u0018\u001a\u00020\u00152\b\u0010\u0019\u001a\u0004\u0018\u00010\u0017J\u0010\u0010\u001a\u001a\u00020\u00152\u0006\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\u001b\u001a\u00020\u001cH\u0016J\u0014\u0010\u001d\u001a\u00020\u00152\f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014J\b\u0010\u001f\u001a\u00020\tH\u0016J\b\u0010 \u001a\u00020\u001cH\u0016J\u0010\u0010!\u001a\u00020\u00152\u0006\u0010\"\u001a\u00020\u0002H\u0016J\u0012\u0010#\u001a\u00020\u00152\b\u0010$\u001a\u0004\u0018\u00010%H\u0017R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.¢\u0006\u0002\n\u0000R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u001b\u0010\u000e\u001a\u00020\u000f8VX\u0096\u0084\u0002¢\u0006\f\n\u0004\b\u0012\u0010\r\u001a\u0004\b\u0010\u0010\u0011R\u0016\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\u0015\u0018\u00010\u0014X\u0082\u000e¢\u0006\u0002\n\u0000R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006'"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/register_theft_car/bottomSheet/LicenseBottomSheet;", "Lcom/drabetia/android/pyh/base/BaseBottomSheet;", "Lcom/drabetia/android/pyh/ui/police110/register_theft_car/bottomSheet/LicenseBottomSheetViewModel;", "Lcom/drabetia/android/pyh/databinding/FullBottomSheetLicenseBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "factory", "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listener", "Lkotlin/Function0;", "", "modelLicenseBottomSheet", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelLicenseBottomSheet;", "addModelLicenseBottomSheet", "model", "getBottomSheetDialog", "getLayoutId", "", "getListenerLicense", "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "Companion", "app_release"}, xi = 48)
public final class LicenseBottomSheet extends BaseBottomSheet<LicenseBottomSheetViewModel, FullBottomSheetLicenseBinding> implements KodeinAware {
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final String TAG_MODAL = "LicenseBottomSheet";
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(LicenseBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(LicenseBottomSheet.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    public BottomSheetDialog bottomSheet;
    @NotNull
    public final Lazy factory$delegate;
    @NotNull
    public final Lazy kodein$delegate;
    public Function0<Unit> listener;
    public ModelLicenseBottomSheet modelLicenseBottomSheet;

    private final RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) this.factory$delegate.getValue();
    }

    @NotNull
    public static final LicenseBottomSheet newInstance() {
        return new LicenseBottomSheet();
    }

    public LicenseBottomSheet() {
        super(LicenseBottomSheetViewModel.class);
        LazyDelegate<Kodein> kodeinProvider = ClosestKt.closestKodein();
        KProperty<Object> kodeinProperty = $$delegatedProperties[0];
        kodein$delegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeToken()), null)
                .provideDelegate(this, $$delegatedProperties[1]);
    }

    @Override
    @NotNull
    public Kodein getKodein() {
        return (Kodein) this.kodein$delegate.getValue();
    }

    @Override
    @NotNull
    public RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }

    @Override
    public void initViewModel(@NotNull LicenseBottomSheetViewModel licenseBottomSheetViewModel) {
        Intrinsics.checkNotNullParameter(licenseBottomSheetViewModel, "viewModel");
        FullBottomSheetLicenseBinding binding = getDataBinding();
        binding.setViewModel(licenseBottomSheetViewModel);
    }

    public final void addModelLicenseBottomSheet(ModelLicenseBottomSheet modelLicenseBottomSheet) {
        this.modelLicenseBottomSheet = modelLicenseBottomSheet;
    }

    @Override
    public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheet");
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void setUpViewOnCreateDialog(Dialog dialog) {
        ModelLicenseBottomSheet modelLicenseBottomSheet = this.modelLicenseBottomSheet;
        if (modelLicenseBottomSheet != null) {
            ((TextView) getBinding().findViewById(R.id.txtBsTitle)).setText(modelLicenseBottomSheet.getStrTitle());
            ((TextView) getBinding().findViewById(R.id.txtDesc)).setText(modelLicenseBottomSheet.getStrDesc());
        }
        getViewModel().getLiveValidation().setValue(new ValidationPolicyTheft(false, false, false, false, false));
        ((Button) getBinding().findViewById(R.id.btnOk)).setEnabled(((CheckBox) getBinding().findViewById(R.id.chkOkLicense)).isChecked());
        ((CheckBox) getBinding().findViewById(R.id.chk1)).setOnCheckedChangeListener((compoundButton, checked) -> onCheck1Changed(this, compoundButton, checked));
        ((CheckBox) getBinding().findViewById(R.id.chk2)).setOnCheckedChangeListener((compoundButton, checked) -> onCheck2Changed(this, compoundButton, checked));
        ((CheckBox) getBinding().findViewById(R.id.chk3)).setOnCheckedChangeListener((compoundButton, checked) -> onCheck3Changed(this, compoundButton, checked));
        ((CheckBox) getBinding().findViewById(R.id.chk4)).setOnCheckedChangeListener((compoundButton, checked) -> onCheck4Changed(this, compoundButton, checked));
        ((CheckBox) getBinding().findViewById(R.id.chkOkLicense)).setOnCheckedChangeListener((compoundButton, checked) -> onOkLicenseCheckChanged(this, compoundButton, checked));
        getViewModel().getLiveValidation().observe(this, validationPolicyTheft -> onValidationChanged(this, validationPolicyTheft));
        ((Button) getBinding().findViewById(R.id.btnOk)).setOnClickListener(view -> onOkClicked(this, view));
    }

    public static final void onCheck1Changed(LicenseBottomSheet sheet, CompoundButton compoundButton, boolean checked) {
        boolean okLicenseChecked = false;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        LicenseBottomSheetViewModel licenseBottomSheetViewModel = sheet.getViewModel();
        Boolean check1 = Boolean.valueOf(checked);
        boolean check2 = ((CheckBox) sheet.getBinding().findViewById(R.id.chk2)).isChecked();
        Boolean check3 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk3)).isChecked());
        Boolean check4 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk4)).isChecked());
        if (((CheckBox) sheet.getBinding().findViewById(R.id.chkOkLicense)).isChecked()) {
            okLicenseChecked = true;
        }
        licenseBottomSheetViewModel.getLiveValidation().setValue(new ValidationPolicyTheft(check1, check2, check3, check4, okLicenseChecked));
    }

    public static final void onCheck2Changed(LicenseBottomSheet sheet, CompoundButton compoundButton, boolean checked) {
        boolean okLicenseChecked = false;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        LicenseBottomSheetViewModel licenseBottomSheetViewModel = sheet.getViewModel();
        Boolean check1 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk1)).isChecked());
        boolean check2 = checked;
        Boolean check3 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk3)).isChecked());
        Boolean check4 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk4)).isChecked());
        if (((CheckBox) sheet.getBinding().findViewById(R.id.chkOkLicense)).isChecked()) {
            okLicenseChecked = true;
        }
        licenseBottomSheetViewModel.getLiveValidation().setValue(new ValidationPolicyTheft(check1, check2, check3, check4, okLicenseChecked));
    }

    public static final void onCheck3Changed(LicenseBottomSheet sheet, CompoundButton compoundButton, boolean checked) {
        boolean okLicenseChecked = false;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        LicenseBottomSheetViewModel licenseBottomSheetViewModel = sheet.getViewModel();
        Boolean check1 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk1)).isChecked());
        boolean check2 = ((CheckBox) sheet.getBinding().findViewById(R.id.chk2)).isChecked();
        Boolean check3 = Boolean.valueOf(checked);
        Boolean check4 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk4)).isChecked());
        if (((CheckBox) sheet.getBinding().findViewById(R.id.chkOkLicense)).isChecked()) {
            okLicenseChecked = true;
        }
        licenseBottomSheetViewModel.getLiveValidation().setValue(new ValidationPolicyTheft(check1, check2, check3, check4, okLicenseChecked));
    }

    public static final void onCheck4Changed(LicenseBottomSheet sheet, CompoundButton compoundButton, boolean checked) {
        boolean okLicenseChecked = false;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        LicenseBottomSheetViewModel licenseBottomSheetViewModel = sheet.getViewModel();
        Boolean check1 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk1)).isChecked());
        boolean check2 = ((CheckBox) sheet.getBinding().findViewById(R.id.chk2)).isChecked();
        Boolean check3 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk3)).isChecked());
        Boolean check4 = Boolean.valueOf(checked);
        if (((CheckBox) sheet.getBinding().findViewById(R.id.chkOkLicense)).isChecked()) {
            okLicenseChecked = true;
        }
        licenseBottomSheetViewModel.getLiveValidation().setValue(new ValidationPolicyTheft(check1, check2, check3, check4, okLicenseChecked));
    }

    public static final void onOkLicenseCheckChanged(LicenseBottomSheet sheet, CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        LicenseBottomSheetViewModel licenseBottomSheetViewModel = sheet.getViewModel();
        Boolean check1 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk1)).isChecked());
        boolean check2 = ((CheckBox) sheet.getBinding().findViewById(R.id.chk2)).isChecked();
        Boolean check3 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk3)).isChecked());
        Boolean check4 = Boolean.valueOf(((CheckBox) sheet.getBinding().findViewById(R.id.chk4)).isChecked());
        boolean okLicenseChecked = checked;
        licenseBottomSheetViewModel.getLiveValidation().setValue(new ValidationPolicyTheft(check1, check2, check3, check4, okLicenseChecked));
    }

    public static final void onValidationChanged(LicenseBottomSheet sheet, ValidationPolicyTheft validationPolicyTheft) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        ((Button) sheet.getBinding().findViewById(R.id.btnOk)).setEnabled(Intrinsics.areEqual(validationPolicyTheft.check1, Boolean.TRUE) && validationPolicyTheft.check2 && Intrinsics.areEqual(validationPolicyTheft.check3, Boolean.TRUE) && Intrinsics.areEqual(validationPolicyTheft.check4, Boolean.TRUE) && validationPolicyTheft.okLicense);
    }

    public static final void onOkClicked(LicenseBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Function0<Unit> listener = sheet.listener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public final void getListenerLicense(@NotNull Function0<Unit> listenerCallBack) {
        Intrinsics.checkNotNullParameter(listenerCallBack, "listenerCallBack");
        this.listener = listenerCallBack;
    }

    @Override
    @NotNull
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_bottom_sheet_license;
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
