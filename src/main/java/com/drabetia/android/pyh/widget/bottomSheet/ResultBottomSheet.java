/*
 * Shows a cancelable bottom sheet with a title, a description and one OK button, filled from an
 * ErrorModel given at construction. In setUpViewOnCreateDialog each non-empty text from the model
 * replaces the layout's default, links in the description are made clickable, both texts get a
 * color chosen from the title, and OK dismisses the sheet. Views can also be looked up through a
 * per-instance cache that onDestroyView empties.
 */
package com.drabetia.android.pyh.widget.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;

import com.drabetia.android.pyh.base.BaseMainBottomSheet;
import com.drabetia.android.pyh.utils.AppConstants;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultBottomSheet extends BaseMainBottomSheet {

    /**
     * Dialog handed in through getBottomSheetDialog.
     */
    public BottomSheetDialog bottomSheet;
    public ErrorModel errorModel;

    /**
     * Views found by _$_findCachedViewById, keyed by resource id; emptied in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();



    /**
     * The model is read only when the dialog content is set up, so a model set through
     * setErrorModel before then still takes effect.
     */
    public ResultBottomSheet(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    /** For the fragment manager when it rebuilds the screen: the model is gone then, so {@link #onCreate} closes the sheet. */
    public ResultBottomSheet() {
        this(new ErrorModel("", "", "", "", null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a first creation the bundle is null and the sheet stays open.
        if (savedInstanceState != null) dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_result;
    }
    @Override
    public void getBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
        bottomSheet = bottomSheetDialog;
    }

    @Override
    public boolean getCancelable() {
        return true;
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @SuppressLint({"WrongConstant"})
    @Override
    public void setUpViewOnCreateDialog(Dialog dialog) {
        // An empty string keeps whatever text the layout defines; for example a title of "" leaves
        // the layout's own title and, below, also selects the error color.
        if (!Intrinsics.areEqual(errorModel.getTitle(), ""))
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setText(errorModel.getTitle() );
        if (!Intrinsics.areEqual(errorModel.getDesc(), ""))
            ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setText(errorModel.getDesc() );

        if (!Intrinsics.areEqual(errorModel.getTextButtonOk(), ""))
            ((Button) getBindingRoot().findViewById(R.id.btnBsOK)).setText(errorModel.getTextButtonOk() );

        // Runs after the description text is set so it works on the final text, whether that came
        // from the model or from the layout.
        AppConstants.INSTANCE.applyLinkify(
                ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError))
        );

        // The error color is used for the title TITLE_ERROR or an empty title, which shows the
        // layout's own title; any other title gives both texts the normal text color.
        if (Intrinsics.areEqual(errorModel.getTitle(), ErrorModel.Companion.getTITLE_ERROR()) || Intrinsics.areEqual(errorModel.getTitle(), "")) {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
            ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
        } else {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text));
            ((TextView) getBindingRoot().findViewById(R.id.txtBsDescError)).setTextColor(requireContext().getResources().getColor(R.color.color_text));
        }

        ((Button) getBindingRoot().findViewById(R.id.btnBsOK)).setOnClickListener(v -> {
            dismiss();
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops views of the destroyed hierarchy so a later lookup finds the new
        // ones instead.
        _$_clearFindViewByIdCache();
    }
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    /**
     * Returns the cached view for the id, otherwise searches the current root view and caches a
     * hit; it returns null before the view exists or when the id is not found, and such misses are
     * not cached, so they are tried again next time.
     */
    public View _$_findCachedViewById(int i) {
        View view = this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        if (findViewById == null) {
            return null;
        }
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final ErrorModel getErrorModel() {
        return errorModel;
    }

    public final void setErrorModel(ErrorModel errorModel) {
        // Null is rejected with an exception rather than stored.
        Intrinsics.checkNotNullParameter(errorModel, "<set-?>");
        this.errorModel = errorModel;
    }
}
