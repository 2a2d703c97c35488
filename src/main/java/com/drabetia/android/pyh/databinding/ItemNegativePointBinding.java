/*
 * Holds typed references to the views of the item_negative_point layout, whose top view is a
 * CardView. Both inflate methods build the tree from that layout and pass its root to bind. bind
 * looks up twenty-one views by id in a fixed order, including three Guidelines, and then passes
 * them with the cast root to the constructor. If a lookup fails, bind stops at once and throws a
 * NullPointerException naming the missing id. Several resource ids contain underscores that the
 * Java field names drop, so a field's name does not always match its id exactly.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemNegativePointBinding {

    /**
     * Top view of the bound tree. bind casts the view it is given to CardView, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    public final CardView rootView;

    /**
     * The Guidelines are found by id like every other view, so bind fails if any of the three is
     * absent, even though they draw nothing.
     */
    @NonNull
    public final Guideline guideLineLeftDate;

    @NonNull
    public final Guideline guideLineLeftNumberLicense;

    @NonNull
    public final Guideline guideLineRight;

    @NonNull
    public final ImageView imgBgPolice;

    @NonNull
    public final ImageView imgParcham;

    @NonNull
    public final LinearLayout layDate;

    @NonNull
    public final LinearLayout layNumberLicense;

    @NonNull
    public final LinearLayout layNumberNegative;

    @NonNull
    public final LinearLayout layUp;

    @NonNull
    public final LinearLayout linearSelectNegativePoint;

    /**
     * Found through R.id.neg_Txt_Desc_liNum. The next two fields come from neg_Txt_Desc_pointNum
     * and neg_Txt_Descdate, so searching the layout for the field name will not find them.
     */
    @NonNull
    public final TextView negTxtDescLiNum;

    @NonNull
    public final TextView negTxtDescPointNum;

    @NonNull
    public final TextView negTxtDescdate;

    /**
     * A second CardView, found by R.id.root rather than taken from rootView. findViewById also
     * checks the view it is called on, so if the root itself carries that id, this field and
     * rootView are the same object.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView txtLicenseDate;

    @NonNull
    public final TextView txtLicenseDesc;

    @NonNull
    public final TextView txtLicenseNumber;

    /**
     * Found through R.id.txtTitle_Negative_point. The next two fields come from
     * txtTitle_Negativepoint_date and txtTitle_Negativepoint_liNum.
     */
    @NonNull
    public final TextView txtTitleNegativePoint;

    @NonNull
    public final TextView txtTitleNegativepointDate;

    @NonNull
    public final TextView txtTitleNegativepointLiNum;

    @NonNull
    public final TextView uiTxtTitleTop;

    /**
     * Takes twenty-two views in the order bind passes them. Most share the type TextView or
     * LinearLayout, so the compiler will not catch two of them passed in swapped order.
     */
    public ItemNegativePointBinding(@NonNull CardView rootView,
            @NonNull Guideline guideLineLeftDate, @NonNull Guideline guideLineLeftNumberLicense,
            @NonNull Guideline guideLineRight, @NonNull ImageView imgBgPolice,
            @NonNull ImageView imgParcham, @NonNull LinearLayout layDate,
            @NonNull LinearLayout layNumberLicense, @NonNull LinearLayout layNumberNegative,
            @NonNull LinearLayout layUp, @NonNull LinearLayout linearSelectNegativePoint,
            @NonNull TextView negTxtDescLiNum, @NonNull TextView negTxtDescPointNum,
            @NonNull TextView negTxtDescdate, @NonNull CardView root,
            @NonNull TextView txtLicenseDate, @NonNull TextView txtLicenseDesc,
            @NonNull TextView txtLicenseNumber, @NonNull TextView txtTitleNegativePoint,
            @NonNull TextView txtTitleNegativepointDate,
            @NonNull TextView txtTitleNegativepointLiNum, @NonNull TextView uiTxtTitleTop) {
        this.rootView = rootView;
        this.guideLineLeftDate = guideLineLeftDate;
        this.guideLineLeftNumberLicense = guideLineLeftNumberLicense;
        this.guideLineRight = guideLineRight;
        this.imgBgPolice = imgBgPolice;
        this.imgParcham = imgParcham;
        this.layDate = layDate;
        this.layNumberLicense = layNumberLicense;
        this.layNumberNegative = layNumberNegative;
        this.layUp = layUp;
        this.linearSelectNegativePoint = linearSelectNegativePoint;
        this.negTxtDescLiNum = negTxtDescLiNum;
        this.negTxtDescPointNum = negTxtDescPointNum;
        this.negTxtDescdate = negTxtDescdate;
        this.root = root;
        this.txtLicenseDate = txtLicenseDate;
        this.txtLicenseDesc = txtLicenseDesc;
        this.txtLicenseNumber = txtLicenseNumber;
        this.txtTitleNegativePoint = txtTitleNegativePoint;
        this.txtTitleNegativepointDate = txtTitleNegativepointDate;
        this.txtTitleNegativepointLiNum = txtTitleNegativepointLiNum;
        this.uiTxtTitleTop = uiTxtTitleTop;
    }

    @NonNull
    public View getRoot() {
        // Returns the same CardView as getRootView, typed as View.
        return getRootView();
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemNegativePointBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNegativePointBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view below leaves attachment to this method, while a
        // given parent still supplies layout params. If attachToParent is true with a null parent,
        // addView fails.
        View root = inflater.inflate(R.layout.item_negative_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNegativePointBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every lookup, so after a break it holds the id of the view that
        // returned null. For example, if the three Guidelines and imgBgPolice are found but
        // imgParcham is not, id equals R.id.imgParcham and the message below names it. Later
        // lookups never run, so only the first gap in this order is reported.
        missingId: {
            id = R.id.guideLineLeftDate;
            Guideline guideLineLeftDate = rootView.findViewById(id);
            if (guideLineLeftDate == null) {
                break missingId;
            }

            id = R.id.guideLineLeftNumberLicense;
            Guideline guideLineLeftNumberLicense = rootView.findViewById(id);
            if (guideLineLeftNumberLicense == null) {
                break missingId;
            }

            id = R.id.guideLineRight;
            Guideline guideLineRight = rootView.findViewById(id);
            if (guideLineRight == null) {
                break missingId;
            }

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

            id = R.id.layDate;
            LinearLayout layDate = rootView.findViewById(id);
            if (layDate == null) {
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

            id = R.id.layUp;
            LinearLayout layUp = rootView.findViewById(id);
            if (layUp == null) {
                break missingId;
            }

            id = R.id.linearSelectNegativePoint;
            LinearLayout linearSelectNegativePoint = rootView.findViewById(id);
            if (linearSelectNegativePoint == null) {
                break missingId;
            }

            // The resource id keeps its underscores; the local and the field use the camel-case
            // name.
            id = R.id.neg_Txt_Desc_liNum;
            TextView negTxtDescLiNum = rootView.findViewById(id);
            if (negTxtDescLiNum == null) {
                break missingId;
            }

            id = R.id.neg_Txt_Desc_pointNum;
            TextView negTxtDescPointNum = rootView.findViewById(id);
            if (negTxtDescPointNum == null) {
                break missingId;
            }

            id = R.id.neg_Txt_Descdate;
            TextView negTxtDescdate = rootView.findViewById(id);
            if (negTxtDescdate == null) {
                break missingId;
            }

            // Searches the whole tree, the root included, for R.id.root. The view found is kept
            // separately from the cast rootView passed first to the constructor.
            id = R.id.root;
            CardView root = rootView.findViewById(id);
            if (root == null) {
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

            id = R.id.txtTitle_Negative_point;
            TextView txtTitleNegativePoint = rootView.findViewById(id);
            if (txtTitleNegativePoint == null) {
                break missingId;
            }

            id = R.id.txtTitle_Negativepoint_date;
            TextView txtTitleNegativepointDate = rootView.findViewById(id);
            if (txtTitleNegativepointDate == null) {
                break missingId;
            }

            id = R.id.txtTitle_Negativepoint_liNum;
            TextView txtTitleNegativepointLiNum = rootView.findViewById(id);
            if (txtTitleNegativepointLiNum == null) {
                break missingId;
            }

            id = R.id.uiTxtTitleTop;
            TextView uiTxtTitleTop = rootView.findViewById(id);
            if (uiTxtTitleTop == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters one for one, since all of
            // them are positional.
            return new ItemNegativePointBinding((CardView) rootView, guideLineLeftDate,
                    guideLineLeftNumberLicense, guideLineRight, imgBgPolice, imgParcham, layDate,
                    layNumberLicense, layNumberNegative, layUp, linearSelectNegativePoint,
                    negTxtDescLiNum, negTxtDescPointNum, negTxtDescdate, root, txtLicenseDate,
                    txtLicenseDesc, txtLicenseNumber, txtTitleNegativePoint, txtTitleNegativepointDate,
                    txtTitleNegativepointLiNum, uiTxtTitleTop);
        }
        // getResourceName turns the numeric id left by the failed step into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
