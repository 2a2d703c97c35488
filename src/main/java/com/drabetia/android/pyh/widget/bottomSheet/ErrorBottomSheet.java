/*
 * Shows an error as a bottom sheet whose title, description and OK button text come from an
 * ErrorModel, and whose title and description are coloured by what the title is. It overrides
 * BaseMainBottomSheet hooks to supply the layout, style and cancelable flag, to receive the
 * BottomSheetDialog, and to bind the views in setUpViewOnCreateDialog. addErrorModel or
 * setErrorModel has to run before that binding step, or only the OK button's dismiss listener is
 * installed. A map caches views looked up by id under the fragment's root view and is emptied in
 * onDestroyView.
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * this modal show as an simple error
 */
public final class ErrorBottomSheet extends BaseMainBottomSheet {

    /**
     * Fixed name string for this sheet type, equal to the class name.
     */
    public static final String TAG_MODAL = "ErrorBottomSheet";

    /**
     * One shared Companion, whose only job is building new sheets.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled lazily by _$_findCachedViewById and emptied in onDestroyView, so views from a
     * destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public static final ErrorBottomSheet newInstance() {
        return Companion.newInstance();
    }
    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * Returns the cached view for the id, or else finds it under getView() and caches it. When
     * there is no root view yet or the id is not found it returns null and caches nothing, so a
     * later call tries the lookup again.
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
     * Stays null until addErrorModel or setErrorModel runs; while null the layout keeps its own
     * texts and colours.
     */
    public ErrorModel errorModel;

    /**
     * Null until getBottomSheetDialog hands a dialog over.
     */
    public BottomSheetDialog bottomSheet;


    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_error;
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
     * Does the same as setErrorModel; either one must be called before the dialog's views are
     * bound.
     */
    public final void addErrorModel(ErrorModel model) {
        errorModel = model;
    }

    public final ErrorModel getErrorModel() {
        return errorModel;
    }

    public final void setErrorModel(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    @Override
    public void getBottomSheetDialog(BottomSheetDialog bottomSheet) {
        // A null dialog is rejected with an exception before anything is stored.
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        this.bottomSheet = bottomSheet;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void setUpViewOnCreateDialog(Dialog dialog) {

        // An empty string in a field keeps the layout's default text for that view. For example, a
        // model with title "" keeps the layout title, but both texts still get the error colour,
        // while any other title that is not TITLE_ERROR gets the normal text colour.
        if (errorModel != null) {
            if (!Intrinsics.areEqual(errorModel.getTitle(), "")) {
                ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setText(errorModel.getTitle());
            }
            if (!Intrinsics.areEqual(errorModel.getDesc(), "")) {
                ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setText(errorModel.getDesc());
            }
            if (!Intrinsics.areEqual(errorModel.getTextButtonOk(), "")) {
                ((Button) getBindingRoot().findViewById(R.id.btnBsOKError)).setText(errorModel.getTextButtonOk());
            }

            // This runs on the description whether or not the model replaced its text.
            AppConstants.INSTANCE.applyLinkify(((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)));


            // the generic error title and an empty title use the error colour
            if (Intrinsics.areEqual(errorModel.getTitle(), ErrorModel.Companion.getTITLE_ERROR()) || Intrinsics.areEqual(errorModel.getTitle(), "")) {
                ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
                ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
            } else {
                ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text));
                ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(requireContext().getResources().getColor(R.color.color_text));
            }
        }


        ((Button) getBindingRoot().findViewById(R.id.btnBsOKError)).setOnClickListener(v -> dismiss());
    }


    @Override
    public void onDestroyView() {
        // The superclass runs first, then the cache is dropped so it holds no views from the old
        // hierarchy.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }


    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The new sheet has no model, so the caller sets one before it is shown.
         */
        public final ErrorBottomSheet newInstance() {
            return new ErrorBottomSheet();
        }
    }


}
