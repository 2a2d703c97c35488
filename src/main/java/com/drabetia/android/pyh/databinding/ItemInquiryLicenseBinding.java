package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

/**
 * ItemInquiryLicenseBinding class for bind attributes.
 */
public final class ItemInquiryLicenseBinding {

    /**
     * The {@link #rootView}.
     */
    @NonNull
    public final CardView rootView;

    /**
     * The {@link #barcode}.
     */
    @NonNull
    public final TextView barcode;

    /**
     * The {@link #date}.
     */
    @NonNull
    public final TextView date;

    /**
     * The {@link #guideLineLeft}.
     */
    @NonNull
    public final Guideline guideLineLeft;

    /**
     * The {@link #guideLineLeftDate}.
     */
    @NonNull
    public final Guideline guideLineLeftDate;

    /**
     * The {@link #guideLineRight}.
     */
    @NonNull
    public final Guideline guideLineRight;

    /**
     * The {@link #imgBgPolice}.
     */
    @NonNull
    public final ImageView imgBgPolice;

    /**
     * The {@link #imgParcham}.
     */
    @NonNull
    public final ImageView imgParcham;

    /**
     * The {@link #kind}.
     */
    @NonNull
    public final TextView kind;

    /**
     * The {@link #layDate}.
     */
    @NonNull
    public final LinearLayout layDate;

    /**
     * The {@link #layExpiration}.
     */
    @NonNull
    public final LinearLayout layExpiration;

    /**
     * The {@link #layNumberLicense}.
     */
    @NonNull
    public final LinearLayout layNumberLicense;

    /**
     * The {@link #layNumberNegative}.
     */
    @NonNull
    public final LinearLayout layNumberNegative;

    /**
     * The {@link #lineDate}.
     */
    @NonNull
    public final View lineDate;

