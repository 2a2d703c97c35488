/*
 * Holds typed references to the views of the item_news_box layout under a ConstraintLayout root.
 * Both inflate methods build the tree from that layout and pass it to bind. bind looks up eight
 * views by id, namely a card, a checkbox, two image buttons, a date row and three text views, and
 * then builds the holder. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id. The fields are final, so rebinding means calling bind again on a view.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemNewsBoxBinding {

    /**
     * Top view of the bound tree, cast in bind. A root of any other type throws ClassCastException
     * there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * Typed as AppCompatCheckBox, so the layout must declare a view assignable to that class under
     * this id, or the assignment from findViewById fails at run time.
     */
    @NonNull
    public final AppCompatCheckBox chkChild;

    /**
     * Both the field and its resource id are spelled imgBntShareTo, unlike imgBtnSelect below, so
     * references must use that exact spelling.
     */
    @NonNull
    public final ImageButton imgBntShareTo;

    @NonNull
    public final ImageButton imgBtnSelect;

    @NonNull
    public final LinearLayout layDate;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtDateAndTime;

    @NonNull
    public final TextView txtTitle;

    public ItemNewsBoxBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull AppCompatCheckBox chkChild, @NonNull ImageButton imgBntShareTo,
            @NonNull ImageButton imgBtnSelect, @NonNull LinearLayout layDate,
            @NonNull TextView txtContent, @NonNull TextView txtDateAndTime,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.chkChild = chkChild;
        this.imgBntShareTo = imgBntShareTo;
        this.imgBtnSelect = imgBtnSelect;
        this.layDate = layDate;
        this.txtContent = txtContent;
        this.txtDateAndTime = txtDateAndTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the same object as getRootView, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemNewsBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBoxBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, and addView below attaches it when asked. That
        // call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_news_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBoxBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id pointing at the view that was not
        // found. For example, if cardView and chkChild exist but imgBntShareTo does not, the
        // message names imgBntShareTo, and the later lookups are skipped.
        missingId: {
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.chkChild;
            AppCompatCheckBox chkChild = rootView.findViewById(id);
            if (chkChild == null) {
                break missingId;
            }

            id = R.id.imgBntShareTo;
            ImageButton imgBntShareTo = rootView.findViewById(id);
            if (imgBntShareTo == null) {
                break missingId;
            }

            id = R.id.imgBtnSelect;
            ImageButton imgBtnSelect = rootView.findViewById(id);
            if (imgBtnSelect == null) {
                break missingId;
            }

            id = R.id.layDate;
            LinearLayout layDate = rootView.findViewById(id);
            if (layDate == null) {
                break missingId;
            }

            id = R.id.txtContent;
            TextView txtContent = rootView.findViewById(id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtDateAndTime;
            TextView txtDateAndTime = rootView.findViewById(id);
            if (txtDateAndTime == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after every child lookup succeeds, so a
            // missing child is reported before a wrong root type.
            return new ItemNewsBoxBinding((ConstraintLayout) rootView, cardView, chkChild,
                    imgBntShareTo, imgBtnSelect, layDate, txtContent, txtDateAndTime, txtTitle);
        }
        // The numeric id is turned into its full resource name so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
