/*
 * Shows a bottom sheet with a title, a description and two buttons, each closing the sheet and
 * then running its own optional callback: OK runs listenerManually and No runs listenerAuto. The
 * model is read once, in setUpViewOnCreateDialog, so it has to be set before then, while the
 * callbacks are read only when a button is pressed. With a model the sheet takes its texts, text
 * colors and cancelable flag from it; without one the texts and colors from the layout stay and
 * the cancelable flag is left as it was.
 */
package com.drabetia.android.pyh.widget.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.drabetia.android.pyh.base.BaseMainBottomSheet;
import com.drabetia.android.pyh.databinding.BottomSheetStateGetAddressBinding;
import com.drabetia.android.pyh.utils.AppConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StateGetAddressBottomSheet extends BaseMainBottomSheet {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final String TAG_MODAL = "ErrorInternetBottomSheet";

    public BottomSheetDialog bottomSheet;
    public ErrorModel errorModel;

    /**
     * Run after OK dismisses the sheet; when null, OK only dismisses.
     */
    public Function0<Unit> listenerManually;
    /**
     * Run after No dismisses the sheet; when null, No only dismisses.
     */
    public Function0<Unit> listenerAuto;



    public int getLayoutId() {
        return R.layout.bottom_sheet_state_get_address;
    }

    public void getBottomSheetDialog(@NotNull BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheet");
        bottomSheet = bottomSheetDialog;
    }

    public boolean getCancelable() {
        return false;
    }

    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }


    /**
     * Accepts null, in which case setUpViewOnCreateDialog leaves all texts and colors from the
     * layout.
     */
    public final void setErrorModel(@Nullable ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public final void setErrorModelA(ErrorModel model) {
        errorModel = model;
    }

    @Nullable
    public final ErrorModel getErrorModel() {
        return errorModel;
    }

    /**
     * Returns a sheet with no model and no callbacks; these are set afterwards through the
     * setters.
     */
    @NotNull
    public static final StateGetAddressBottomSheet newInstance() {
        return Companion.newInstance();
    }



    @Nullable
    public final Function0<Unit> getListenerManually() {
        return listenerManually;
    }

    public final void setListenerManually(@Nullable Function0<Unit> function0) {
        listenerManually = function0;
    }

    /**
     * This overload stores the callback and rejects null, while the no-argument one returns it.
     */
    public final void getListenerManually(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listenerCallBack");
        listenerManually = function0;
    }

    @Nullable
    public final Function0<Unit> getListenerAuto() {
        return listenerAuto;
    }


    public final void setListenerAuto(@Nullable Function0<Unit> function0) {
        listenerAuto = function0;
    }

    /**
     * Stores the callback, rejecting null; the no-argument overload returns it.
     */
    public final void getListenerAuto(@NotNull Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "listenerCallBack");
        listenerAuto = function0;
    }

    @SuppressLint({"WrongConstant"})
    public void setUpViewOnCreateDialog(@Nullable Dialog dialog) {
        Log.i("TAG_BOTTON_SHEET", "setUpViewOnCreateDialog");
        if (errorModel != null) {
            // The model's flag replaces the value from getCancelable: only an explicit true makes
            // the sheet cancelable, so null or false both lead to setCancelable(false).
            setCancelable(Intrinsics.areEqual(errorModel.isCancelable(), true));
            if (!Intrinsics.areEqual(errorModel.getTitle(), ""))
                ((BottomSheetStateGetAddressBinding) getBinding()).txtBsTitleError.setText(errorModel.getTitle());
            // The description goes through parseHtml before display, so it may carry markup;
            // linkify below then works on that result.
            if (!Intrinsics.areEqual(errorModel.getDesc(), ""))
                ((BottomSheetStateGetAddressBinding) getBinding()).txtBsDescError.setText(AppConstants.INSTANCE.parseHtml(errorModel.getDesc()));
            if (!Intrinsics.areEqual(errorModel.getTextButtonOk(), ""))
                ((BottomSheetStateGetAddressBinding) getBinding()).btnBsOK.setText(errorModel.getTextButtonOk());
            if (!Intrinsics.areEqual(errorModel.getTextButtonNo(), ""))
                ((BottomSheetStateGetAddressBinding) getBinding()).btnBsNo.setText(errorModel.getTextButtonNo());

            AppConstants.INSTANCE.applyLinkify(((BottomSheetStateGetAddressBinding) getBinding()).txtBsDescError);
            // The error color is used for the title TITLE_ERROR or an empty title, which keeps the
            // layout's own title; any other title gives both texts the normal text color.
            if (Intrinsics.areEqual(errorModel.getTitle(), ErrorModel.Companion.getTITLE_ERROR()) || Intrinsics.areEqual(errorModel.getTitle(), "")) {
                ((BottomSheetStateGetAddressBinding) getBinding()).txtBsTitleError.setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
                ((BottomSheetStateGetAddressBinding) getBinding()).txtBsDescError.setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
            } else {
                ((BottomSheetStateGetAddressBinding) getBinding()).txtBsTitleError.setTextColor(requireContext().getResources().getColor(R.color.color_text));
                ((BottomSheetStateGetAddressBinding) getBinding()).txtBsDescError.setTextColor(requireContext().getResources().getColor(R.color.color_text));
            }
        }
        ((BottomSheetStateGetAddressBinding) getBinding()).btnBsOK.setOnClickListener(v -> {
            // Dismisses first, then runs the callback, so the callback starts with the sheet
            // already being closed.
            dismiss();
            if (listenerManually != null) listenerManually.invoke();
        });
        ((BottomSheetStateGetAddressBinding) getBinding()).btnBsNo.setOnClickListener(v -> {
            dismiss();
            if (listenerAuto != null) listenerAuto.invoke();
        });
    }


    /**
     * Holds the static factory; the marker constructor only delegates to the plain one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final StateGetAddressBottomSheet newInstance() {
            return new StateGetAddressBottomSheet();
        }
    }
}
