package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

/**
 * ItemFreeWayTollsBinding class for bind attributes.
 */
public final class ItemFreeWayTollsBinding {

    /**
     * The {@link #rootView}.
     */
    @NonNull
    public final CardView rootView;

    /**
     * The {@link #date}.
     */
    @NonNull
    public final TextView date;

    /**
     * The {@link #location}.
     */
    @NonNull
    public final TextView location;

    /**
     * The {@link #payment}.
     */
    @NonNull
    public final Button payment;

    /**
     * The {@link #price}.
     */
    @NonNull
    public final TextView price;

    /**
     * The {@link #root}.
     */
    @NonNull
    public final CardView root;

    /**
     * Instantiates a new Item free way tolls binding.
     * @param rootView the root view
     * @param date     the date
     * @param location the location
     * @param payment  the payment
     * @param price    the price
     * @param root     the root
     */
    public ItemFreeWayTollsBinding(@NonNull CardView rootView,
                                   @NonNull TextView date,
                                   @NonNull TextView location,
                                   @NonNull Button payment,
                                   @NonNull TextView price,
                                   @NonNull CardView root) {
        // bind passes one CardView for both rootView and root.
        this.rootView = rootView;
        this.date = date;
        this.location = location;
        this.payment = payment;
        this.price = price;
        this.root = root;
    }

    /**
     * get the root view
     * @return the root view
     */
    @NonNull
    public View getRoot() {
        // Same instance as getRootView, typed as View.
        return getRootView();
    }

    /**
     * get the root view
     * @return the root view
     */
    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    /**
     * Inflate item free way tolls binding.
     * @param inflater the inflater
     * @return the item free way tolls binding
     */
    @NonNull
    public static ItemFreeWayTollsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item free way tolls binding.
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     * @return the item free way tolls binding
     */
    @NonNull
    public static ItemFreeWayTollsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params, and attaching is done once below. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_free_way_tolls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item free way tolls binding.
     * @param rootView the root view
     * @return the item free way tolls binding
     */
    @NonNull
    public static ItemFreeWayTollsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first lookup that returns null ends the block, and its id is the one reported.
        missingId: {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            // findViewById returns whatever view has this id. If that view is not a Button, the
            // assignment throws ClassCastException rather than taking the missing-view path.
            id = R.id.payment;
            Button payment = rootView.findViewById(id);
            if (payment == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // The root is reused as root without a lookup. A non-CardView root throws
            // ClassCastException here, after all four child lookups have passed.
            CardView root = (CardView) rootView;

            return new ItemFreeWayTollsBinding((CardView) rootView, date, location, payment,
                price, root);
        }
        // Converts the failing id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
