/*
 * Opens the detail screen for a tapped gallery tile, passing the tile's id as a long extra under
 * TimeLapsDetailActivity.TIMELAPS_ID.
 */
package com.drabetia.android.pyh.ui.dashcam.listener;

import android.content.Intent;

import com.drabetia.android.pyh.ui.dashcam.data.model.VideoItem;
import com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity;
import com.drabetia.android.pyh.ui.dashcam.views.VideoSelectActivity;

/**
 * A gallery tile opens that clip's detail screen.
 */
public class ItemClickCallback {
    private final VideoSelectActivity activity;

    public ItemClickCallback(VideoSelectActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(VideoItem item) {
        Intent intent = new Intent(activity, TimeLapsDetailActivity.class);
        // item.id is a long, so the receiver must read it with a long getter; an int read would
        // return its default instead.
        intent.putExtra(TimeLapsDetailActivity.TIMELAPS_ID, item.id);
        activity.startActivity(intent);
    }
}
