package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

/**
 * ItemCitiesBinding class for bind attributes.
 */
public final class ItemCitiesBinding {

    /**
     * The {@link #rootView}
     */
    @NonNull
    public final CardView rootView;

    /**
     * The {@link #cities}
     */
    @NonNull
    public final TextView cities;

    /**
     * The {@link #llStatus}
     */
    @NonNull
    public final LinearLayout llStatus;

    /**
     * The {@link #root}
     */
    @NonNull
    public final CardView root;

    /**
     * Instantiates a new Item cities binding.
     * @param rootView  the root view
     * @param cities    the cities
     * @param llStatus  the ll status
     * @param root      the root
     */
    public ItemCitiesBinding(@NonNull CardView rootView, @NonNull TextView cities, @NonNull LinearLayout llStatus, @NonNull CardView root) {
        // bind passes one CardView for both rootView and root, so the two fields refer to the same
        // object.
        this.rootView = rootView;
        this.cities = cities;
        this.llStatus = llStatus;
        this.root = root;
    }

    /**
     * get the root view
     * @return the root view
     */
    @NonNull
    public View getRoot() {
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
     * Inflate item cities binding.
     * @param inflater the inflater
     * @return the item cities binding
     */
    @NonNull
    public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item cities binding.
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     * @return the item cities binding
     */
    @NonNull
    public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens below. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_cities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item cities binding.
     * @param rootView the root view
     * @return the item cities binding
     */
    @NonNull
    public static ItemCitiesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break carries the failing id out of this block, so only the first missing view is
        // reported.
        missingId: {
            id = R.id.cities;
            TextView cities = rootView.findViewById(id);
            if (cities == null) {
                break missingId;
            }

            // The layout id is ll_status while the field is llStatus, and a lookup must use the
            // layout's spelling.
            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            // No lookup is needed here, so this step cannot break out. A root that is not a
            // CardView throws ClassCastException before the binding is built.
            CardView root = (CardView) rootView;

            return new ItemCitiesBinding((CardView) rootView, cities, llStatus, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
