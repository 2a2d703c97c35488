/*
 * Shows a list of ModelImperceptible items as radio-button rows in which one row can be selected
 * at a time. onCreateViewHolder inflates each row and builds its binding by looking up three child
 * views, and throws if any of them is missing. onBindViewHolder passes each holder a callback.
 * Tapping a row's layUp clears the selected flag on every item, marks the tapped position as
 * selected, and then runs that callback. The callback refreshes the whole list and forwards the
 * item to listenerEnableOk. The adapter and every click handler share the same list instance.
 */
package com.drabetia.android.pyh.widget.dialog.imperceptible.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible;

import com.drabetia.android.pyh.databinding.ItemImperceptibleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * A simple [RecyclerView.Adapter] subclass.
 *
 */
public final class ImperceptibleForDialogAdapter extends RecyclerView.Adapter<ImperceptibleForDialogAdapter.RegisterTicketVH> {
    /**
     * Click handlers change the selected flags on this exact list in place. Assign a new list
     * through setListFetchCategoryResponse so that the adapter also refreshes.
     */
    public ArrayList<ModelImperceptible> listModelInquiry = new ArrayList<>();

    @Override
    public RegisterTicketVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_imperceptible, parent, false);
        // id of the first required child view that is missing
        int missingId = R.id.cardView;
        MaterialCardView cardView = (MaterialCardView) view.findViewById(R.id.cardView);
        if (cardView != null) {
            // Each successful lookup moves missingId on to the next required view, so a failed
            // lookup leaves missingId naming that view. For example, if cardView is found but
            // layUp is null, missingId stays at R.id.layUp.
            missingId = R.id.layUp;
            LinearLayout layUp = (LinearLayout) view.findViewById(R.id.layUp);
            if (layUp != null) {
                missingId = R.id.radioButton;
                RadioButton radioButton = (RadioButton) view.findViewById(R.id.radioButton);
                if (radioButton != null) {
                    // The root is cast to ConstraintLayout, so the layout's root must be of that
                    // type or a ClassCastException is thrown here.
                    return new RegisterTicketVH(
                            new ItemImperceptibleBinding((ConstraintLayout) view, cardView, layUp, radioButton));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // This is reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public static final class RegisterTicketVH extends RecyclerView.ViewHolder {
        public final ItemImperceptibleBinding binding;

        public final ItemImperceptibleBinding getBinding() {
            return binding;
        }

        public RegisterTicketVH(ItemImperceptibleBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * Every item is deselected first, so afterwards only the item at the holder's position is
         * flagged as selected.
         */
        public static final void bindClickListener(ArrayList<ModelImperceptible> listModelInquiry,
                                      RegisterTicketVH holder,
                                      Function1<? super ModelImperceptible, Unit> listener,
                                      ModelImperceptible itModelInquiry,
                                      View it) {

            // disable other selected items
            for (ModelImperceptible item : listModelInquiry) item.setSelected(false);
            listModelInquiry.get(holder.getPosition()).setSelected(true);

            if (listener != null) listener.invoke(itModelInquiry);
        }

        /**
         * Sets the text and checked state of the radio button and attaches the click handler to
         * layUp rather than to the radio button itself.
         */
        public final void bind(ModelImperceptible modelInquiry,
                               ArrayList<ModelImperceptible> listModelInquiry,
                               Function1<? super ModelImperceptible, Unit> listener) {
            Log.i("TAG_159515991555", "bind itModelInquiry:" + modelInquiry);



            /**
             * set strProblem
             */
            {
                String strProblem = modelInquiry.getStrProblem();
                // A null problem text leaves whatever text a recycled row showed before.
                if (strProblem != null)
                    getBinding().radioButton.setText(strProblem);
            }

            /**
             * set isSelected
             */
            {
                Boolean isSelected = modelInquiry.isSelected();
                // A null flag leaves the checked state from the row's previous bind unchanged.
                if (isSelected != null) {
                    getBinding().radioButton.setChecked(isSelected);
                }
            }

            /**
             * set listener item click
             */
            getBinding().layUp.setOnClickListener(view -> bindClickListener(listModelInquiry, this, listener, modelInquiry, view));
        }

    }


    @Override
    public int getItemCount() {
        return this.listModelInquiry.size();
    }

    /**
     * This listener is set through getListenerEnableOk and receives the chosen item after each
     * click.
     */
    public Function1<? super ModelImperceptible, Unit> listenerEnableOk = null;
    public final void getListenerEnableOk(Function1<? super ModelImperceptible, Unit> function) {
        this.listenerEnableOk = function;
    }

    public final void myNotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    @SuppressLint({"RecyclerView", "UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(RegisterTicketVH holder, int position) {
        ModelImperceptible itModelInquiry = this.listModelInquiry.get(position);
        // refreshes the list and forwards the chosen item to listenerEnableOk
        class EnableOkListener extends Lambda implements Function1 {
            EnableOkListener() {
                // The 1 is the arity of the Kotlin Lambda, matching Function1.
                super(1);
            }

            public Object invoke(Object o) {
                ModelImperceptible it = (ModelImperceptible)o;
                // A full refresh rebinds every row from the updated flags, which unchecks the
                // previously selected radio button.
                notifyDataSetChanged();
                if (listenerEnableOk != null) {
                    Function1 listener = listenerEnableOk;
                    if (listener != null) {
                        listener.invoke(it);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        holder.bind(itModelInquiry, this.listModelInquiry, (Function1)(new EnableOkListener()));
    }

    /**
     * The given list is stored as is, not copied, so later changes the caller makes to it show up
     * in the adapter.
     */
    public final void setListFetchCategoryResponse(ArrayList<ModelImperceptible> arrayList) {
        this.listModelInquiry = arrayList;
        notifyDataSetChanged();
    }
}
