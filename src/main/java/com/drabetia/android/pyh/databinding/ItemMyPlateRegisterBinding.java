/*
 * Binds the item_my_plate_register layout. inflate builds the tree, and bind looks up the inquiry
 * button, the iran and plate1 text views and root2 by id, then stores them with the top
 * RelativeLayout. A failed lookup stops bind with a NullPointerException naming that id. Unlike
 * the other fields, root is not looked up; it is the same object as rootView.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemMyPlateRegisterBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton inquiry;

    @NonNull
    public final TextView iran;

    @NonNull
    public final TextView plate1;

    /**
     * Same object as rootView, because bind fills it by casting the root instead of finding a view
     * by id.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout root2;

    public ItemMyPlateRegisterBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatButton inquiry, @NonNull TextView iran, @NonNull TextView plate1,
            @NonNull RelativeLayout root, @NonNull RelativeLayout root2) {
        this.rootView = rootView;
        this.inquiry = inquiry;
        this.iran = iran;
        this.plate1 = plate1;
        this.root = root;
        this.root2 = root2;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemMyPlateRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyPlateRegisterBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching. addView below attaches it only when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_plate_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyPlateRegisterBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when the block is left early it names the view that was
        // not found. For example, if inquiry and iran exist but plate1 does not, the message names
        // plate1.
        missingId: {
            id = R.id.inquiry;
            AppCompatButton inquiry = rootView.findViewById(id);
            if (inquiry == null) {
                break missingId;
            }

            id = R.id.iran;
            TextView iran = rootView.findViewById(id);
            if (iran == null) {
                break missingId;
            }

            id = R.id.plate1;
            TextView plate1 = rootView.findViewById(id);
            if (plate1 == null) {
                break missingId;
            }

            // This is a cast only, with no lookup, so this step never leaves the block. A root
            // that is not a RelativeLayout throws ClassCastException here instead.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.root2;
            RelativeLayout root2 = rootView.findViewById(id);
            if (root2 == null) {
                break missingId;
            }

            // rootView and root are passed the same cast object, so both fields end up referring
            // to one view.
            return new ItemMyPlateRegisterBinding((RelativeLayout) rootView, inquiry, iran, plate1,
                    root, root2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
