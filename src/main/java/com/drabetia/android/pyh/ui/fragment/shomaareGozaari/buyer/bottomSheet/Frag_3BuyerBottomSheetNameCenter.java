/*
 * Shows a bottom sheet dialog that lists center-name items in a vertical RecyclerView, with the
 * center-name title string on both the toolbar and the header of layout bottom_sheet_buyer_frag_3.
 * The constructor takes a two-argument listener, and addItems must supply the list before
 * setUpViewOnCreateDialog runs, since that method calls size() on it without a null check. Each
 * close and confirm button gets its own listener object, and the adapter gets one too. All of them
 * are built with this instance and share its public fields. When items exist, a progress bar
 * appears and NameCenterShowListRunnable is posted with a 100 ms delay; otherwise the empty-state
 * layout is shown.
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
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.Frag_3BuyerBottomSheetNameCenterAdapter;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleFrag_3BuyerNameCenter;
import com.drabetia.android.pyh.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * تب سه - خریدار
 * مدیریت کردن زیر منوی  نام مرکز
 */
public final class Frag_3BuyerBottomSheetNameCenter extends BaseBottomSheet<Frag_3BuyerBottomSheetPlaqueViewModel, BottomSheetBuyerFrag3Binding> {

    /**
     * Stays null until getBottomSheetDialog passes in a dialog.
     */
    public BottomSheetDialog bottomSheet;
    /**
     * Both index fields start at -1, which no RecyclerView adapter position can be, so -1 means
     * nothing has been assigned yet.
     */
    public int positionAdapter;
    public int position;
    /**
     * Starts as a fresh empty model, so code reading it never finds null before it is reassigned.
     */
    public ModleFrag_3BuyerNameCenter modleFrag_3BuyerNameCenter;
    /**
     * Refers to the caller's own list from addItems, with no copy made, and is null before that
     * call.
     */
    public List<ModleFrag_3BuyerNameCenter> modleFrag_3BuyerNameCenters;
    public Frag_3BuyerBottomSheetNameCenterAdapter bankAdapter;
    public final Function2<ModleFrag_3BuyerNameCenter, Integer, Unit> listener;

    public Frag_3BuyerBottomSheetNameCenter(Function2<? super ModleFrag_3BuyerNameCenter, ? super Integer, Unit> listener) {
        super(Frag_3BuyerBottomSheetPlaqueViewModel.class);
        // An unchecked cast drops the wildcards, so a listener declared for supertypes of the
        // model or of Integer is accepted.
        this.listener = (Function2<ModleFrag_3BuyerNameCenter, Integer, Unit>) listener;
        this.positionAdapter = -1;
        this.position = -1;
        this.modleFrag_3BuyerNameCenter = new ModleFrag_3BuyerNameCenter();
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
     * Keeps a reference to the caller's list, so edits the caller makes afterwards are visible
     * here. Skipping this call before setup leads to a NullPointerException at the size check.
     */
    public final void addItems(ArrayList<ModleFrag_3BuyerNameCenter> listCity) {
        this.modleFrag_3BuyerNameCenters = listCity;
    }

    @Override
    public void getBottomSheetDialog(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void setUpViewOnCreateDialog(Dialog dialog) {
        // One string is used for both the toolbar title and the header title.
        TextView txtBsToolbarTitle = (MyTextView) getBinding().findViewById(R.id.txtBsToolbarTitle);
        txtBsToolbarTitle.setText(getResources().getString(R.string.bottomSheetBuyerTitleNameCenter));
        TextView txtBsTitle = (MyTextView) getBinding().findViewById(R.id.txtBsTitle);
        txtBsTitle.setText(getResources().getString(R.string.bottomSheetBuyerTitleNameCenter));
        // The empty-state view starts hidden and is made visible only in the empty-list branch
        // below.
        LinearLayout layDoesNotExistItems = (LinearLayout) getBinding().findViewById(R.id.layDoesNotExistItems);
        layDoesNotExistItems.setVisibility(View.GONE);
          ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgToolbarClose)).setOnClickListener(new NameCenterToolbarCloseListener(this));
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgClose)).setOnClickListener(new NameCenterCloseListener(this));
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgToolbarOk)).setOnClickListener(new NameCenterToolbarOkListener(this));
        ((AppCompatImageButton) getBinding().findViewById(R.id.btnImgOk)).setOnClickListener(new NameCenterOkListener(this));
        // Like the button listeners, the adapter's listener holds this instance.
        this.bankAdapter = new Frag_3BuyerBottomSheetNameCenterAdapter(new NameCenterAdapterListener(this));
        RecyclerView rvCity = (RecyclerView) getBinding().findViewById(R.id.rvCity);
        rvCity.setAdapter(bankAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false turns off reverse layout.
        rvCity.setLayoutManager(new LinearLayoutManager(rvCity.getContext(), 1, false));
        if (modleFrag_3BuyerNameCenters.size() > 0) {
            ProgressBar progressBar = (ProgressBar) getBinding().findViewById(R.id.progressBar);
            progressBar.setVisibility(View.VISIBLE);

            // A Handler built without a Looper argument binds to the calling thread's Looper. The
            // posted runnable therefore runs on the setup thread, 100 ms after the progress bar
            // becomes visible.
            Handler handler = new Handler();
            handler.postDelayed(new NameCenterShowListRunnable(this), 100);
        } else {
            // Finds the same empty-state view a second time and makes it visible, because the list
            // has no items.
            LinearLayout layDoesNotExistItems1 = (LinearLayout) getBinding().findViewById(R.id.layDoesNotExistItems);
            layDoesNotExistItems1.setVisibility(View.VISIBLE);
        }
    }
}
