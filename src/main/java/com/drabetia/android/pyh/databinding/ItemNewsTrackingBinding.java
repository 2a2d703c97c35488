/*
 * Binds the item_news_tracking layout, a CardView holding three text views for date, message and
 * subject. inflate builds the tree and passes it to bind. bind looks up the three text views by
 * id, then wraps them with the cast root, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drabetia.android.pyh.R;

import androidx.annotation.NonNull;

public final class ItemNewsTrackingBinding {

    /**
     * Top view of the bound tree. bind casts the view it is given to CardView, so another root
     * type throws ClassCastException.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final TextView txtSubject;

    public ItemNewsTrackingBinding(@NonNull CardView rootView, @NonNull TextView txtDate,
            @NonNull TextView txtMessage, @NonNull TextView txtSubject) {
        this.rootView = rootView;
        this.txtDate = txtDate;
        this.txtMessage = txtMessage;
        this.txtSubject = txtSubject;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public CardView getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemNewsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsTrackingBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. addView below handles attachment and needs a non-null parent
        // when asked to attach.
        View root = inflater.inflate(R.layout.item_news_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsTrackingBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that, after a break, it names the missing view. For
        // example, if txtDate is found and txtMessage is not, the message names txtMessage.
        missingId: {
            id = R.id.txtDate;
            TextView txtDate = rootView.findViewById(id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = rootView.findViewById(id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txtSubject;
            TextView txtSubject = rootView.findViewById(id);
            if (txtSubject == null) {
                break missingId;
            }

            // This step is reached only when all three lookups return non-null.
            return new ItemNewsTrackingBinding((CardView) rootView, txtDate, txtMessage, txtSubject);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
