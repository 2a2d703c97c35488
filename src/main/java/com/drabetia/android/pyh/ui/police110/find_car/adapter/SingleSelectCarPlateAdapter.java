/*
 * Shows a list of TblPlate rows in a RecyclerView and lets the user pick one of them. Each row
 * shows the plate's parts as text after ServicesFragmentDirections.normalizeText, and plate2 as a
 * drawable looked up by its number. The chosen row is tracked by position in mSelectedItem, where
 * -1 means none. A tap marks that row, rebinds every row so only it shows the marked radio image,
 * and calls the listener with the plate 100 ms later on the main thread. resetAdapter clears the
 * choice.
 */
package com.drabetia.android.pyh.ui.police110.find_car.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.data.db.entities.TblPlate;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SingleSelectCarPlateAdapter extends RecyclerView.Adapter<SingleSelectCarPlateAdapter.CarPlateViewHolder> {
    @NotNull
    public final Function1<TblPlate, Unit> listener;

    @NotNull
    public List<TblPlate> tblPlateList;
    public Context context;

    /**
     * Holds an adapter position, not a plate, so if the list changes the mark stays on whichever
     * plate now sits at that index.
     */
    public int mSelectedItem;

    public SingleSelectCarPlateAdapter(@NotNull ArrayList<TblPlate> tollsModelList, @NotNull Function1<? super TblPlate, Unit> listener) {
        this.listener = (Function1<TblPlate, Unit>) listener;
        // Keeps the caller's list reference rather than a copy; changes made to it by the caller
        // show up after the next notify call.
        this.tblPlateList = tollsModelList;
        mSelectedItem = -1;
    }

    @Override
    @NotNull
    public CarPlateViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Overwritten on each holder creation with the parent's context.
        this.context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plate_car_single_select, parent, false);
        return new CarPlateViewHolder(v);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindViewHolder(@NotNull CarPlateViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final TblPlate tblPlate = this.tblPlateList.get(position);

        holder.getTxtPlate1().setText(ServicesFragmentDirections.normalizeText(String.valueOf(tblPlate.getPlate1())));
        // The text view shows getPlate2Alpha, while the image below is driven by getPlate2.
        holder.getTxtPlate2().setText(ServicesFragmentDirections.normalizeText(String.valueOf(tblPlate.getPlate2Alpha())));

        // A null plate2 clears imgPlate2, since a recycled view may still show another plate's image.
        final String plate2 = tblPlate.getPlate2();
        if (plate2 != null) {
            String normalizPersianTextPlate2 = ServicesFragmentDirections.normalizeText(plate2);
            // The normalized plate2 must parse as a whole number, or Integer.parseInt throws
            // NumberFormatException; a normalized "12", for example, passes 12 to
            // getPlateImageRes.
            int plate2Id = Integer.parseInt(normalizPersianTextPlate2);
            int drawableId = ServicesFragmentDirections.getPlateImageRes(plate2Id);
            holder.getImgPlate2().setImageResource(drawableId);
        } else {
            holder.getImgPlate2().setImageDrawable(null);
        }
        holder.getTxtPlate3().setText(ServicesFragmentDirections.normalizeText(String.valueOf(tblPlate.getPlate3())));
        holder.getTxtPlate4().setText(ServicesFragmentDirections.normalizeText(String.valueOf(tblPlate.getPlate4())));

        // Both branches set an image, because a recycled holder would otherwise keep the radio
        // state of the row it showed before.
        if (position == mSelectedItem) {
            holder.getImgRadioboxCar().setImageResource(R.drawable.radio_box_marked);
        }else {
            holder.getImgRadioboxCar().setImageResource(R.drawable.radio_box_blank);
        }

        // The lambda captures the position from bind time. notifyDataSetChanged rebinds every
        // visible row and replaces these listeners, which keeps the captured positions current.
        holder.getImgBtnSelectCar().setOnClickListener(v -> {
            mSelectedItem = position;
            // Rebinds all rows so the previously marked row switches back to the blank radio
            // image.
            notifyDataSetChanged();
            Handler handler = new Handler(Looper.getMainLooper());
            // The listener runs 100 ms later on the main looper, so the rebinding requested above
            // has a chance to draw first. Each tap posts its own callback, so two quick taps
            // invoke the listener twice.
            handler.postDelayed(() -> {
                this.listener.invoke(tblPlate);
            },100);
        });
    }

    @Override
    public int getItemCount() {return this.tblPlateList.size();}

    public final void resetAdapter() {
        // Setting -1 matches no position, so after the rebind every row shows the blank radio
        // image.
        mSelectedItem = -1;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's view references once, so binding does not repeat findViewById lookups.
     */
    public final class CarPlateViewHolder extends RecyclerView.ViewHolder {
        @NotNull public TextView txtPlate1;
        @NotNull public TextView txtPlate2;
        @NotNull public ImageView imgPlate2;
        @NotNull public TextView txtPlate3;
        @NotNull public TextView txtPlate4;
        @NotNull public ImageView imgBtnSelectCar;
        @NotNull public ImageView imgRadioboxCar;

        /**
         * Each lookup is checked with Intrinsics.checkNotNullExpressionValue, which throws
         * NullPointerException if the inflated layout lacks that id.
         */
        public CarPlateViewHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.txtPlate1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtPlate1)");
            this.txtPlate1 = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txtPlate2);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txtPlate2)");
            this.txtPlate2 = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.imgPlate2);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.imgPlate2)");
            this.imgPlate2 = (ImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.txtPlate3);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.txtPlate3)");
            this.txtPlate3 = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.txtPlate4);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.txtPlate4)");
            this.txtPlate4 = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.imgBtnSelectCar);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.imgBtnSelectCar)");
            this.imgBtnSelectCar = (ImageView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.imgRadioboxCar);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.imgRadioboxCar)");
            this.imgRadioboxCar = (ImageView) findViewById7;
        }

        @NotNull
        public final TextView getTxtPlate1() {
            return this.txtPlate1;
        }

        /**
         * Every setter in this holder rejects null through Intrinsics.checkNotNullParameter before
         * replacing the cached view.
         */
        public final void setTxtPlate1(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtPlate1 = textView;
        }

        @NotNull
        public final TextView getTxtPlate2() {
            return this.txtPlate2;
        }

        public final void setTxtPlate2(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtPlate2 = textView;
        }

        @NotNull
        public final ImageView getImgPlate2() {
            return this.imgPlate2;
        }

        public final void setImgPlate2(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgPlate2 = imageView;
        }

        @NotNull
        public final TextView getTxtPlate3() {
            return this.txtPlate3;
        }

        public final void setTxtPlate3(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtPlate3 = textView;
        }

        @NotNull
        public final TextView getTxtPlate4() {
            return this.txtPlate4;
        }

        public final void setTxtPlate4(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtPlate4 = textView;
        }

        @NotNull
        public final ImageView getImgBtnSelectCar() {
            return this.imgBtnSelectCar;
        }

        public final void setImgBtnSelectCar(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgBtnSelectCar = imageView;
        }

        @NotNull
        public final ImageView getImgRadioboxCar() {
            return this.imgRadioboxCar;
        }

        public final void setImgRadioboxCar(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgRadioboxCar = imageView;
        }
    }


}
