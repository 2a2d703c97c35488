package com.drabetia.android.pyh.ui.dashcam.widget;

/**
 * One choice of a spinner: its id and the text shown.
 */
public class ModelSpinner {
    public final String id;
    public final String title;

    public ModelSpinner(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
