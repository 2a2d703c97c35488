/*
 * Shows a list of lost-passport models in a RecyclerView, each row with a name, a radio icon drawn
 * from the model's selected flag, and an OK button. The caller hands over the list with
 * setListModelScam and registers callbacks through the get-prefixed methods, which store them.
 * Tapping OK clears selected on every model in the shared list, sets it on the tapped row, and 300
 * ms later reports the position, the model and the list through listenerA.
 * updateListModelLostPassport recomputes selection by id and then asks the host, through
 * listenerNotifyDataSetChanged, to refresh.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport.adapter;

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
import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ModelLostPassport;
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Adapter that shows lost passport items of which only one can be selected.
 */
public final class SingleSelectLostPassportAdapter extends RecyclerView.Adapter<SingleSelectLostPassportAdapter.LostPassportViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first row is created.
     */
    public Context context;
    public Function3<? super Integer, ? super ModelLostPassport, ? super ArrayList<ModelLostPassport>, Unit> listenerA;
    /**
     * Called on every bind with the row's position, TRUE and its model, so it fires again whenever
     * a row scrolls back into view, not only on taps.
     */
    public Function3<? super Integer, ? super Boolean, ? super ModelLostPassport, Unit> listenerEnableOk;
    /**
     * Called at the end of updateListModelLostPassport; while it is null, that update changes the
     * models but triggers no redraw.
     */
    public Function0<Unit> listenerNotifyDataSetChanged;
    @NotNull
    public ArrayList<ModelLostPassport> listModelLostPassport = new ArrayList<>();
    /**
     * Starts at -1; binding draws the radio icon from each model's selected flag, not from this
     * field.
     */
    public int mSelectedItem = -1;

    public final int getMSelectedItem() {
        return mSelectedItem;
    }

    public final void setMSelectedItem(int mSelectedItem) {
        this.mSelectedItem = mSelectedItem;
    }

    @NotNull
    @Override
    public LostPassportViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_single_select_lost_passport, viewGroup, false);
        return new LostPassportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull LostPassportViewHolder viewHolder, int position) {
        ArrayList<ModelLostPassport> listModelLostPassport = this.listModelLostPassport;
        // Throws if the list was swapped for a shorter one and the host has not refreshed the
        // adapter yet.
        ModelLostPassport modelLostPassport = listModelLostPassport.get(position);
        viewHolder.bind(listModelLostPassport, modelLostPassport, listenerA, listenerEnableOk, position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return listModelLostPassport.size();
    }

    /**
     * Keeps the caller's list object itself, so OK taps change the caller's models; nothing is
     * redrawn here.
     */
    public final void setListModelScam(@NotNull ArrayList<ModelLostPassport> arrayList) {
        listModelLostPassport = arrayList;
    }

    /**
     * Stores the callback despite the get prefix; the same holds for the next two methods.
     */
    public final void getListenerEnableOk(@NotNull Function3<? super Integer, ? super Boolean, ? super ModelLostPassport, Unit> function) {
        listenerEnableOk = function;
    }

    public final void getListenerNotifyDataSetChanged(@NotNull Function0<Unit> function) {
        listenerNotifyDataSetChanged = function;
    }

    public final void getListenerA(@NotNull Function3<? super Integer, ? super ModelLostPassport, ? super ArrayList<ModelLostPassport>, Unit> function) {
        listenerA = function;
    }

    /**
     * Marks the item with the same id as selected (if the given model is selected) and all others as unselected.
     */
    public final void updateListModelLostPassport(@NotNull ModelLostPassport modelLostPassport) {
        ArrayList<ModelLostPassport> listModelLostPassport = this.listModelLostPassport;
        Collection<Unit> collection = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(listModelLostPassport, 10));
        for (ModelLostPassport item : listModelLostPassport) {
            // Example: ids 1, 2, 3 and a given model with id 2 and selected TRUE leave only item 2
            // selected. If the given model's selected is FALSE or null, every item ends up
            // unselected. areEqual also matches two null ids.
            item.selected = Intrinsics.areEqual(item.id, modelLostPassport.id)
                    && Intrinsics.areEqual(modelLostPassport.selected, Boolean.TRUE);
            collection.add(Unit.INSTANCE);
        }
        Function0<Unit> listenerNotifyDataSetChanged = this.listenerNotifyDataSetChanged;
        if (listenerNotifyDataSetChanged != null) {
            listenerNotifyDataSetChanged.invoke();
        }
    }

    public static final class LostPassportViewHolder extends RecyclerView.ViewHolder {

        public LostPassportViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        public final void bind(@NotNull ArrayList<ModelLostPassport> modelLostPassports,
                @NotNull ModelLostPassport modelLostPassport,
                Function3<? super Integer, ? super ModelLostPassport, ? super ArrayList<ModelLostPassport>, Unit> listenerA,
                Function3<? super Integer, ? super Boolean, ? super ModelLostPassport, Unit> listenerEnableOk,
                int position, int listSize) {
            View itemView = this.itemView;
            ((TextView) itemView.findViewById(R.id.txtName)).setText(modelLostPassport.name);
            if (listenerEnableOk != null) {
                listenerEnableOk.invoke(position, Boolean.TRUE, modelLostPassport);
            }
            // selected is a Boolean, so null is drawn as unmarked.
            if (Intrinsics.areEqual(modelLostPassport.selected, Boolean.TRUE)) {
                ((ImageView) this.itemView.findViewById(R.id.imgRadioBox))
                        .setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.radio_box_marked));
            } else {
                ((ImageView) this.itemView.findViewById(R.id.imgRadioBox))
                        .setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.radio_box_blank));
            }
            ((ImageButton) this.itemView.findViewById(R.id.imgBtnOk)).setOnClickListener(view -> {
                // Walks the list passed to bind, which is the adapter's list, so the previous
                // selection is cleared on the shared models.
                Collection<Unit> collection = new ArrayList<>(ServicesFragmentDirections.collectionSizeOrDefault(modelLostPassports, 10));
                for (ModelLostPassport item : modelLostPassports) {
                    item.selected = Boolean.FALSE;
                    collection.add(Unit.INSTANCE);
                }
                // Uses the position captured at bind time. The icons change only after the host
                // refreshes, since nothing here redraws.
                modelLostPassports.get(position).selected = Boolean.TRUE;
                // Report the selection after a short delay
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (listenerA != null) {
                        listenerA.invoke(position, modelLostPassports.get(position), modelLostPassports);
                    }
                }, 300L);
            });
        }
    }
}
