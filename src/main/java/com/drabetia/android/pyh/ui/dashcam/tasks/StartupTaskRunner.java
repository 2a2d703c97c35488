/*
 * Makes sure the image and video folders from StoragePaths exist, creating any that are missing
 * off the main thread, and yields true only when both exist.
 */
package com.drabetia.android.pyh.ui.dashcam.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths;

/**
 * Prepares the dash-cam's storage when the camera starts: the folders its photos and videos go to.
 */
public class StartupTaskRunner {
    private final Context context;

    public StartupTaskRunner(Context context) {
        this.context = context;
    }

    public class StartupTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            // isDirectory is checked first because mkdirs returns false for a folder that already
            // exists.
            boolean images = StoragePaths.getImageDir(context).isDirectory() || StoragePaths.getImageDir(context).mkdirs();
            boolean videos = StoragePaths.getVideoDir(context).isDirectory() || StoragePaths.getVideoDir(context).mkdirs();
            return images && videos;
        }
    }
}
