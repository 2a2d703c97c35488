package com.drabetia.android.pyh.widget.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseMainBottomSheet;
import com.drabetia.android.pyh.utils.AppConstants;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogNo;
import com.drabetia.android.pyh.widget.fullEnum.EnumDialogOk;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

@Metadata(mv = {1, 6, 0}, xi = 48, d1 = {"\u0000B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\f\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B5\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0012\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005\u0012\u0012\u0010\b\u001a\u000e\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\u00070\u0005\u00a2\u0006\u0002\u0010\nJ\u0010\u0010\u0017\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\u0018\u001a\u00020\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u001bH\u0016J\b\u0010\u001c\u001a\u00020\u001bH\u0016J\u0012\u0010\u001d\u001a\u00020\u00072\b\u0010\u001e\u001a\u0004\u0018\u00010\u001fH\u0017R\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\u0000R\u001a\u0010\u0002\u001a\u00020\u0003X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R&\u0010\b\u001a\u000e\u0012\u0004\u0012\u00020\t\u0012\u0004\u0012\u00020\u00070\u0005X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R&\u0010\u0004\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005X\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0015\u0010\u0012\"\u0004\b\u0016\u0010\u0014\u00a8\u0006 "}, d2 = {"Lcom/drabetia/android/pyh/widget/bottomSheet/OkNoBottomSheet;", "Lcom/drabetia/android/pyh/base/BaseMainBottomSheet;", "errorModel", "Lcom/drabetia/android/pyh/widget/bottomSheet/model/ErrorModel;", "listenerOk", "Lkotlin/Function1;", "Lcom/drabetia/android/pyh/widget/fullEnum/EnumDialogOk;", "", "listenerNo", "Lcom/drabetia/android/pyh/widget/fullEnum/EnumDialogNo;", "(Lcom/drabetia/android/pyh/widget/bottomSheet/model/ErrorModel;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V", "bottomSheet", "Lcom/google/android/material/bottomsheet/BottomSheetDialog;", "getErrorModel", "()Lcom/drabetia/android/pyh/widget/bottomSheet/model/ErrorModel;", "setErrorModel", "(Lcom/drabetia/android/pyh/widget/bottomSheet/model/ErrorModel;)V", "getListenerNo", "()Lkotlin/jvm/functions/Function1;", "setListenerNo", "(Lkotlin/jvm/functions/Function1;)V", "getListenerOk", "setListenerOk", "getBottomSheetDialog", "getCancelable", "", "getLayoutId", "", "getStyleRes", "setUpViewOnCreateDialog", "dialog", "Landroid/app/Dialog;", "app_release"})
public final class OkNoBottomSheet extends BaseMainBottomSheet {
    public BottomSheetDialog bottomSheet;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    public ErrorModel errorModel;
    public Function1<? super EnumDialogNo, Unit> listenerNo;
    public Function1<? super EnumDialogOk, Unit> listenerOk;

    public OkNoBottomSheet(ErrorModel errorModel, Function1<? super EnumDialogOk, Unit> listenerOk, Function1<? super EnumDialogNo, Unit> listenerNo) {
        Intrinsics.checkNotNullParameter(errorModel, "errorModel");
        Intrinsics.checkNotNullParameter(listenerOk, "listenerOk");
        Intrinsics.checkNotNullParameter(listenerNo, "listenerNo");
        this.errorModel = errorModel;
        this.listenerOk = listenerOk;
        this.listenerNo = listenerNo;
    }

    public final ErrorModel getErrorModel() {
        return this.errorModel;
    }

    public final void setErrorModel(ErrorModel errorModel) {
        Intrinsics.checkNotNullParameter(errorModel, "<set-?>");
        this.errorModel = errorModel;
    }

    public final Function1<EnumDialogOk, Unit> getListenerOk() {
        return (Function1<EnumDialogOk, Unit>) this.listenerOk;
    }

    public final void setListenerOk(Function1<? super EnumDialogOk, Unit> listenerOk) {
        Intrinsics.checkNotNullParameter(listenerOk, "<set-?>");
        this.listenerOk = listenerOk;
    }

    public final Function1<EnumDialogNo, Unit> getListenerNo() {
        return (Function1<EnumDialogNo, Unit>) this.listenerNo;
    }

    public final void setListenerNo(Function1<? super EnumDialogNo, Unit> listenerNo) {
        Intrinsics.checkNotNullParameter(listenerNo, "<set-?>");
        this.listenerNo = listenerNo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_ok_no;
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public void getBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheet");
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void setUpViewOnCreateDialog(Dialog dialog) {
        if (!Intrinsics.areEqual((Object) this.errorModel.getTitle(), (Object) "")) {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setText(this.errorModel.getTitle());
        }
        if (!Intrinsics.areEqual((Object) this.errorModel.getDesc(), (Object) "")) {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setText(this.errorModel.getDesc());
        }
        if (!Intrinsics.areEqual((Object) this.errorModel.getTextButtonOk(), (Object) "")) {
            ((Button) getBindingRoot().findViewById(R.id.btnBsOK)).setText(this.errorModel.getTextButtonOk());
        }
        AppConstants appConstants = AppConstants.INSTANCE;
        TextView textView = (TextView) getBindingRoot().findViewById(R.id.txtBsDescError);
        Intrinsics.checkNotNullExpressionValue(textView, "getBinding().txtBsDescError");
        appConstants.applyLinkify(textView);
        if (Intrinsics.areEqual((Object) this.errorModel.getTitle(), (Object) ErrorModel.Companion.getTITLE_ERROR()) || Intrinsics.areEqual((Object) this.errorModel.getTitle(), (Object) "")) {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
            ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
        } else {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text));
            ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(requireContext().getResources().getColor(R.color.color_text));
        }
        ((Button) getBindingRoot().findViewById(R.id.btnBsOK)).setOnClickListener(view -> onOkClicked(this, view));
        ((Button) getBindingRoot().findViewById(R.id.btnBsNo)).setOnClickListener(view -> onNoClicked(this, view));
    }

    public static final void onOkClicked(OkNoBottomSheet okNoBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(okNoBottomSheet, "this$0");
        okNoBottomSheet.dismiss();
        okNoBottomSheet.listenerOk.invoke(EnumDialogOk.OK);
    }

    public static final void onNoClicked(OkNoBottomSheet okNoBottomSheet, View view) {
        Intrinsics.checkNotNullParameter(okNoBottomSheet, "this$0");
        okNoBottomSheet.dismiss();
        okNoBottomSheet.listenerNo.invoke(EnumDialogNo.NO);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }
    public View _$_findCachedViewById(int i) {
        View findViewById;
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null || (findViewById = rootView.findViewById(i)) == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            }
        }
        return view;
    }
}
