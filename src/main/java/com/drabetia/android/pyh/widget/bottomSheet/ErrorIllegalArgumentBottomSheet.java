/*
 * Shows an error in a bottom sheet that takes its title and description from an ErrorModel.
 * Pressing OK dismisses the sheet and then runs an optional callback registered through
 * getListenerOK. Unlike ErrorBottomSheet, it sets no button text and no colours. The
 * BaseMainBottomSheet hooks supply the layout, style and cancelable flag, receive the dialog, and
 * bind the views. The model and the listener both have to be set before binding: the model is read
 * during setup, and the listener is read only when the button is clicked.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * this modal show as an simple error
 */
public final class ErrorIllegalArgumentBottomSheet extends BaseMainBottomSheet {

    public static final String TAG_MODAL = "ErrorIllegalArgumentBottomSheet";

    public static final Companion Companion = new Companion(null);

    /**
     * Lazily filled from getView() and cleared in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public static final ErrorIllegalArgumentBottomSheet newInstance() {
        return Companion.newInstance();
    }
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * A null root view or an unknown id returns null without caching, so the lookup is retried on
     * the next call.
     */
    public View _$_findCachedViewById(int viewId) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    /**
     * While this is null, setup leaves the layout's own title and description.
     */
    public ErrorModel errorModel;

    public BottomSheetDialog bottomSheet;

    /**
     * Null until getListenerOK stores a callback; the OK click checks for null before invoking it.
     */
    public Function0<Unit> listenerOk;


    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_error_illegal_argument;
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    /**
     * Must run before setUpViewOnCreateDialog, since the model is only read there.
     */
    public final void addErrorModel(ErrorModel model) {
        errorModel = model;
    }

    @Override
    public void getBottomSheetDialog(BottomSheetDialog bottomSheet) {
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        this.bottomSheet = bottomSheet;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void setUpViewOnCreateDialog(Dialog dialog) {


        // Fields equal to "" are skipped, so the layout's default text stays for that view.
        if (errorModel != null) {
            if (!Intrinsics.areEqual(errorModel.getTitle(), "")) {
                ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setText(errorModel.getTitle());
            }
            if (!Intrinsics.areEqual(errorModel.getDesc(), "")) {
                ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setText(errorModel.getDesc());
            }

            // This runs on the description even when the model left the default text in place.
            AppConstants.INSTANCE.applyLinkify(((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)));

        }


        ((Button) getBindingRoot().findViewById(R.id.btnBsOKError)).setOnClickListener(v -> {
            // dismiss comes first, so the callback runs while the sheet is already closing. With
            // no listener set, a click only closes the sheet.
            dismiss();
            if (listenerOk != null) {
                listenerOk.invoke();
            }
        });
    }


    @Override
    public void onDestroyView() {
        // The superclass teardown runs before the view cache is emptied.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }


    /**
     * This stores the callback rather than returning one. A null argument throws, so this method
     * cannot clear a listener.
     */
    public final void getListenerOK(Function0<Unit> listenerCallBack) {
        Intrinsics.checkNotNullParameter(listenerCallBack, "listenerCallBack");
        this.listenerOk = listenerCallBack;
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fresh sheet with no model and no listener.
         */
        public final ErrorIllegalArgumentBottomSheet newInstance() {
            return new ErrorIllegalArgumentBottomSheet();
        }
    }


}
