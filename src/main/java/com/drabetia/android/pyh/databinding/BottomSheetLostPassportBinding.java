package com.drabetia.android.pyh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;

/**
 * A view binding class for the layout file.
 */
public final class BottomSheetLostPassportBinding {
    /**
     * Also returned by getRoot and getRootView.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final ScrollView test;
    @NonNull
    public final MyTextView title;

    public BottomSheetLostPassportBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RadioGroup group,
            @NonNull ScrollView test,
            @NonNull MyTextView title
    ) {
        this.rootView = rootView;
        this.group = group;
        this.test = test;
        this.title = title;
    }

    /**
     * @return The instance's root.
     */
    @NonNull
    public View getRoot() {
        // Returns the same object as rootView, typed as a plain View.
        return this.getRootView();
    }

    /**
     * Inflate inner views and return the created binding instance
     * @param layoutInflater Given inflater.
     * @return The created instance.
     */
    @NonNull
    public static BottomSheetLostPassportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return BottomSheetLostPassportBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflate inner views and return the created binding instance.
     * @param layoutInflater Given inflater.
     * @param parent Associated parent.
     * @param attachToParent Whether the inflated root should be added to the parent.
     * @return The created instance.
     */
    @NonNull
    public static BottomSheetLostPassportBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so parent only supplies layout params. Attaching is done
        // below when requested.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_lost_passport, parent, false);
        // If attachToParent is true, parent must be non-null, or the addView call fails.
        if (attachToParent) parent.addView(root);
        return BottomSheetLostPassportBinding.bind(root);
    }

    /**
     * A static method to associate the references to the instance by using its root view.
     * @param rootView The associated root view.
     * @return The associated instance.
     */
    @NonNull
    public static BottomSheetLostPassportBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id holding the first view not found. For example, if group exists
        // but test does not, the message names test.
        missingId:
        {
            id = R.id.group;
            RadioGroup group = rootView.findViewById(id);
            if (group == null) {break missingId;}
            id = R.id.test;
            ScrollView test = rootView.findViewById(id);
            if (test == null) {break missingId;}
            id = R.id.title;
            MyTextView title = rootView.findViewById(id);
            if (title == null) {break missingId;}

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new BottomSheetLostPassportBinding(
                    (RelativeLayout) rootView,
                    group,
                    test,
                    title
            );
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Reached only when a required view is absent under rootView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
