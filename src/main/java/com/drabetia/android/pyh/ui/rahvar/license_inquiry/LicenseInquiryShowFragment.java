package com.drabetia.android.pyh.ui.rahvar.license_inquiry;

import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.data.network.response.LicenseResponse;
import com.drabetia.android.pyh.data.network.response.LicenseStatusResponse;
import com.drabetia.android.pyh.ui.dialog.callback.FragmentCallback;
import com.drabetia.android.pyh.ui.dialog.callback.NoOpCallback;
import com.drabetia.android.pyh.ui.rahvar.license_inquiry.adapter.LicenseInquiryAdapter;
import com.drabetia.android.pyh.utils.DialogUtils;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment;
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog;
import com.drabetia.android.pyh.widget.fullLive.MutableLiveWallet;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004B\u0005\u00a2\u0006\u0002\u0010\u0005J\b\u0010\u001f\u001a\u00020 H\u0016J\b\u0010!\u001a\u00020\u0007H\u0016J\u0010\u0010\"\u001a\u00020#2\u0006\u0010$\u001a\u00020\u0002H\u0016J\u0012\u0010%\u001a\u00020#2\b\u0010&\u001a\u0004\u0018\u00010'H\u0016R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u000e0\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u000f\u001a\u00020\u00108VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0013\u0010\u000b\u001a\u0004\b\u0011\u0010\u0012R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082.\u00a2\u0006\u0002\n\0R+\u0010\u0018\u001a\u00020\u00172\u0006\u0010\u0016\u001a\u00020\u00178B@BX\u0082\u008e\u0002\u00a2\u0006\u0012\n\u0004\b\u001d\u0010\u001e\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001c\u00a8\u0006(", d2 = {"Lcom/drabetia/android/pyh/ui/rahvar/license_inquiry/LicenseInquiryShowFragment;",
        "Lcom/drabetia/android/pyh/base/BaseFragment;",
        "Lcom/drabetia/android/pyh/ui/rahvar/license_inquiry/LicenseInquiryShowViewModel;",
        "Lcom/drabetia/android/pyh/databinding/FragmentLicenseInquiryShowBinding;", "Lorg/kodein/di/KodeinAware;", "()V",
        "factory", "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory",
        "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;",
        "historyResponse", "", "Lcom/drabetia/android/pyh/data/db/entities/ServiceResponse;", "kodein",
        "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "licenseInquiryAdapter",
        "Lcom/drabetia/android/pyh/ui/rahvar/license_inquiry/adapter/LicenseInquiryAdapter;", "<set-?>",
        "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", "modelArgumentFragment",
        "getModelArgumentFragment", "()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;",
        "setModelArgumentFragment", "(Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;)V",
        "modelArgumentFragment$delegate", "Lkotlin/properties/ReadWriteProperty;", "getLayoutId", "", "getMyFactory",
        "initViewModel", "", "viewModel", "setUpView", "savedInstanceState", "Landroid/os/Bundle;", "app_release"}, mv = {1,
        6, 0}, xi = 48)
