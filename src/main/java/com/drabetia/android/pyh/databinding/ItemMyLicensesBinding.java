/*
 * Holds typed references to the views of the item_my_licenses layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and pass its
 * root to bind. bind finds each of the eight child views by id and then builds the holder; if any
 * view is missing, it throws an error naming the first id it could not find. getRoot and
 * getRootView return the same ConstraintLayout. The child fields are final and set once in the
 * constructor, so a holder keeps pointing at the tree it was bound to.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

import androidx.annotation.NonNull;

public final class ItemMyLicensesBinding {

    /**
     * Top view of the bound tree. bind casts the view it is given to ConstraintLayout, so a layout
     * whose root has another type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imgBgPolice;

    @NonNull
    public final ImageButton imgBtnSelectLicense;

    @NonNull
    public final ImageView imgParcham;

    @NonNull
    public final ImageView imgRadioboxCar;

    @NonNull
    public final MyTextView txtLicenseNames;

    @NonNull
    public final MyTextView txtLicenseNoumbers;

    @NonNull
    public final MyTextView uiTxtTitleTop;

    /**
     * Stores the given views as they are, with no lookups or checks, so nothing here confirms that
     * they belong to one tree.
     */
    public ItemMyLicensesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imgBgPolice, @NonNull ImageButton imgBtnSelectLicense,
            @NonNull ImageView imgParcham, @NonNull ImageView imgRadioboxCar,
            @NonNull MyTextView txtLicenseNames, @NonNull MyTextView txtLicenseNoumbers,
            @NonNull MyTextView uiTxtTitleTop) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imgBgPolice = imgBgPolice;
        this.imgBtnSelectLicense = imgBtnSelectLicense;
        this.imgParcham = imgParcham;
        this.imgRadioboxCar = imgRadioboxCar;
        this.txtLicenseNames = txtLicenseNames;
        this.txtLicenseNoumbers = txtLicenseNoumbers;
        this.uiTxtTitleTop = uiTxtTitleTop;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as View for callers that need only the
        // base type.
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemMyLicensesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLicensesBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view below leaves attachment to this method, while a
        // given parent still supplies layout params. When attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_my_licenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyLicensesBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and the block is
        // left, id still holds that view's id. For example, if cardView is found but imgBgPolice
        // is not, id equals R.id.imgBgPolice at the break. Checks run in field order, so only the
        // first missing view is reported.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imgBgPolice;
            ImageView imgBgPolice = rootView.findViewById(id);
            if (imgBgPolice == null) {
                break missingId;
            }

            id = R.id.imgBtnSelectLicense;
            ImageButton imgBtnSelectLicense = rootView.findViewById(id);
            if (imgBtnSelectLicense == null) {
                break missingId;
            }

            id = R.id.imgParcham;
            ImageView imgParcham = rootView.findViewById(id);
            if (imgParcham == null) {
                break missingId;
            }

            id = R.id.imgRadioboxCar;
            ImageView imgRadioboxCar = rootView.findViewById(id);
            if (imgRadioboxCar == null) {
                break missingId;
            }

            id = R.id.txtLicenseNames;
            MyTextView txtLicenseNames = rootView.findViewById(id);
            if (txtLicenseNames == null) {
                break missingId;
            }

            id = R.id.txtLicenseNoumbers;
            MyTextView txtLicenseNoumbers = rootView.findViewById(id);
            if (txtLicenseNoumbers == null) {
                break missingId;
            }

            id = R.id.uiTxtTitleTop;
            MyTextView uiTxtTitleTop = rootView.findViewById(id);
            if (uiTxtTitleTop == null) {
                break missingId;
            }

            return new ItemMyLicensesBinding((ConstraintLayout) rootView, cardView, imgBgPolice,
                    imgBtnSelectLicense, imgParcham, imgRadioboxCar, txtLicenseNames,
                    txtLicenseNoumbers, uiTxtTitleTop);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // the failure surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
