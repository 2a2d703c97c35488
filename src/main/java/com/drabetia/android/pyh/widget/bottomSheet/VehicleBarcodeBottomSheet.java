/*
 * Shows a cancelable bottom sheet with a title, an OK button and a zoomable area, filled from the
 * ErrorModel passed to the constructor. In setUpViewOnCreateDialog a non-empty title and button
 * text replace the layout's defaults, the title color is chosen from the title, OK dismisses, and
 * each touch on the zoom area calls its init with the context. Views can also be looked up through
 * a per-instance cache that onDestroyView empties.
 */
package com.drabetia.android.pyh.widget.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel;
import com.drabetia.android.pyh.widget.zoom.ZoomLinearLayout;

import com.drabetia.android.pyh.base.BaseMainBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class VehicleBarcodeBottomSheet extends BaseMainBottomSheet {
    public BottomSheetDialog bottomSheet;
    public ErrorModel errorModel;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    /**
     * The model must be non-null by the time setUpViewOnCreateDialog runs, since it is read there
     * without a null check.
     */
    public VehicleBarcodeBottomSheet(ErrorModel errorModel) {
        this.errorModel = errorModel;
    }

    public int getLayoutId() {
        return R.layout.bottom_sheet_vehicle_barcode;
    }

    public void getBottomSheetDialog(BottomSheetDialog bottomSheetDialog) {
        bottomSheet = bottomSheetDialog;
    }

    public boolean getCancelable() {
        return true;
    }

    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }


    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    /**
     * Looks in the cache first, then in the current root view; a hit is stored for next time,
     * while a missing root or id returns null and is not stored.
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
        Intrinsics.checkNotNullParameter(errorModel, "<set-?>");
        this.errorModel = errorModel;
    }

    @SuppressLint("WrongConstant")
    public void setUpViewOnCreateDialog(Dialog dialog) {
        if (!Intrinsics.areEqual(errorModel.getTitle(), ""))
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setText(errorModel.getTitle());
        if (!Intrinsics.areEqual(errorModel.getTextButtonOk(), ""))
            ((Button) getBindingRoot().findViewById(R.id.btnBsOK)).setText(errorModel.getTextButtonOk());
        // The error color goes to the title TITLE_ERROR or an empty title, the normal text color
        // to any other; only the title is recolored because this sheet sets no description.
        if (Intrinsics.areEqual(errorModel.getTitle(), ErrorModel.Companion.getTITLE_ERROR()) || Intrinsics.areEqual(errorModel.getTitle(), "")) {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text_error_internet));
        } else {
            ((TextView) getBindingRoot().findViewById(R.id.txtBsTitleError)).setTextColor(requireContext().getResources().getColor(R.color.color_text));
        }
        ((Button) getBindingRoot().findViewById(R.id.btnBsOK)).setOnClickListener(v -> {
            dismiss();
        });
        ((ZoomLinearLayout) getBindingRoot().findViewById(R.id.zoomLinearLayout)).setOnTouchListener((v, event) -> {
            ((ZoomLinearLayout) getBindingRoot().findViewById(R.id.zoomLinearLayout)).init(requireContext());
            // Returning false leaves the event unconsumed, so the layout still handles it itself.
            return false;
        });
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views of the destroyed hierarchy so lookups after a rebuild find the new
        // views.
        _$_clearFindViewByIdCache();
    }
}