public final class LicenseInquiryShowFragment extends com.drabetia.android.pyh.base.BaseFragment<com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryShowViewModel, com.drabetia.android.pyh.databinding.FragmentLicenseInquiryShowBinding> implements org.kodein.di.KodeinAware {
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy kodein$delegate;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy factory$delegate;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.properties.ReadWriteProperty modelArgumentFragment$delegate;
    public com.drabetia.android.pyh.ui.rahvar.license_inquiry.adapter.LicenseInquiryAdapter licenseInquiryAdapter;
    @org.jetbrains.annotations.NotNull()
    public java.util.List<com.drabetia.android.pyh.data.db.entities.ServiceResponse> historyResponse;
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(
                    LicenseInquiryShowFragment.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
            kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(
                    LicenseInquiryShowFragment.class, "factory",
                    "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0)),
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                    LicenseInquiryShowFragment.class, "modelArgumentFragment",
                    "getModelArgumentFragment()Lcom/drabetia/android/pyh/widget/fullDataClass/ModelArgumentFragment;", 0))};
    
    public LicenseInquiryShowFragment() {
        super(LicenseInquiryShowViewModel.class);
        org.kodein.di.LazyDelegate<org.kodein.di.Kodein> kodeinProvider = org.kodein.di.android.x.ClosestKt.closestKodein();
        kotlin.reflect.KProperty kodeinProperty = $$delegatedProperties[0];
        kodein$delegate = kodeinProvider.provideDelegate(this, kodeinProperty);
        factory$delegate = org.kodein.di.KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(new RahvarViewModelFactoryTypeToken()), null)
                .provideDelegate(this, $$delegatedProperties[1]);
        historyResponse = CollectionsKt.emptyList();
        modelArgumentFragment$delegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public org.kodein.di.Kodein getKodein() {
        return (org.kodein.di.Kodein) kodein$delegate.getValue();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return org.kodein.di.KodeinAwareKt.getAnyKodeinContext();
    }

    @java.lang.Override()
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        return null;
    }
    
    private final com.drabetia.android.pyh.factory.RahvarViewModelFactory getFactory() {
        return (com.drabetia.android.pyh.factory.RahvarViewModelFactory) factory$delegate.getValue();
    }
    
    private final com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment getModelArgumentFragment() {
        return (com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment) modelArgumentFragment$delegate
                .getValue(this, $$delegatedProperties[2]);
    }
    
    private final void setModelArgumentFragment(com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment modelArgumentFragment) {
        modelArgumentFragment$delegate.setValue(this, $$delegatedProperties[2], modelArgumentFragment);
    }
    
    @java.lang.Override()
    public void setUpView(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        MutableLiveWallet.INSTANCE.getBackFromFrmWalletToFragment().setValue(Boolean.TRUE);
        ModelArgumentFragment modelArgumentFragment = LicenseInquiryShowFragmentArgs.fromBundle(requireArguments())
                .getModelArgumentFragment();
        setModelArgumentFragment(modelArgumentFragment);
        String strTitle = getModelArgumentFragment().getStrTitle();
        if (strTitle != null) {
            try {
                ((TextView) requireActivity().findViewById(R.id.txtTitleToolbar)).setText(strTitle);
                if (!"".equals(getModelArgumentFragment().getStrInquiryDate())) {
                    ((TextView) getView().findViewById(R.id.txtLicenseInquiryTime))
                            .setText(getModelArgumentFragment().getStrInquiryDate());
                } else {
                    ((TextView) getView().findViewById(R.id.txtLicenseInquiryTime))
                            .setText("\u0634\u0645\u0627\u0631\u0647 \u0645\u0644\u06cc : "
                                    + getModelArgumentFragment().getStrNationalCode());
                }
                Type listType = new LicenseResponseListTypeToken().getType();
                List<LicenseResponse> list = new Gson().fromJson(getModelArgumentFragment().getStrResult(), listType);
                if (!"".equals(getModelArgumentFragment().getStrSecondResult())
                        && !"null".equals(getModelArgumentFragment().getStrSecondResult())) {
                    LicenseStatusResponse response = new Gson()
                            .fromJson(getModelArgumentFragment().getStrSecondResult(), LicenseStatusResponse.class);
                    if (response.getErrorCode() != null && "0".equals(response.getErrorCode())) {
                        // Add an entry that carries the license status to the list
                        list = CollectionsKt.plus(list,
                                new LicenseResponse(response.getRahvarStatus(), null, null, null, null, null, "loading",
                                null, null, null, null, null, null, null, null, null, null, null));
                    }
                }
                if (list.isEmpty()) {
                    DialogUtils.showDialog(getRootView(),
                            new ModelDialog(null, "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0647\u06cc\u0686 \u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0627\u06cc \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 \u0645\u0627 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                            false), ok -> NoOpStringCallback.instance.invoke(ok.name()));
                    return;
                }
                // Shows a bottom sheet telling the user that the postal barcode was copied
                final class BarcodeCopiedCallback extends Lambda<Unit> implements Function0<Unit> {
                    BarcodeCopiedCallback() {
                        super(0);
                    }

                    @Override
                    public Unit invoke() {
                        DialogUtils.showErrorBottomSheet(LicenseInquiryShowFragment.this.getRootView(), getParentFragmentManager(),
                                new ErrorModel("\u0628\u0627\u0631 \u06a9\u062f \u06a9\u067e\u06cc \u0634\u062f",
                                "\u0628\u0627\u0631 \u06a9\u062f \u067e\u0633\u062a\u06cc \u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0634\u0645\u0627 \u06a9\u067e\u06cc \u0634\u062f \n\u0628\u0627 \u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a \u0631\u0633\u0645\u06cc \u067e\u0633\u062a \u0648 \u062c\u0627\u06cc\u06af\u0630\u0627\u0631\u06cc \u0628\u0627\u0631\u06a9\u062f \u067e\u0633\u062a\u06cc \u062e\u0648\u062f \u0646\u0633\u0628\u062a \u0628\u0647 \u0631\u0647\u06af\u06cc\u0631\u06cc \u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u062e\u0648\u062f \u0627\u0642\u062f\u0627\u0645 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                                "\u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a \u067e\u0633\u062a",
                                "\u0628\u0633\u062a\u0646", null),
                                new FragmentCallback(LicenseInquiryShowFragment.this), NoOpCallback.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                this.licenseInquiryAdapter = new LicenseInquiryAdapter(list, new BarcodeCopiedCallback());
                RecyclerView view = (RecyclerView) getView().findViewById(R.id.rvLicenses);
                view.setAdapter(licenseInquiryAdapter);
                view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
            } catch (NullPointerException e) {
                // Leave the screen when its views or data are missing
                NavController controller = NavHostFragment.findNavController(this);
                controller.navigateUp();
            }
        }
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.drabetia.android.pyh.factory.RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.fragment_license_inquiry_show;
    }
    
    @java.lang.Override()
    public void initViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.ui.rahvar.license_inquiry.LicenseInquiryShowViewModel viewModel) {
        getBinding().setViewModel(viewModel);
    }
}
