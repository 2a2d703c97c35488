package com.drabetia.android.pyh.ui.passport.lost_passport.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.FullBottomSheetReasonTypeBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;
import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.ReasonTypeAdapter;
import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ReasonTypeModel;
import com.drabetia.android.pyh.widget.fullDataClass.ModelReasonTypeBottomSheet;

import java.util.ArrayList;


import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.LazyDelegate;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;

@Metadata(d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 *2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001*B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u001c\u001a\u00020\u00162\b\u0010\u001d\u001a\u0004\u0018\u00010\u0018J\u0010\u0010\u001e\u001a\u00020\u00162\u0006\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\u001f\u001a\u00020 H\u0016J\u001a\u0010!\u001a\u00020\u00162\u0012\u0010\"\u001a\u000e\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u00160\u0014J\b\u0010#\u001a\u00020\tH\u0016J\b\u0010$\u001a\u00020 H\u0016J\u0010\u0010%\u001a\u00020\u00162\u0006\u0010&\u001a\u00020\u0002H\u0016J\u0012\u0010'\u001a\u00020\u00162\b\u0010(\u001a\u0004\u0018\u00010)H\u0017R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u001b\u0010\u000e\u001a\u00020\u000f8VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\r\u001a\u0004\b\u0010\u0010\u0011R\u001c\u0010\u0013\u001a\u0010\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0017\u001a\u0004\u0018\u00010\u0018X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u001aX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006+"}, d2 = {"Lcom/drabetia/android/pyh/ui/passport/lost_passport/bottomSheet/ReasonTypeBottomSheet;", "Lcom/drabetia/android/pyh/base/BaseBottomSheet;", "Lcom/drabetia/android/pyh/ui/passport/lost_passport/bottomSheet/ReasonTypeViewModel;", "Lcom/drabetia/android/pyh/databinding/FullBottomSheetReasonTypeBinding;", "Lorg/kodein/di/KodeinAware;", "()V", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "factory", "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory", "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein", "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listener", "Lkotlin/Function1;", "Lcom/drabetia/android/pyh/ui/passport/lost_passport/adapter/model/ReasonTypeModel;", "", "modelReasonTypeBottomSheet", "Lcom/drabetia/android/pyh/widget/fullDataClass/ModelReasonTypeBottomSheet;", "reasonTypeAdapter", "Lcom/drabetia/android/pyh/ui/passport/lost_passport/adapter/ReasonTypeAdapter;", "reasonTypeModel", "addModelReasonTypeBottomSheet", "model", "getBottomSheetDialog", "getLayoutId", "", "getListenerReasonTypeModel", "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class ReasonTypeBottomSheet extends BaseBottomSheet<ReasonTypeViewModel, FullBottomSheetReasonTypeBinding> implements KodeinAware {
    @NotNull
    public static final String TAG_MODAL = "ReasonTypeBottomSheet";
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ReasonTypeBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)), Reflection.property1(new PropertyReference1Impl(ReasonTypeBottomSheet.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final Lazy factory$delegate;

    @NotNull
    public final Lazy kodein$delegate;
    public BottomSheetDialog bottomSheet;
    public Function1<? super ReasonTypeModel, Unit> listener;
    public ModelReasonTypeBottomSheet modelReasonTypeBottomSheet;
    public ReasonTypeAdapter reasonTypeAdapter;
    @NotNull
    public ReasonTypeModel reasonTypeModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @NotNull
    public static final ReasonTypeBottomSheet newInstance() {
        return new ReasonTypeBottomSheet();
    }

    private final RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) this.factory$delegate.getValue();
    }

    public ReasonTypeBottomSheet() {
        super(ReasonTypeViewModel.class);
        LazyDelegate<Kodein> provider = ClosestKt.closestKodein();
        KProperty<Object> kProperty = delegatedProperties[0];
        this.kodein$delegate = provider.provideDelegate(this, kProperty);
        this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new FactoryTypeToken()), null).provideDelegate(this, delegatedProperties[1]);
        this.reasonTypeModel = new ReasonTypeModel();
    }

    @Override
    public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheetDialog) {
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public void initViewModel(@NotNull ReasonTypeViewModel reasonTypeViewModel) {
        getDataBinding().setViewModel(reasonTypeViewModel);
    }

    public final void addModelReasonTypeBottomSheet(ModelReasonTypeBottomSheet modelReasonTypeBottomSheet) {
        this.modelReasonTypeBottomSheet = modelReasonTypeBottomSheet;
    }

    public final void getListenerReasonTypeModel(@NotNull Function1<? super ReasonTypeModel, Unit> listenerCallBack) {
        this.listener = listenerCallBack;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void setUpViewOnCreateDialog(Dialog dialog) {
        ModelReasonTypeBottomSheet modelReasonTypeBottomSheet = this.modelReasonTypeBottomSheet;
        if (modelReasonTypeBottomSheet != null) {
            ((TextView) getBinding().findViewById(R.id.txtBsTitle)).setText(modelReasonTypeBottomSheet.getStrTitle());
            if (this.reasonTypeModel.id == -1) {
                ((Button) getBinding().findViewById(R.id.btnOk)).setText(getResources().getString(R.string.cancelBottomSheet));
            } else {
                ((Button) getBinding().findViewById(R.id.btnOk)).setText(getResources().getString(R.string.okBottomSheet));
            }
            ArrayList<ReasonTypeModel> reasonTypeModelList = modelReasonTypeBottomSheet.getReasonTypeModelList();
            if (reasonTypeModelList != null) {
                // Picking an item confirms it right away and reports a copy to the listener
                this.reasonTypeAdapter = new ReasonTypeAdapter(reasonTypeModelList, selected -> {
                    ((Button) getBinding().findViewById(R.id.btnOk)).setText(getResources().getString(R.string.okBottomSheet));
                    this.reasonTypeModel = selected;
                    dismiss();
                    Function1<? super ReasonTypeModel, Unit> callback = this.listener;
                    if (callback != null) {
                        callback.invoke(new ReasonTypeModel(selected.id, selected.name));
                    }
                    return Unit.INSTANCE;
                });
                RecyclerView recyclerView = (RecyclerView) getBinding().findViewById(R.id.rvMyPlate);
                recyclerView.setAdapter(this.reasonTypeAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            }
        }
        ((Button) getBinding().findViewById(R.id.btnOk)).setOnClickListener(view -> onOkButtonClick(this, view));
    }

    public static final void onOkButtonClick(ReasonTypeBottomSheet reasonTypeBottomSheet, View view) {
        if (reasonTypeBottomSheet.reasonTypeModel.id > -1) {
            reasonTypeBottomSheet.dismiss();
            Function1<? super ReasonTypeModel, Unit> listener = reasonTypeBottomSheet.listener;
            if (listener != null) {
                listener.invoke(new ReasonTypeModel(reasonTypeBottomSheet.reasonTypeModel.id, reasonTypeBottomSheet.reasonTypeModel.name));
                return;
            }
            return;
        }
        reasonTypeBottomSheet.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_bottom_sheet_reason_type;
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    @NotNull
    public Kodein getKodein() {
        return (Kodein) this.kodein$delegate.getValue();
    }

    @Override
    @NotNull
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    @NotNull
    public RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }
}
