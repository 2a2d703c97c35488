package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

/**
 * ItemChildQuickAccessBinding class for bind attributes.
 */
public final class ItemChildQuickAccessBinding {

    /**
     * The {@link #rootView}.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The {@link #cardViewChild}.
     */
    @NonNull
    public final CardView cardViewChild;

    /**
     * The {@link #chkChild}.
     */
    @NonNull
    public final AppCompatCheckBox chkChild;

    /**
     * The {@link #imgLogoChild}.
     */
    @NonNull
    public final ImageView imgLogoChild;

    /**
     * The {@link #layDisable}.
     */
    @NonNull
    public final LinearLayout layDisable;

    /**
     * The {@link #layRootChild}.
     */
    @NonNull
    public final LinearLayout layRootChild;

    /**
     * The {@link #txtTitleChild}.
     */
    @NonNull
    public final TextView txtTitleChild;

    /**
     * Instantiates a new Item child quick access binding.
     * @param rootView      the root view
     * @param cardViewChild the card view child
     * @param chkChild      the chk child
     * @param imgLogoChild  the img logo child
     * @param layDisable    the lay disable
     * @param layRootChild  the lay root child
     * @param txtTitleChild the txt title child
     */
    public ItemChildQuickAccessBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CardView cardViewChild,
                                       @NonNull AppCompatCheckBox chkChild,
                                       @NonNull ImageView imgLogoChild,
                                       @NonNull LinearLayout layDisable,
                                       @NonNull LinearLayout layRootChild,
                                       @NonNull TextView txtTitleChild) {
        // Stores the views exactly as given, with no null checks. The bind method is the path that
        // ensures each view is non-null before this constructor is called.
        this.rootView = rootView;
        this.cardViewChild = cardViewChild;
        this.chkChild = chkChild;
        this.imgLogoChild = imgLogoChild;
        this.layDisable = layDisable;
        this.layRootChild = layRootChild;
        this.txtTitleChild = txtTitleChild;
    }

    /**
     * get the root view
     * @return the root view
     */
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as a plain View, so both getters hand out
        // one instance.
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
     * Inflate item child quick access binding.
     * @param inflater the inflater
     * @return the item child quick access binding
     */
    @NonNull
    public static ItemChildQuickAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container. Because attachToParent
        // is false, the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item child quick access binding.
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     * @return the item child quick access binding
     */
    @NonNull
    public static ItemChildQuickAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // attaching is left to the step below, so the view is added at most once. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_child_quick_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item child quick access binding.
     * @param rootView the root view
     * @return the item child quick access binding
     */
    @NonNull
    public static ItemChildQuickAccessBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any break leaves this block with id still holding the lookup that failed. Only the first
        // missing view is reported even if several are absent, so reordering the lookups changes
        // which name appears in the error.
        missingId: {
            id = R.id.cardViewChild;
            // findViewById searches the whole subtree under rootView, not only direct children,
            // and it also matches rootView itself.
            CardView cardViewChild = rootView.findViewById(id);
            if (cardViewChild == null) {
                break missingId;
            }

            id = R.id.chkChild;
            AppCompatCheckBox chkChild = rootView.findViewById(id);
            if (chkChild == null) {
                break missingId;
            }

            id = R.id.imgLogoChild;
            ImageView imgLogoChild = rootView.findViewById(id);
            if (imgLogoChild == null) {
                break missingId;
            }

            id = R.id.layDisable;
            LinearLayout layDisable = rootView.findViewById(id);
            if (layDisable == null) {
                break missingId;
            }

            id = R.id.layRootChild;
            LinearLayout layRootChild = rootView.findViewById(id);
            if (layRootChild == null) {
                break missingId;
            }

            id = R.id.txtTitleChild;
            TextView txtTitleChild = rootView.findViewById(id);
            if (txtTitleChild == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed. A root that is not a
            // ConstraintLayout fails with ClassCastException, not with the missing-view error.
            return new ItemChildQuickAccessBinding((ConstraintLayout) rootView, cardViewChild,
                chkChild, imgLogoChild, layDisable, layRootChild, txtTitleChild);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
