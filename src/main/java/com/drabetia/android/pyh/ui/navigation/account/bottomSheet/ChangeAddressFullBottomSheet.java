package com.drabetia.android.pyh.ui.navigation.account.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.FullBottomSheetChangeAddressBinding;
import com.drabetia.android.pyh.factory.RahvarViewModelFactory;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import org.jetbrains.annotations.NotNull;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;
import org.kodein.di.android.x.ClosestKt;


import com.drabetia.android.pyh.utils.InquiryFilter;
import com.drabetia.android.pyh.utils.ViewUtilsKt;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 #2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0004:\u0001#B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0017\u001a\u00020\u00162\u0006\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\u0018\u001a\u00020\u0019H\u0016J\u001a\u0010\u001a\u001a\u00020\u00162\u0012\u0010\u001b\u001a\u000e\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u00160\u0014J\b\u0010\u001c\u001a\u00020\tH\u0016J\b\u0010\u001d\u001a\u00020\u0019H\u0016J\u0010\u0010\u001e\u001a\u00020\u00162\u0006\u0010\u001f\u001a\u00020\u0002H\u0016J\u0012\u0010 \u001a\u00020\u00162\b\u0010!\u001a\u0004\u0018\u00010\"H\u0017R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\b\u001a\u00020\t8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000bR\u001b\u0010\u000e\u001a\u00020\u000f8VX\u0096\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0012\u0010\r\u001a\u0004\b\u0010\u0010\u0011R\u001c\u0010\u0013\u001a\u0010\u0012\u0004\u0012\u00020\u0015\u0012\u0004\u0012\u00020\u0016\u0018\u00010\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006$", d2 = {"Lcom/drabetia/android/pyh/ui/navigation/account/bottomSheet/ChangeAddressFullBottomSheet;",
        "Lcom/drabetia/android/pyh/base/BaseBottomSheet;",
        "Lcom/drabetia/android/pyh/ui/navigation/account/bottomSheet/ChangeAddressFullBottomSheetViewModel;",
        "Lcom/drabetia/android/pyh/databinding/FullBottomSheetChangeAddressBinding;", "Lorg/kodein/di/KodeinAware;", "()V",
        "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "factory",
        "Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "getFactory",
        "()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", "factory$delegate", "Lkotlin/Lazy;", "kodein",
        "Lorg/kodein/di/Kodein;", "getKodein", "()Lorg/kodein/di/Kodein;", "kodein$delegate", "listener",
        "Lkotlin/Function1;", "", "", "getBottomSheetDialog", "getLayoutId", "", "getListenerString",
        "listenerCallBack", "getMyFactory", "getStyleRes", "initViewModel", "viewModel", "setUpViewOnCreateDialog",
        "dialog", "Landroid/app/Dialog;", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class ChangeAddressFullBottomSheet extends BaseBottomSheet<ChangeAddressFullBottomSheetViewModel, FullBottomSheetChangeAddressBinding> implements KodeinAware {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final String TAG_MODAL = "BankBottomSheet";
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(ChangeAddressFullBottomSheet.class, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0)),
            Reflection.property1(new PropertyReference1Impl(ChangeAddressFullBottomSheet.class, "factory", "getFactory()Lcom/drabetia/android/pyh/factory/RahvarViewModelFactory;", 0))};
    public BottomSheetDialog bottomSheet;
    public Function1<? super String, Unit> listener;
    @NotNull
    public final Lazy kodein$delegate;
    @NotNull
    public final Lazy factory$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public ChangeAddressFullBottomSheet() {
        super(ChangeAddressFullBottomSheetViewModel.class);
        // Lazily resolved from the closest Kodein container
        this.kodein$delegate = ClosestKt.closestKodein().provideDelegate(this, $$delegatedProperties[0]);
        this.factory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new RahvarFactoryTypeToken()), null).provideDelegate(this, $$delegatedProperties[1]);
    }

    private final RahvarViewModelFactory getFactory() {
        return (RahvarViewModelFactory) this.factory$delegate.getValue();
    }

    @NotNull
    public static final ChangeAddressFullBottomSheet newInstance() {
        if (Companion == null) {
            throw null;
        }
        return new ChangeAddressFullBottomSheet();
    }

    public static final void onOkClick(ChangeAddressFullBottomSheet sheet, View view) {
        Function1 listener = sheet.listener;
        if (listener != null) {
            listener.invoke(((EditText) sheet.getBinding().findViewById(R.id.postCode)).getText().toString());
        }
    }

    public static final void onCancelClick(ChangeAddressFullBottomSheet sheet, View view) {
        Function1 listener = sheet.listener;
        if (listener != null) {
            listener.invoke("close");
        }
    }

    @Override
    public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheet");
        this.bottomSheet = bottomSheetDialog;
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

    public final void getListenerString(@NotNull Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "listenerCallBack");
        this.listener = function1;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void setUpViewOnCreateDialog(Dialog dialog) {
        setCancelable(false);
        ((Button) getBinding().findViewById(R.id.btnOk)).setVisibility(View.GONE);
        ((TextView) getBinding().findViewById(R.id.txtDesc)).setText(getViewModel().setSpannable(requireContext().getResources().getColor(R.color.red_800)));
        InquiryFilter.INSTANCE.applyFont((TextView) getBinding().findViewById(R.id.txtDesc));
        EditText editText = (EditText) getBinding().findViewById(R.id.postCode);
        Intrinsics.checkNotNullExpressionValue(editText, "getBinding().postCode");
        // Shows the OK button only while a full ten-digit postal code is entered
        final class PostCodeWatcher extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String text = (String) o;
                if (text.length() == 10) {
                    ((Button) ChangeAddressFullBottomSheet.this.getBinding().findViewById(R.id.btnOk)).setVisibility(View.VISIBLE);
                    ChangeAddressFullBottomSheet.this.hideKeyBoard();
                } else {
                    ((Button) ChangeAddressFullBottomSheet.this.getBinding().findViewById(R.id.btnOk)).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }

            public PostCodeWatcher() {
                super(1);
            }
        }
        ViewUtilsKt.afterTextChanged(editText, new PostCodeWatcher());
        ((Button) getBinding().findViewById(R.id.btnOk)).setOnClickListener(view -> onOkClick(this, view));
        ((Button) getBinding().findViewById(R.id.btnCancle)).setOnClickListener(view -> onCancelClick(this, view));
    }

    @Override
    @NotNull
    public RahvarViewModelFactory getMyFactory() {
        return getFactory();
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public int getLayoutId() {
        return R.layout.full_bottom_sheet_change_address;
    }

    @Override
    public void initViewModel(@NotNull ChangeAddressFullBottomSheetViewModel changeAddressFullBottomSheetViewModel) {
        Intrinsics.checkNotNullParameter(changeAddressFullBottomSheetViewModel, "viewModel");
        getDataBinding().setViewModel(changeAddressFullBottomSheetViewModel);
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }
}
