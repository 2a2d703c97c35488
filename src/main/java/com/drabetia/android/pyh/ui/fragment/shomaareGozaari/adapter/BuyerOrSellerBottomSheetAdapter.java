/*
 * Shows bottom-sheet entries as rows, each with a radio button and an image button, and checks the
 * radio on at most the one row whose position is stored in lastSelectedPosition. The list arrives
 * through addItems, which has to run before the RecyclerView asks for a count, since getItemCount
 * reads the list directly. onBindViewHolder fills a row through the holder's bind, sets the
 * radio's checked state and attaches listener objects built with this adapter and the row's
 * position. clearSelected resets the stored choice and rebinds every row.
 */
package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyRadioButton;
import com.drabetia.android.pyh.widget.MyTextView;

import android.view.LayoutInflater;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter.ModleBottomSheet;
import com.drabetia.android.pyh.ui.fragment.shomaareGozaari.adapter.modle.ModleCountAndNameStepper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BuyerOrSellerBottomSheetAdapter extends RecyclerView.Adapter<BuyerOrSellerBottomSheetAdapter.AlphaBetViewHolder> {

    /**
     * The constructor narrows the wildcard type with an unchecked cast; calling it with a
     * ModleBottomSheet still matches what the caller's function accepts.
     */
    public final Function1<ModleBottomSheet, Unit> listenerMain;
    public List<ModleBottomSheet> modleBottomSheets;
    public ModleCountAndNameStepper modleCountAndNameStepper = new ModleCountAndNameStepper();
    /**
     * -1 matches no position, so while it holds, every radio is bound unchecked.
     */
    public int lastSelectedPosition = -1;

    public BuyerOrSellerBottomSheetAdapter(Function1<? super ModleBottomSheet, Unit> listenerMain) {
        this.listenerMain = (Function1<ModleBottomSheet, Unit>) listenerMain;
    }

    /**
     * Keeps the caller's list by reference, not a copy, and rebinds all rows; later changes to
     * that list appear on the next bind.
     */
    public final void addItems(List<ModleBottomSheet> modleBottomSheets) {
        Intrinsics.checkParameterIsNotNull(modleBottomSheets, "modleBottomSheets");
        this.modleBottomSheets = EmptyList.INSTANCE;
        this.modleBottomSheets = modleBottomSheets;
        notifyDataSetChanged();
    }

    public final void clearSelected() {
        lastSelectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modleBottomSheets.size();
    }

    @Override
    public void onBindViewHolder(AlphaBetViewHolder holder, int position) {

        holder.bind(modleBottomSheets, modleBottomSheets.get(position), position);
        // Set on every bind because holders are recycled; a reused row would otherwise keep the
        // checked state of the item it showed before.
        holder.getRbTitle().setChecked(lastSelectedPosition == position);

        holder.getImgBtnClick().setOnClickListener(new ImgBtnClickListener(this, position));
        // Both listeners are replaced on each bind, so they always carry the position of the item
        // currently in this row.
        holder.getRbTitle().setOnCheckedChangeListener(new RbCheckedChangeListener(this, position));
    }

    @Override
    public AlphaBetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_buyer_or_seller_bottom_sheet, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new AlphaBetViewHolder(v);
    }

    public static final class AlphaBetViewHolder extends RecyclerView.ViewHolder {

        public final MyRadioButton rbTitle;
        public final AppCompatImageButton imgBtnClick;

        /**
         * The three text views are looked up by id on each bind, unlike the two buttons, which are
         * cached in the constructor.
         */
        public final void bind(List<ModleBottomSheet> modleBottomSheets, ModleBottomSheet modleBottomSheet, int position) {

            Intrinsics.checkParameterIsNotNull(modleBottomSheets, "modleBottomSheets");
            Intrinsics.checkParameterIsNotNull(modleBottomSheet, "modleBottomSheet");
            ((MyTextView) this.itemView.findViewById(R.id.txtTilte)).setText(modleBottomSheet.title);
            ((MyTextView) this.itemView.findViewById(R.id.txtSubTilte)).setText(modleBottomSheet.subTitle);
            ((MyTextView) this.itemView.findViewById(R.id.txtCreatedBy)).setText(modleBottomSheet.createdBy);
            // One shared listener instance serves every row.
            this.itemView.setOnClickListener(ItemClickListener.INSTANCE);


        }

        private final void notifyDataSetChanged() {
            notifyDataSetChanged();
        }

        public final MyRadioButton getRbTitle() {
            return this.rbTitle;
        }

        public final AppCompatImageButton getImgBtnClick() {
            return this.imgBtnClick;
        }


        /**
         * Throws a NullPointerException when the layout lacks rbTitle or imgBtnClick, so the
         * getters never return null.
         */
        public AlphaBetViewHolder(View itemView) {
            super(itemView);
            MyRadioButton rbTitleView = (MyRadioButton) itemView.findViewById(R.id.rbTitle);
            if (rbTitleView == null) {
                Intrinsics.throwNpe();
            }

            this.rbTitle = rbTitleView;
            AppCompatImageButton imgBtnClickView = (AppCompatImageButton) itemView.findViewById(R.id.imgBtnClick);
            if (imgBtnClickView == null) {
                Intrinsics.throwNpe();
            }

            this.imgBtnClick = imgBtnClickView;
        }



    }
}
