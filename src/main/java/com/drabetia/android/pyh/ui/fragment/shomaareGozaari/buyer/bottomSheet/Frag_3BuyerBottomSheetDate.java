/*
 * Shows a bottom sheet dialog that lists date items in a vertical RecyclerView, with the date
 * title string on both the toolbar and the header of layout bottom_sheet_buyer_frag_3. The caller
 * passes a two-argument listener to the constructor and must call addItems before the dialog is
 * set up, because setUpViewOnCreateDialog reads the list's size. Setup gives the four close and
 * confirm buttons and the adapter their own listener objects, each built with this instance, so
 * they can reach its public fields. A non-empty list shows a progress bar and posts
 * DateShowListRunnable to run 100 ms later; an empty list shows the empty-state layout instead.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.base.BaseBottomSheet;
import com.drabetia.android.pyh.databinding.BottomSheetBuyerFrag3Binding;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.Frag_3BuyerBottomSheetDateAdapter;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerDate;
import com.drabetia.android.pyh.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * تب سوم - خریدار
 * مدیریت کردن زیر منوی تاریخ
 */
public final class Frag_3BuyerBottomSheetDate extends BaseBottomSheet<Frag_3BuyerBottomSheetPlaqueViewModel, BottomSheetBuyerFrag3Binding> {
    /**
     * Null until getBottomSheetDialog stores the dialog here.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * This field and position both start at -1, a value no RecyclerView adapter position takes, so
     * they read as unset until something assigns them.
     */
    public int positionAdapter;
    public int position;
    /**
     * The constructor fills this with an empty model, so it is non-null before anything replaces
     * it.
     */
    public ModleFrag_3BuyerDate modleFrag_3BuyerDate;
    /**
     * Holds the same list object passed to addItems, not a copy, and stays null until addItems
     * runs.
     */
    public List<ModleFrag_3BuyerDate> modleFrag_3BuyerDates;
    public Frag_3BuyerBottomSheetDateAdapter bankAdapter;
    public final Function2<ModleFrag_3BuyerDate, Integer, Unit> listener;

    public Frag_3BuyerBottomSheetDate(Function2<? super ModleFrag_3BuyerDate, ? super Integer, Unit> listener) {
        super(Frag_3BuyerBottomSheetPlaqueViewModel.class);
        // The unchecked cast narrows the wildcard types, so a caller may pass a listener typed for
        // supertypes of the model and Integer.
        this.listener = (Function2<ModleFrag_3BuyerDate, Integer, Unit>) listener;
        this.positionAdapter = -1;
        this.position = -1;
        this.modleFrag_3BuyerDate = new ModleFrag_3BuyerDate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_sheet_buyer_frag_3;
    }

    @Override
    public ViewModelProvider.NewInstanceFactory getMyFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public void initViewModel(Frag_3BuyerBottomSheetPlaqueViewModel viewModel) {
    }

    @Override
    public int getStyleRes() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    /**
     * Later changes to the caller's list show up here. Call this before setup, or the size check
     * there throws NullPointerException.
     */
    public final void addItems(ArrayList<ModleFrag_3BuyerDate> listCity) {
        this.modleFrag_3BuyerDates = listCity;
    }

    @Override
    public void getBottomSheetDialog(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void setUpViewOnCreateDialog(Dialog dialog) {
        // The toolbar title and the header title get the same string.
        TextView txtBsToolbarTitle = (MyTextView) getBinding().findViewById(R.id.txtBsToolbarTitle);
        txtBsToolbarTitle.setText(getResources().getString(R.string.bottomSheetBuyerTitleDate));
        TextView txtBsTitle = (MyTextView) getBinding().findViewById(R.id.txtBsTitle);
        txtBsTitle.setText(getResources().getString(R.string.bottomSheetBuyerTitleDate));
        // Hidden first, so it shows only if the list turns out to be empty below.
        LinearLayout layDoesNotExistItems = (LinearLayout) getBinding().findViewById(R.id.layDoesNotExistItems);
        layDoesNotExistItems.setVisibility(View.GONE);
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgToolbarClose)).setOnClickListener(new DateToolbarCloseListener(this));
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgClose)).setOnClickListener(new DateCloseListener(this));
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgToolbarOk)).setOnClickListener(new DateToolbarOkListener(this));
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgOk)).setOnClickListener(new DateOkListener(this));
        // Like the four button listeners above, the adapter's listener is given this instance.
        this.bankAdapter = new Frag_3BuyerBottomSheetDateAdapter(new DateAdapterListener(this));
        RecyclerView rvCity = (RecyclerView) getBinding().findViewById(R.id.rvCity);
        rvCity.setAdapter(bankAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom
        // order.
        rvCity.setLayoutManager(new LinearLayoutManager(rvCity.getContext(), 1, false));
        if (modleFrag_3BuyerDates.size() > 0) {
            ProgressBar progressBar = (ProgressBar) getBinding().findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);

            // Handler() with no argument uses the current thread's Looper, so the runnable runs on
            // the thread that set up the dialog.
            Handler handler = new Handler();
            handler.postDelayed(new DateShowListRunnable(this), 100);
        } else {
            // Looks up the same empty-state view again and shows it when the list has no items.
            LinearLayout layDoesNotExistItems1 = (LinearLayout) getBinding().findViewById(R.id.layDoesNotExistItems);
            layDoesNotExistItems1.setVisibility(View.VISIBLE);
        }
    }

}