    /**
     * The {@link #lineExpiration}.
     */
    @NonNull
    public final View lineExpiration;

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
     * The {@link #llKind}.
     */
    @NonNull
    public final LinearLayout llKind;

    /**
     * The {@link #llPost}.
     */
    @NonNull
    public final LinearLayout llPost;

    /**
     * The {@link #llRequest}.
     */
    @NonNull
    public final LinearLayout llRequest;

    /**
     * The {@link #llStatus}.
     */
    @NonNull
    public final LinearLayout llStatus;

    /**
     * The {@link #postSearch}.
     */
    @NonNull
    public final ImageButton postSearch;

    /**
     * The {@link #request}.
     */
    @NonNull
    public final TextView request;

    /**
     * The {@link #root}.
     */
    @NonNull
    public final CardView root;

    /**
     * The {@link #status}.
     */
    @NonNull
    public final TextView status;

    /**
     * The {@link #txtExpiration}.
     */
    @NonNull
    public final TextView txtExpiration;

    /**
     * The {@link #txtLicenseDate}.
     */
    @NonNull
    public final TextView txtLicenseDate;

    /**
     * The {@link #txtLicenseDesc}.
     */
    @NonNull
    public final TextView txtLicenseDesc;

    /**
     * The {@link #txtLicenseNumber}.
     */
    @NonNull
    public final TextView txtLicenseNumber;

    /**
     * The {@link #uiTxtTitleTop}.
     */
    @NonNull
    public final TextView uiTxtTitleTop;

    /**
     * Instantiates a new Item inquiry license binding.
     * @param rootView          the root view
     * @param barcode           the barcode
     * @param date              the date
     * @param guideLineLeft     the guide line left
     * @param guideLineLeftDate the guide line left date
     * @param guideLineRight    the guide line right
     * @param imgBgPolice       the img bg police
     * @param imgParcham        the img parcham
     * @param kind              the kind
     * @param layDate           the lay date
     * @param layExpiration     the lay expiration
     * @param layNumberLicense  the lay number license
     * @param layNumberNegative the lay number negative
     * @param lineDate          the line date
     * @param lineExpiration    the line expiration
     * @param lineKind          the line kind
     * @param llDate            the ll date
     * @param llKind            the ll kind
     * @param llPost            the ll post
     * @param llRequest         the ll request
     * @param llStatus          the ll status
     * @param postSearch        the post search
     * @param request           the request
     * @param root              the root
     * @param status            the status
     * @param txtExpiration     the txt expiration
     * @param txtLicenseDate    the txt license date
     * @param txtLicenseDesc    the txt license desc
     * @param txtLicenseNumber  the txt license number
     * @param uiTxtTitleTop     the ui txt title top
     */
    public ItemInquiryLicenseBinding(@NonNull CardView rootView, @NonNull TextView barcode, @NonNull TextView date, @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineLeftDate, @NonNull Guideline guideLineRight, @NonNull ImageView imgBgPolice, @NonNull ImageView imgParcham, @NonNull TextView kind, @NonNull LinearLayout layDate, @NonNull LinearLayout layExpiration, @NonNull LinearLayout layNumberLicense, @NonNull LinearLayout layNumberNegative, @NonNull View lineDate, @NonNull View lineExpiration, @NonNull View lineKind, @NonNull LinearLayout llDate, @NonNull LinearLayout llKind, @NonNull LinearLayout llPost, @NonNull LinearLayout llRequest, @NonNull LinearLayout llStatus, @NonNull ImageButton postSearch, @NonNull TextView request, @NonNull CardView root, @NonNull TextView status, @NonNull TextView txtExpiration, @NonNull TextView txtLicenseDate, @NonNull TextView txtLicenseDesc, @NonNull TextView txtLicenseNumber, @NonNull TextView uiTxtTitleTop) {
        // Arguments are positional, and the list holds ten TextView and nine LinearLayout
        // parameters. Swapping two of the same type still compiles but binds the wrong view to a
        // field, so the order must match the declaration order.
        this.rootView = rootView;
        this.barcode = barcode;
        this.date = date;
        this.guideLineLeft = guideLineLeft;
        this.guideLineLeftDate = guideLineLeftDate;
        this.guideLineRight = guideLineRight;
        this.imgBgPolice = imgBgPolice;
        this.imgParcham = imgParcham;
        this.kind = kind;
        this.layDate = layDate;
        this.layExpiration = layExpiration;
        this.layNumberLicense = layNumberLicense;
        this.layNumberNegative = layNumberNegative;
        this.lineDate = lineDate;
        this.lineExpiration = lineExpiration;
        this.lineKind = lineKind;
        this.llDate = llDate;
        this.llKind = llKind;
        this.llPost = llPost;
        this.llRequest = llRequest;
        this.llStatus = llStatus;
        this.postSearch = postSearch;
        this.request = request;
        this.root = root;
        this.status = status;
        this.txtExpiration = txtExpiration;
        this.txtLicenseDate = txtLicenseDate;
        this.txtLicenseDesc = txtLicenseDesc;
        this.txtLicenseNumber = txtLicenseNumber;
        this.uiTxtTitleTop = uiTxtTitleTop;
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
     * Inflate item inquiry license binding.
     * @param inflater the inflater
     * @return the item inquiry license binding
     */
    @NonNull
    public static ItemInquiryLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is safe here only because attachToParent is false.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item inquiry license binding.
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent whether to add the inflated view to the parent
     * @return the item inquiry license binding
     */
    @NonNull
    public static ItemInquiryLicenseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching happens once below. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_inquiry_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item inquiry license binding.
     * @param rootView the root view
     * @return the item inquiry license binding
     */
    @NonNull
    public static ItemInquiryLicenseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Twenty-nine lookups share one id variable. The first that returns null breaks out, and
        // only that id is reported, even if later views are also absent.
        missingId: {
            id = R.id.barcode;
            TextView barcode = rootView.findViewById(id);
            if (barcode == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            // The guidelines are required like any other view, so removing one from the layout
            // makes bind throw even though nothing visible changes.
            id = R.id.guideLineLeft;
            Guideline guideLineLeft = rootView.findViewById(id);
            if (guideLineLeft == null) {
                break missingId;
            }

            id = R.id.guideLineLeftDate;
            Guideline guideLineLeftDate = rootView.findViewById(id);
            if (guideLineLeftDate == null) {
                break missingId;
            }

            id = R.id.guideLineRight;
            Guideline guideLineRight = rootView.findViewById(id);
            if (guideLineRight == null) {
                break missingId;
            }

            // A view that exists but has a different type than declared throws ClassCastException
            // at the assignment instead of reaching the missing-view path.
            id = R.id.imgBgPolice;
            ImageView imgBgPolice = rootView.findViewById(id);
            if (imgBgPolice == null) {
                break missingId;
            }

            id = R.id.imgParcham;
            ImageView imgParcham = rootView.findViewById(id);
            if (imgParcham == null) {
                break missingId;
            }

            id = R.id.kind;
            TextView kind = rootView.findViewById(id);
            if (kind == null) {
                break missingId;
            }

            id = R.id.layDate;
            LinearLayout layDate = rootView.findViewById(id);
            if (layDate == null) {
                break missingId;
            }

            id = R.id.layExpiration;
            LinearLayout layExpiration = rootView.findViewById(id);
            if (layExpiration == null) {
                break missingId;
            }

            id = R.id.layNumberLicense;
            LinearLayout layNumberLicense = rootView.findViewById(id);
            if (layNumberLicense == null) {
                break missingId;
            }

            id = R.id.layNumberNegative;
            LinearLayout layNumberNegative = rootView.findViewById(id);
            if (layNumberNegative == null) {
                break missingId;
            }

            // Layout ids in this block mix underscores and letter case (line_date,
            // line_Expiration). A lookup matches only the exact spelling, so the capital E must
            // stay as is.
            id = R.id.line_date;
            View lineDate = rootView.findViewById(id);
            if (lineDate == null) {
                break missingId;
            }

            id = R.id.line_Expiration;
            View lineExpiration = rootView.findViewById(id);
            if (lineExpiration == null) {
                break missingId;
            }

            // lineDate, lineExpiration and lineKind are typed as plain View, so any view type with
            // these ids is accepted.
            id = R.id.line_kind;
            View lineKind = rootView.findViewById(id);
            if (lineKind == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_kind;
            LinearLayout llKind = rootView.findViewById(id);
            if (llKind == null) {
                break missingId;
            }

            id = R.id.ll_post;
            LinearLayout llPost = rootView.findViewById(id);
            if (llPost == null) {
                break missingId;
            }

            id = R.id.ll_request;
            LinearLayout llRequest = rootView.findViewById(id);
            if (llRequest == null) {
                break missingId;
            }

            id = R.id.ll_status;
            LinearLayout llStatus = rootView.findViewById(id);
            if (llStatus == null) {
                break missingId;
            }

            // postSearch must be an ImageButton, or the assignment throws ClassCastException.
            id = R.id.post_search;
            ImageButton postSearch = rootView.findViewById(id);
            if (postSearch == null) {
                break missingId;
            }

            id = R.id.request;
            TextView request = rootView.findViewById(id);
            if (request == null) {
                break missingId;
            }

            // Unlike the other fields, root is found by id rather than taken from rootView.
            // findViewById also checks rootView itself, so this is rootView when it carries this
            // id and otherwise a descendant CardView. If no view has the id, bind fails here.
            id = R.id.root;
            CardView root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }

            id = R.id.txtExpiration;
            TextView txtExpiration = rootView.findViewById(id);
            if (txtExpiration == null) {
                break missingId;
            }

            id = R.id.txtLicenseDate;
            TextView txtLicenseDate = rootView.findViewById(id);
            if (txtLicenseDate == null) {
                break missingId;
            }

            id = R.id.txtLicenseDesc;
            TextView txtLicenseDesc = rootView.findViewById(id);
            if (txtLicenseDesc == null) {
                break missingId;
            }

            id = R.id.txtLicenseNumber;
            TextView txtLicenseNumber = rootView.findViewById(id);
            if (txtLicenseNumber == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the constructor below means all 29 ids resolved to
            // non-null views.
            id = R.id.uiTxtTitleTop;
            TextView uiTxtTitleTop = rootView.findViewById(id);
            if (uiTxtTitleTop == null) {
                break missingId;
            }

            // rootView is cast only after every lookup has passed, so a non-CardView root throws
            // ClassCastException and never the missing-view error.
            return new ItemInquiryLicenseBinding((CardView) rootView, barcode, date,
                guideLineLeft, guideLineLeftDate, guideLineRight, imgBgPolice, imgParcham, kind,
                layDate, layExpiration, layNumberLicense, layNumberNegative, lineDate,
                lineExpiration, lineKind, llDate, llKind, llPost, llRequest, llStatus, postSearch,
                request, root, status, txtExpiration, txtLicenseDate, txtLicenseDesc,
                txtLicenseNumber, uiTxtTitleTop);
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
