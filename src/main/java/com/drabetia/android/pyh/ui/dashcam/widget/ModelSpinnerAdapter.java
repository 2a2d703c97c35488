/*
 * Uses the platform's simple spinner layouts for the closed row and for the drop-down rows;
 * ArrayAdapter fills each row from toString, which returns the title.
 */
package com.drabetia.android.pyh.ui.dashcam.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows ModelSpinner choices by their title.
 */
public class ModelSpinnerAdapter extends ArrayAdapter<ModelSpinner> {
    public ModelSpinnerAdapter(Context context, List<ModelSpinner> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
