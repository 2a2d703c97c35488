package com.drabetia.android.pyh.ui.fragment.shomaareGozaari.buyer.bottomSheet.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyRadioButton;

import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * constructor will accept an interface
 * This interface will represent listener that is notified about clicked items
 *
 * */
@Metadata(
        mv = {1, 1, 16},
        d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010\u0002\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0016B%\u0012\u001e\u0010\u0003\u001a\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u0005\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0004\u00a2\u0006\u0002\u0010\tJ\u001c\u0010\r\u001a\u00020\b2\f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00060\u00052\u0006\u0010\u000e\u001a\u00020\u0007J\b\u0010\u000f\u001a\u00020\u0007H\u0016J\u0018\u0010\u0010\u001a\u00020\b2\u0006\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u0007H\u0016J\u0018\u0010\u0012\u001a\u00020\u00022\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0007H\u0016R\u000e\u0010\n\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R&\u0010\u0003\u001a\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u0005\u0012\u0004\u0012\u00020\u0007\u0012\u0004\u0012\u00020\b0\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"},
        d2 = {"Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/bottomSheet/adapter/Frag_3BuyerBottomSheetCityAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/bottomSheet/adapter/Frag_3BuyerBottomSheetCityAdapter$AlphaBetViewHolder;", "listener", "Lkotlin/Function2;", "", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/bottomSheet/adapter/ModleFrag_3BuyerCity;", "", "", "(Lkotlin/jvm/functions/Function2;)V", "lastSelectedPosition", "modleFrag_3BuyerCitys", "positionPlaque", "addItems", "position", "getItemCount", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "AlphaBetViewHolder", "app_release"}
)
public final class Frag_3BuyerBottomSheetCityAdapter extends RecyclerView.Adapter<Frag_3BuyerBottomSheetCityAdapter.AlphaBetViewHolder> {

   final public  Function2<List<ModleFrag_3BuyerCity>, Integer, Unit> listener;
    public List<ModleFrag_3BuyerCity> modleFrag_3BuyerCitys;
    public int lastSelectedPosition;
    public int positionPlaque;

    public Frag_3BuyerBottomSheetCityAdapter(@NotNull Function2<? super List<ModleFrag_3BuyerCity>, ? super Integer, Unit> listener) {
        super();
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = (Function2<List<ModleFrag_3BuyerCity>, Integer, Unit>) listener;
        this.modleFrag_3BuyerCitys = new ArrayList<>();
        this.lastSelectedPosition = -1;
        this.positionPlaque = -1;
    }

    public final void addItems(@NotNull List<ModleFrag_3BuyerCity> modleFrag_3BuyerCitys , int positionPlaque) {
        Intrinsics.checkParameterIsNotNull(modleFrag_3BuyerCitys, "modleFrag_3BuyerCitys");
        this.modleFrag_3BuyerCitys = modleFrag_3BuyerCitys;
        this.positionPlaque = positionPlaque ;
    }


    @Override
    public int getItemCount() {
        return this.modleFrag_3BuyerCitys.size();
    }

    @Override
    public void onBindViewHolder(@NotNull AlphaBetViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        ModleFrag_3BuyerCity data = this.modleFrag_3BuyerCitys.get(position);
        holder.getRbTitle().setText((CharSequence)data.title);
        holder.getRbTitle().setChecked(this.lastSelectedPosition == position);
        // until the user picks an item, the preset plaque position stays checked
        if(this.positionPlaque == position && this.lastSelectedPosition == -1){
            holder.getRbTitle().setChecked(true);
        }

        holder.getRbTitle().setOnClickListener((View.OnClickListener)(new CityItemClickListener(this, position)));
    }

    @NotNull
    public AlphaBetViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_buyer_frag_3_bottom_sheet, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new AlphaBetViewHolder(v);
    }

    @Metadata(
            mv = {1, 1, 16},
            d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0016\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eJ\b\u0010\u000f\u001a\u00020\nH\u0002R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u0010"},
            d2 = {"Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/bottomSheet/adapter/Frag_3BuyerBottomSheetCityAdapter$AlphaBetViewHolder;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "itemView", "Landroid/view/View;", "(Landroid/view/View;)V", "rbTitle", "Lcom/drabetia/android/pyh/widget/MyRadioButton;", "getRbTitle", "()Lcom/drabetia/android/pyh/widget/MyRadioButton;", "bind", "", "ModleBottomSheetCity", "Lcom/drabetia/android/pyh/ui/fragment/shomaareGozaari/buyer/bottomSheet/adapter/ModleFrag_3BuyerCity;", "position", "", "notifyDataSetChanged", "app_release"}
    )
    public static final class AlphaBetViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final MyRadioButton rbTitle;

        @NotNull
        public final MyRadioButton getRbTitle() {
            return this.rbTitle;
        }

        public final void bind(@NotNull ModleFrag_3BuyerCity ModleBottomSheetCity, int position) {
            Intrinsics.checkParameterIsNotNull(ModleBottomSheetCity, "ModleBottomSheetCity");

            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            ((MyRadioButton)itemView.findViewById(R.id.rbTitle)).setText((CharSequence)ModleBottomSheetCity.title);
            itemView.setOnClickListener((View.OnClickListener)CityEmptyClickListener.INSTANCE);
        }

        private final void notifyDataSetChanged() {
            this.notifyDataSetChanged();
        }

        public AlphaBetViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            MyRadioButton button = (MyRadioButton)itemView.findViewById(R.id.rbTitle);
            if (button == null) {
                Intrinsics.throwNpe(); throw null;
            }
            this.rbTitle = button;
        }
    }
}
