/*
 * Builds one stored-video record from the file and location held by the outer object and saves it
 * through StoreRecordSaver on a background thread. It then reports the outcome to the callback on
 * the main thread. The inner StoreAsyncTask reads the outer fields directly, so the callback must
 * be set before the work finishes to hear the result.
 */
package com.drabetia.android.pyh.ui.dashcam.task;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;

import com.drabetia.android.pyh.ui.dashcam.data.local.StoreRecordSaver;
import com.drabetia.android.pyh.ui.dashcam.data.model.StoreRecord;
import com.drabetia.android.pyh.ui.dashcam.listener.StoreProgressCallback;

import java.io.File;

/**
 * Stores a recorded video as a saved, not uploaded record (type 2) tagged with the location, off the
 * main thread; the callback hears whether it was stored.
 */
public class VideoStoreTask {
    public final Context context;
    public final File file;
    public final Location location;
    /**
     * Read only in onPostExecute; while it is null the result is dropped.
     */
    public StoreProgressCallback callback;

    public VideoStoreTask(Context context, File file, Location location) {
        this.context = context;
        this.file = file;
        this.location = location;
    }

    public class StoreAsyncTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... voids) {
            // A missing file saves nothing and reports false; otherwise the record is saved and
            // true is returned.
            if (!file.exists()) {
                return false;
            }
            StoreRecord storeRecord = new StoreRecord();
            storeRecord.setUserId(0L);
            // Without a fix, latitude and longitude fall back to 0, so a null location still
            // yields a record.
            storeRecord.setLatitude(location != null ? location.getLatitude() : 0);
            storeRecord.setLongitude(location != null ? location.getLongitude() : 0);
            storeRecord.setFileName(file.getName());
            storeRecord.setDescription("");
            storeRecord.setSaved(true);
            storeRecord.setUploaded(false);
            storeRecord.setType(2L);
            storeRecord.setNote("");
            storeRecord.setCreatedAt(System.currentTimeMillis());
            new StoreRecordSaver(context).save(storeRecord);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean stored) {
            if (callback != null) {
                callback.onComplete(stored);
            }
        }
    }
}
