/*
 * Shows a bottom sheet of category rows inflated from fragment_maincategory and reports a tapped
 * row to a callback. onCreate applies the sheet theme, onCreateView inflates the layout, and
 * onViewCreated looks up each row and gives it a click listener through onClick. A tap calls the
 * OnBallGroupSelectedListener registered by setCallback, so setCallback must run before the first
 * tap. It may still run after the view is built, because the listener is only read when a row is
 * clicked.
 */
package com.drabetia.android.pyh.ui.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BottomsheetMoreCategories extends BottomSheetDialogFragment {

    @NotNull
    public String ballType = "";
    public OnBallGroupSelectedListener onBallGroupSelectedListener;
    public ProgressBar simpleProgressBar;

    /**
     * Throws UninitializedPropertyAccessException while no listener is set; the return null after
     * it is never reached.
     */
    @NotNull
    public final OnBallGroupSelectedListener getOnBallGroupSelectedListener() {
        OnBallGroupSelectedListener listener = this.onBallGroupSelectedListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onBallGroupSelectedListener");
            return null;
        }
    }

    /**
     * Installs a listener rather than handling a click. The text passed on is
     * String.valueOf(view), which is the clicked view's toString, not a layout id or label.
     */
    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnClickListener(v -> getOnBallGroupSelectedListener().onBallGroupSelected(String.valueOf(view)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is replaced.
        this.setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_maincategory, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each of the nineteen ids must name a LinearLayout in the inflated layout, or the cast
        // throws ClassCastException. A missing id yields null, which onClick rejects with a
        // null-parameter exception.
        View[] views = new View[]{(LinearLayout) this.getView().findViewById(R.id.layer_p10), (LinearLayout) this.getView().findViewById(R.id.layer_shomaregozari), (LinearLayout) this.getView().findViewById(R.id.layer_moayene_fani), (LinearLayout) this.getView().findViewById(R.id.layer_agahi), (LinearLayout) this.getView().findViewById(R.id.layer_pishgiri), (LinearLayout) this.getView().findViewById(R.id.layer_mavadmokhader), (LinearLayout) this.getView().findViewById(R.id.layer_yeganEmdad), (LinearLayout) this.getView().findViewById(R.id.layer_sarkalantari), (LinearLayout) this.getView().findViewById(R.id.layer_ettelaat), (LinearLayout) this.getView().findViewById(R.id.layer_kalantari), (LinearLayout) this.getView().findViewById(R.id.layer_fata), (LinearLayout) this.getView().findViewById(R.id.layer_p_ghazaei), (LinearLayout) this.getView().findViewById(R.id.layer_rahvar), (LinearLayout) this.getView().findViewById(R.id.layer_p_bozorgrah), (LinearLayout) this.getView().findViewById(R.id.layer_parking), (LinearLayout) this.getView().findViewById(R.id.layer_dadgah), (LinearLayout) this.getView().findViewById(R.id.layer_dadsara), (LinearLayout) this.getView().findViewById(R.id.layer_p_ghanooni), (LinearLayout) this.getView().findViewById(R.id.layer_halle_ekhtelaf)};
        // Each element is cast back to View and wired up through onClick.
        for (Object v : ServicesFragmentDirections.listOf(views)) {
            this.onClick((View) v);
        }

    }

    /**
     * Delegates to setOnBallGroupSelectedListener after its own null check.
     */
    public final void setCallback(@NotNull OnBallGroupSelectedListener onBallGroupSelectedListener) {
        Intrinsics.checkNotNullParameter(onBallGroupSelectedListener, "onBallGroupSelectedListener");
        this.setOnBallGroupSelectedListener(onBallGroupSelectedListener);
    }

    public final void setOnBallGroupSelectedListener(@NotNull OnBallGroupSelectedListener onBallGroupSelectedListener) {
        Intrinsics.checkNotNullParameter(onBallGroupSelectedListener, "<set-?>");
        this.onBallGroupSelectedListener = onBallGroupSelectedListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Receives the text form of the tapped row view.
     */
    public interface OnBallGroupSelectedListener {
        void onBallGroupSelected(@NotNull String value);
    }
}
