package com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;

import com.drabetia.android.pyh.ui.screens.caseManagement.models.GetCasesByNumberResponse;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet.adapter.MyCaseAdapter;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

@kotlin.Metadata(d1 = {"\u0000V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u0000 (2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001(B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0018\u001a\u00020\u00152\b\u0010\u0019\u001a\u0004\u0018\u00010\u0017J\u0010\u0010\u001a\u001a\u00020\u00152\u0006\u0010\u001b\u001a\u00020\u001cH\u0016J\b\u0010\u001d\u001a\u00020\u001eH\u0016J\u0014\u0010\u001f\u001a\u00020\u00152\f\u0010 \u001a\b\u0012\u0004\u0012\u00020\u00150\u0014J\b\u0010!\u001a\u00020\tH\u0016J\b\u0010\"\u001a\u00020\u001eH\u0016J\u0010\u0010#\u001a\u00020\u00152\u0006\u0010$\u001a\u00020\u0002H\u0016J\u0012\u0010%\u001a\u00020\u00152\b\u0010&\u001a\u0004\u0018\u00010\'H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\u0000R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u001b\u0010\u000e\u001a\u00020\u000f8VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\r\u001a\u0004\b\u0010\u0010\u0011R\u0016\u0010\u0013\u001a\n\u0012\u0004\u0012\u00020\u0015\u0018\u00010\u0014X\u0082\u000e\u00a2\u0006\u0002\n\u0000R\u0010\u0010\u0016\u001a\u0004\u0018\u00010\u0017X\u0082\u000e\u00a2\u0006\u0002\n\u0000\u00a8\u0006)"}, d2 = {"Lcom/drabetia/android/pyh/ui/police110/get_all_cases/bottomSheet/BottomSheetMyCase;", "Lcom/drabetia/android/pyh/base/BaseBottomSheet;", "Lcom/drabetia/android/pyh/ui/police110/get_all_cases/bottomSheet/MyCaseBottomSheetViewModel;", "Lcom/drabetia/android/pyh/databinding/BottomSheetCasesBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "alphaBetAdapter", "Lcom/drabetia/android/pyh/ui/police110/get_all_cases/bottomSheet/adapter/MyCaseAdapter;", "factory", "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listener", "Lkotlin/Function0;", "", "modelBottomSheetMyCase", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelBottomSheetMyCase;", "addModelBottomSheetMyCase", "model", "getBottomSheetDialog", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "getLayoutId", "", "getListenerMyCase", "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class BottomSheetMyCase extends com.drabetia.android.pyh.base.BaseBottomSheet<com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet.MyCaseBottomSheetViewModel, com.drabetia.android.pyh.databinding.BottomSheetCasesBinding> implements org.kodein.di.KodeinAware {
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{
            Reflection.property1(new PropertyReference1Impl(BottomSheetMyCase.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(BottomSheetMyCase.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy kodein$delegate;
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy factory$delegate;
    public kotlin.jvm.functions.Function0<kotlin.Unit> listener;
    public com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetMyCase modelBottomSheetMyCase;
    public com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet.adapter.MyCaseAdapter alphaBetAdapter;
    @org.jetbrains.annotations.NotNull()
    public static final com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet.BottomSheetMyCase.Companion Companion = new Companion();
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String TAG_MODAL = "BottomSheetMyCase";
    @org.jetbrains.annotations.NotNull()
    public static final BottomSheetMyCase newInstance() {
        return new BottomSheetMyCase();
    }
    
    public BottomSheetMyCase() {
        super(MyCaseBottomSheetViewModel.class);
        // both delegates resolve lazily from the closest Kodein container
        org.kodein.di.LazyDelegate<org.kodein.di.Kodein> provider = org.kodein.di.android.x.ClosestKt.closestKodein();
        kotlin.reflect.KProperty<Object> property = $$delegatedProperties[0];
        kodein$delegate = provider.provideDelegate(this, property);
        factory$delegate = org.kodein.di.KodeinAwareKt.Instance(this, org.kodein.di.TypesKt.TT(new org.kodein.di.TypeReference<RahvarViewModelFactory>() {}), null)
                .provideDelegate(this, $$delegatedProperties[1]);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public org.kodein.di.Kodein getKodein() {
        return (org.kodein.di.Kodein) kodein$delegate.getValue();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public org.kodein.di.KodeinContext<?> getKodeinContext() {
        return org.kodein.di.KodeinAwareKt.getAnyKodeinContext();
    }
    
    @java.lang.Override()
    public org.kodein.di.KodeinTrigger getKodeinTrigger() {
        return null;
    }
    
    private final com.drabetia.android.pyh.factory.RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) factory$delegate.getValue();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return R.layout.bottom_sheet_cases;
    }
    
    @java.lang.Override()
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }
    
    @java.lang.Override()
    public void setUpViewOnCreateDialog(android.app.Dialog dialog) {
        com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetMyCase modelBottomSheetMyCase = this.modelBottomSheetMyCase;
        if (modelBottomSheetMyCase != null) {
            ((TextView) getBinding().findViewById(R.id.title))
                    .setText("\u0634\u0645\u0627\u0631\u0647 \u067e\u0631\u0648\u0646\u062f\u0647:" + modelBottomSheetMyCase.getCaseNo());
            List<GetCasesByNumberResponse> plates = modelBottomSheetMyCase.getPlates();
            if (plates != null) {
                this.alphaBetAdapter = new MyCaseAdapter(plates);
                RecyclerView view = (RecyclerView) getBinding().findViewById(R.id.list);
                view.setAdapter(this.alphaBetAdapter);
                view.setLayoutManager(new GridLayoutManager(view.getContext(), 1, 1, false));
            }
        }
        ((Button) getBinding().findViewById(R.id.close)).setOnClickListener(view -> {
            dismiss();
            kotlin.jvm.functions.Function0<kotlin.Unit> listener = this.listener;
            if (listener != null) {
                listener.invoke();
            }
        });
    }
    
    @java.lang.Override()
    public void getBottomSheetDialog(@org.jetbrains.annotations.NotNull()
    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet) {
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.drabetia.android.pyh.factory.RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }
    
    @java.lang.Override()
    public void initViewModel(@org.jetbrains.annotations.NotNull()
    com.drabetia.android.pyh.ui.police110.get_all_cases.bottomSheet.MyCaseBottomSheetViewModel viewModel) {
        getDataBinding().setViewModel(viewModel);
    }
    
    public final void addModelBottomSheetMyCase(com.drabetia.android.pyh.widget.fullDataClass.ModelBottomSheetMyCase modelBottomSheetMyCase) {
        this.modelBottomSheetMyCase = modelBottomSheetMyCase;
    }
    
    public final void getListenerMyCase(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> listenerCallBack) {
        listener = listenerCallBack;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
