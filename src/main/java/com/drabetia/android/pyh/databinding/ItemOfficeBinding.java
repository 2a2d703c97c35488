/*
 * Binds the item_office layout, a ConstraintLayout holding a single ExtendedFloatingActionButton.
 * inflate builds the tree and passes it to bind, which finds the button by id and wraps it with
 * the root. If the button is missing, bind throws a NullPointerException naming its id.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemOfficeBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExtendedFloatingActionButton extendedFabOffice;

    public ItemOfficeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExtendedFloatingActionButton extendedFabOffice) {
        this.rootView = rootView;
        this.extendedFabOffice = extendedFabOffice;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached.
     */
    @NonNull
    public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. addView below attaches it when asked and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfficeBinding bind(@NonNull View rootView) {
        // With only one view to find, a single null check stands in for the labeled block the
        // other bindings use.
        int id = R.id.extendedFabOffice;
        ExtendedFloatingActionButton extendedFabOffice = rootView.findViewById(id);
        if (extendedFabOffice == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after the lookup, so a missing button is reported before a root of the
        // wrong type is.
        return new ItemOfficeBinding((ConstraintLayout) rootView, extendedFabOffice);
    }
}
