package com.drabetia.android.pyh.ui.dashcam.listener;

import android.content.Intent;

import com.drabetia.android.pyh.ui.dashcam.data.model.VideoItem;
import com.drabetia.android.pyh.ui.dashcam.views.VideoSelectActivity;

/**
 * A gallery tile opens that clip's detail screen (TimeLapsDetailActivity, named here by class name
 * because that screen is not built yet), which reads the TIMELAPS_ID extra.
 */
public class ItemClickCallback {
    private final VideoSelectActivity activity;

    public ItemClickCallback(VideoSelectActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(VideoItem item) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.drabetia.android.pyh.ui.dashcam.views.TimeLapsDetailActivity");
        intent.putExtra("TIMELAPS_ID", item.id);
        activity.startActivity(intent);
    }
}
