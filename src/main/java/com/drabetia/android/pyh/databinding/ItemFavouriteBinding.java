package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

/**
 * ItemFavouriteBinding class for bind attributes.
 */
public final class ItemFavouriteBinding {

    /**
     * The {@link #rootView}.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The {@link #btnImgItem}.
     */
    @NonNull
    public final ImageButton btnImgItem;

    /**
     * The {@link #imgBtnClose}.
     */
    @NonNull
    public final ImageButton imgBtnClose;

    /**
     * The {@link #imgFavorite}.
     */
    @NonNull
    public final ImageView imgFavorite;

    /**
     * The {@link #laySpace}.
     */
    @NonNull
    public final LinearLayout laySpace;

    /**
     * The {@link #rootItemFavourite}.
     */
    @NonNull
    public final ConstraintLayout rootItemFavourite;

    /**
     * The {@link #txtTitle}.
     */
    @NonNull
    public final TextView txtTitle;

    /**
     * Instantiates a new Item favourite binding.
     * @param rootView          the root view
     * @param btnImgItem        the btn img item
     * @param imgBtnClose       the img btn close
     * @param imgFavorite       the img favorite
     * @param laySpace          the lay space
     * @param rootItemFavourite the root item favourite
     * @param txtTitle          the txt title
     */
    public ItemFavouriteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnImgItem, @NonNull ImageButton imgBtnClose, @NonNull ImageView imgFavorite, @NonNull LinearLayout laySpace, @NonNull ConstraintLayout rootItemFavourite, @NonNull TextView txtTitle) {
        // bind passes the same ConstraintLayout as rootView and as rootItemFavourite.
        this.rootView = rootView;
        this.btnImgItem = btnImgItem;
        this.imgBtnClose = imgBtnClose;
        this.imgFavorite = imgFavorite;
        this.laySpace = laySpace;
        this.rootItemFavourite = rootItemFavourite;
        this.txtTitle = txtTitle;
    }

    /**
     * get the root view
     * @return the root view
     */
    @NonNull
    public View getRoot() {
        // Returns the same instance as getRootView, typed as View.
        return getRootView();
    }

    /**
     * get the root view
     * @return the root view
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * Inflate item favourite binding.
     * @param inflater the inflater
     * @return the item favourite binding
     */
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is never touched because attachToParent is false.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item favourite binding.
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     * @return the item favourite binding
     */
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the add below is the single attach.
        // Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item favourite binding.
     * @param rootView the root view
     * @return the item favourite binding
     */
    @NonNull
    public static ItemFavouriteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each break exits with id set to the lookup that failed, so the error names the first
        // absent view in this order.
        missingId: {
            id = R.id.btnImgItem;
            ImageButton btnImgItem = rootView.findViewById(id);
            if (btnImgItem == null) {
                break missingId;
            }

            id = R.id.imgBtnClose;
            ImageButton imgBtnClose = rootView.findViewById(id);
            if (imgBtnClose == null) {
                break missingId;
            }

            id = R.id.imgFavorite;
            ImageView imgFavorite = rootView.findViewById(id);
            if (imgFavorite == null) {
                break missingId;
            }

            id = R.id.laySpace;
            LinearLayout laySpace = rootView.findViewById(id);
            if (laySpace == null) {
                break missingId;
            }

            // rootItemFavourite is the root itself, not a child lookup, so it can never be
            // missing. Because this cast runs before the txtTitle lookup, a root of the wrong type
            // throws ClassCastException even when txtTitle is also absent.
            ConstraintLayout rootItemFavourite = (ConstraintLayout) rootView;

            // txtTitle is still required after the root cast, and a failure here reports its own
            // id.
            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ItemFavouriteBinding((ConstraintLayout) rootView, btnImgItem, imgBtnClose,
                imgFavorite, laySpace, rootItemFavourite, txtTitle);
        }
        // Reached only through a break, so id always holds a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
