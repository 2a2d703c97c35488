package com.drabetia.android.pyh.ui.rahvar.negative_point.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.data.db.entities.TblLicense;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\0\n\u0002\u0010\b\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0001\u001cB1\u0012\u0016\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00050\u0004j\b\u0012\u0004\u0012\u00020\u0005`\u0006\u0012\u0012\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\t0\b\u00a2\u0006\u0002\u0010\nJ\b\u0010\u0014\u001a\u00020\u000fH\u0016J\u001c\u0010\u0015\u001a\u00020\t2\n\u0010\u0016\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0017\u001a\u00020\u000fH\u0016J\u001c\u0010\u0018\u001a\u00060\u0002R\u00020\u00002\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u000fH\u0016R\u000e\u0010\u000b\u001a\u00020\fX\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\t0\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u000e\u001a\u00020\u000fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013\u00a8\u0006\u001d", d2 = {"Lcom/drabetia/android/pyh/ui/rahvar/negative_point/adapter/MyLicenseAdapter;",
        "Landroidx/recyclerview/widget/RecyclerView$Adapter;",
        "Lcom/drabetia/android/pyh/ui/rahvar/negative_point/adapter/MyLicenseAdapter$LicenseViewHolder;",
        "licenseModleList", "Ljava/util/ArrayList;", "Lcom/drabetia/android/pyh/data/db/entities/TblLicense;",
        "Lkotlin/collections/ArrayList;", "listener", "Lkotlin/Function1;", "",
        "(Ljava/util/ArrayList;Lkotlin/jvm/functions/Function1;)V", "context", "Landroid/content/Context;", "",
        "mSelectedItem", "", "getMSelectedItem", "()I", "setMSelectedItem", "(I)V", "getItemCount", "onBindViewHolder",
        "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType",
        "LicenseViewHolder", "app_release"}, mv = {1, 6, 0}, xi = 48)
public final class MyLicenseAdapter extends RecyclerView.Adapter<MyLicenseAdapter.LicenseViewHolder> {

    @NotNull
    public List<TblLicense> licenseModleList;
    @NotNull
    public final Function1<TblLicense, Unit> listener;

    public MyLicenseAdapter(@NotNull ArrayList<TblLicense> licenseModleList, @NotNull Function1<? super TblLicense, Unit> listener) {
        Intrinsics.checkNotNullParameter(licenseModleList, "licenseModleList");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.licenseModleList = licenseModleList;
        this.listener = (Function1<TblLicense, Unit>) listener;
        mSelectedItem = -1;
    }

    @Override
    public int getItemCount() {
        return licenseModleList.size();
    }

    public int mSelectedItem;

    public final int getMSelectedItem() {
        return mSelectedItem;
    }

    public final void setMSelectedItem(int mSelectedItem) {
        this.mSelectedItem = mSelectedItem;
    }

    @Override
    public void onBindViewHolder(@NotNull LicenseViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final TblLicense item = licenseModleList.get(position);

        holder.getTxtLicenseNames().setText(ServicesFragmentDirections.fa2en(String.valueOf(item.getLLicense())));
        holder.getTxtLicenseNoumber().setText(ServicesFragmentDirections.fa2en(String.valueOf(item.getLLicenseNo())));

        if (position == mSelectedItem) {
            holder.getImgRadioboxCar().setImageDrawable(context.getResources().getDrawable(R.drawable.radio_box_marked));
        } else {
            holder.getImgRadioboxCar().setImageDrawable(context.getResources().getDrawable(R.drawable.radio_box_blank));
        }

        holder.getImgBtnSelectLicense().setOnClickListener((View.OnClickListener) view -> {
            mSelectedItem = position;
            notifyDataSetChanged();
            // Notify the listener after a short delay on the main thread
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                listener.invoke(item);
            }, 100);
        });
    }

    @NotNull
    @Override
    public LicenseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = this.context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_licenses, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new LicenseViewHolder(v);
    }

    public Context context;
    @Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\b\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001a\u0010\u000b\u001a\u00020\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u001a\u0010\u0011\u001a\u00020\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\u0014\"\u0004\b\u0015\u0010\u0016R\u001a\u0010\u0017\u001a\u00020\u0012X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0018\u0010\u0014\"\u0004\b\u0019\u0010\u0016\u00a8\u0006\u001a", d2 = {"Lcom/drabetia/android/pyh/ui/rahvar/negative_point/adapter/MyLicenseAdapter$LicenseViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "itemView", "Landroid/view/View;", "(Lcom/drabetia/android/pyh/ui/rahvar/negative_point/adapter/MyLicenseAdapter;Landroid/view/View;)V", "imgBtnSelectLicense", "Landroid/widget/ImageButton;", "getImgBtnSelectLicense", "()Landroid/widget/ImageButton;", "setImgBtnSelectLicense", "(Landroid/widget/ImageButton;)V", "imgRadioboxCar", "Landroid/widget/ImageView;", "getImgRadioboxCar", "()Landroid/widget/ImageView;", "setImgRadioboxCar", "(Landroid/widget/ImageView;)V", "txtLicenseNames", "Landroid/widget/TextView;", "getTxtLicenseNames", "()Landroid/widget/TextView;", "setTxtLicenseNames", "(Landroid/widget/TextView;)V", "txtLicenseNoumber", "getTxtLicenseNoumber", "setTxtLicenseNoumber", "app_release"}, mv = {1, 6, 0}, xi = 48)
    public final class LicenseViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public TextView txtLicenseNames;

        @NotNull
        public TextView txtLicenseNoumber;

        @NotNull
        public ImageView imgRadioboxCar;

        @NotNull
        public ImageButton imgBtnSelectLicense;

        public LicenseViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.txtLicenseNames);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtLicenseNames)");
            this.txtLicenseNames = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txtLicenseNoumbers);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txtLicenseNoumbers)");
            this.txtLicenseNoumber = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.imgRadioboxCar);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.imgRadioboxCar)");
            this.imgRadioboxCar = (ImageView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.imgBtnSelectLicense);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.imgBtnSelectLicense)");
            this.imgBtnSelectLicense = (ImageButton) findViewById4;
        }

        @NotNull
        public final TextView getTxtLicenseNames() {
            return this.txtLicenseNames;
        }

        public final void setTxtLicenseNames(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtLicenseNames = textView;
        }

        @NotNull
        public final TextView getTxtLicenseNoumber() {
            return this.txtLicenseNoumber;
        }

        public final void setTxtLicenseNoumber(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.txtLicenseNoumber = textView;
        }

        @NotNull
        public final ImageView getImgRadioboxCar() {
            return this.imgRadioboxCar;
        }

        public final void setImgRadioboxCar(@NotNull ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imgRadioboxCar = imageView;
        }

        @NotNull
        public final ImageButton getImgBtnSelectLicense() {
            return this.imgBtnSelectLicense;
        }

        public final void setImgBtnSelectLicense(@NotNull ImageButton imageButton) {
            Intrinsics.checkNotNullParameter(imageButton, "<set-?>");
            this.imgBtnSelectLicense = imageButton;
        }
    }
}
