package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

/**
 * ItemInquiryCasesBinding class for bind attributes.
 */
public final class ItemInquiryCasesBinding {

    /**
     * The {@link #rootView}.
     */
    @NonNull
    public final CardView rootView;

    /**
     * The {@link #btnInquiry}.
     */
    @NonNull
    public final Button btnInquiry;

    /**
     * The {@link #caseNum}.
     */
    @NonNull
    public final TextView caseNum;

    /**
     * The {@link #lineKind}.
     */
    @NonNull
    public final View lineKind;

    /**
     * The {@link #llDate}.
     */
    @NonNull
    public final LinearLayout llDate;

    /**
     * The {@link #llStatus}.
     */
    @NonNull
    public final LinearLayout llStatus;

    /**
     * The {@link #root}.
     */
    @NonNull
    public final CardView root;

    /**
     * Instantiates a new Item inquiry cases binding.
     * @param rootView  the root view
     * @param btnInquiry the inquiry button
     * @param caseNum   the case num text view
     * @param lineKind  the line kind view
     * @param llDate    the ll date linear layout
     * @param llStatus  the ll status linear layout
     * @param root      the root view
     */
    public ItemInquiryCasesBinding(@NonNull CardView rootView,
                                   @NonNull Button btnInquiry,
                                   @NonNull TextView caseNum, @NonNull View lineKind,
                                   @NonNull LinearLayout llDate,
                                   @NonNull LinearLayout llStatus,
                                   @NonNull CardView root) {
        // rootView and root are the same CardView when built by bind.
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.caseNum = caseNum;
        this.lineKind = lineKind;
        this.llDate = llDate;
        this.llStatus = llStatus;
        this.root = root;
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
    public CardView getRootView() {
        return rootView;
    }

    /**
     * Inflate item inquiry cases binding.
     * @param inflater the inflater
     * @return the item inquiry cases binding
     */
    @NonNull
    public static ItemInquiryCasesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, no container is involved.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item inquiry cases binding.
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     * @return the item inquiry cases binding
     */
    @NonNull
    public static ItemInquiryCasesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the add below is the only attach.
        // attachToParent set to true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_inquiry_cases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item inquiry cases binding.
     * @param rootView the root view
     * @return the item inquiry cases binding
     */
    @NonNull
    public static ItemInquiryCasesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break exits with id holding the failed lookup, so the first missing view in this order
        // is the one named.
        missingId: {
            id = R.id.btnInquiry;
            Button btnInquiry = rootView.findViewById(id);
            if (btnInquiry == null) {
                break missingId;
            }

            // The layout ids here use underscores (case_num, line_kind, ll_date, ll_status) while
            // the fields are camel case. A lookup must use the layout's spelling.
            id = R.id.case_num;
            TextView caseNum = rootView.findViewById(id);
            if (caseNum == null) {
                break missingId;
            }

            id = R.id.line_kind;
            // lineKind is typed as a plain View, so any view with this id is accepted and no type
            // cast can fail here.
            View lineKind = rootView.findViewById(id);
            if (lineKind == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            // No lookup is made, so this cannot be missing. A non-CardView root throws
            // ClassCastException.
            CardView root = (CardView) rootView;

            return new ItemInquiryCasesBinding((CardView) rootView, btnInquiry, caseNum, lineKind,
                llDate, llStatus, root);
        }
        // Only reachable through a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
