/*
 * Runs a dashcam screen on the shared CameraState. Each mode change reopens the camera, sets the
 * capture button's time limit for that mode and attaches a RecorderCallback after a short wait.
 * Recordings go to a new timestamped file, with the last known location given to geotagging
 * recorders. Navigation and back are refused while the camera is active. Background streaming
 * first obtains the overlay permission, then releases the camera and starts a floating widget. A
 * finished file can be confirmed through store and then saved with showVideoStore or
 * showImageStore.
 */
package com.drabetia.android.pyh.ui.dashcam.views;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.drabetia.android.pyh.R;

import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths;
import es.dmoral.toasty.Toasty;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;
import com.drabetia.android.pyh.ui.dashcam.data.preferences.PreferenceReader;
import com.drabetia.android.pyh.ui.dashcam.data.local.StoreRecordSaver;
import com.drabetia.android.pyh.ui.dashcam.data.model.StoreRecord;
import com.drabetia.android.pyh.ui.dashcam.task.VideoStoreTask;
import com.drabetia.android.pyh.ui.dashcam.listener.CancelStoreListener;
import com.drabetia.android.pyh.ui.dashcam.listener.ConfirmStoreListener;
import com.drabetia.android.pyh.ui.dashcam.listener.FloatingWidgetStarter;
import com.drabetia.android.pyh.ui.dashcam.listener.RecorderCallback;
import com.drabetia.android.pyh.ui.dashcam.listener.StoreProgressCallback;
import com.drabetia.android.pyh.ui.dashcam.model.CameraState;
import com.drabetia.android.pyh.ui.dashcam.camera.GeoTaggedRecorder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DashCamActivity extends DashCamBaseActivity {

    /**
     * Read from the "DELAY" intent extra before super.onCreate runs. The next changeMode consumes
     * it once, waiting 3000 ms instead of 500 before attaching the recorder callback.
     */
    public boolean delay = false;

    /**
     * Matched in onActivityResult to recognise the return from the overlay permission settings
     * screen.
     */
    public static final int DRAW_OVER_OTHER_APP_PERMISSION_REQUEST_CODE = 1222;

    /**
     * Set by startRecordVideo to the timestamp-plus-"dashcam" base name of the current capture.
     */
    public String fileName;

    /**
     * Absolute path of the file that startRecordVideo created for the current capture.
     */
    public String filepath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        delay = getIntent().getBooleanExtra("DELAY", false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void changeMode(int frame) {
        super.changeMode(frame);

        // An active camera is left alone, so switching modes mid-recording cannot release the
        // running recorder below.
        if (CameraState.isActive()) return;

        // Hide the tabs and the camera button.
        tabs.setAlpha(0);
        mCameraButton.setAlpha(0);

        // For example, when started with DELAY=true the first call waits 3000 ms and later calls
        // wait 500 ms, because the flag is cleared on the next line.
        int delayMS = delay ? 3000 : 500;
        delay = false;

        CameraState.release();
        // The setting is stored as a string, and parseBoolean gives true only for "true" in any
        // letter case. A missing value falls back to "false".
        CameraState.useCamera2 =
                Boolean.parseBoolean(new PreferenceReader(this).getString("CAMERA2", "false"));
        CameraState.open(this, cameraMode, container);
        // Cases 0 and 1 set the limit in seconds, and case 2 sets it in minutes. For example, a
        // stream time of 5 gives 300000 ms. Any other ordinal keeps the button's previous limit.
        switch (cameraMode.ordinal()) {
            case 0:
                mCameraButton.setMode(2);
                mCameraButton.setVideoDuration(TimeUnit.SECONDS.toMillis(StoragePaths.getTimelapseTime(this)));
                break;
            case 1:
                mCameraButton.setMode(2);
                mCameraButton.setVideoDuration(TimeUnit.SECONDS.toMillis(StoragePaths.getRecordTime(this)));
                break;
            case 2:
                mCameraButton.setMode(2);
                mCameraButton.setVideoDuration(TimeUnit.MINUTES.toMillis(StoragePaths.getStreamTime(this)));
                // This mode waits longer before the recorder callback is attached.
                delayMS = 2000;
                break;
            default:
                break;
        }

        // The recorder is checked when the delayed task runs rather than now, since it may be null
        // by then.
        handler.postDelayed(() -> {
            RecorderCallback callback = new RecorderCallback(this);
            if (CameraState.recorder != null) {
                CameraState.recorder.setCallback(callback);
            }
        }, delayMS);
    }

    @Override
    public void startRecordVideo() {
        // SimpleDateFormat uses the default locale and time zone, giving a name such as
        // digits-dash-digits followed by "dashcam".
        fileName = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()) + "dashcam";
        // Capture mode gets an image file; every other mode gets a video file.
        if (CameraState.mode == RecordMode.CAPTURE) {
            filepath = StoragePaths.createImageFile(this, fileName).getAbsolutePath();
        } else {
            filepath = StoragePaths.createVideoFile(this, fileName).getAbsolutePath();
        }

        Location location = lastKnownLocation;
        String path = filepath;

        // Only a GeoTaggedRecorder receives coordinates. With no known location, both latitude and
        // longitude are written as 0.
        if (CameraState.recorder instanceof GeoTaggedRecorder) {
            final double lat = location != null ? location.getLatitude() : 0;
            final double lng = location != null ? location.getLongitude() : 0;
            GeoTaggedRecorder geoTaggedRecorder = (GeoTaggedRecorder) CameraState.recorder;
            geoTaggedRecorder.latitude = lat;
            geoTaggedRecorder.longitude = lng;
        }
        CameraState.recorder.startRecording(path);
    }

    @Override
    public void makePhoto() {
        //do nothing
    }

    @Override
    public void finishRecordVideo() {
        // The shared state is marked finished before the recorder is stopped, and the tabs are
        // then removed from layout.
        CameraState.onRecordFinished();
        if (CameraState.recorder != null) {
            CameraState.recorder.stop();
        }
        if (tabs != null) tabs.setVisibility(View.GONE);
    }

    /**
     * From Android M onward, missing overlay permission sends the user to settings, and
     * onActivityResult calls this method again with a null view. Below M, no runtime check is
     * made.
     */
    public void backgroundStream(View view) {
        if (CameraState.isActive()) {
            Toasty.error(this, getResources().getString(R.string.message_camera_active), Toast.LENGTH_SHORT).show();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + this.getPackageName()));
            startActivityForResult(intent, DRAW_OVER_OTHER_APP_PERMISSION_REQUEST_CODE);
        } else {
            CameraState.release();
            startFloatingWidgetService();
        }
    }

    /**
     * The activity finishes after launching the gallery, so back does not return to this camera
     * screen.
     */
    public void showGallery(View view) {
        if (CameraState.isActive()) {
            Toasty.error(this, getResources().getString(R.string.message_camera_active), Toast.LENGTH_SHORT).show();
            return;
        }

        startActivity(new Intent(this, VideoSelectActivity.class));
        finish();
    }

    public void showSetting(View view) {
        if (CameraState.isActive()) {
            Toasty.error(this, getResources().getString(R.string.message_camera_active), Toast.LENGTH_SHORT).show();
            return;
        }

        startActivity(new Intent(this, SettingActivity.class));
        finish();
    }

    /**
     * When the camera is inactive, this method does nothing further.
     */
    public void showAccount(View view) {
        if (CameraState.isActive()) {
            Toasty.error(this, getResources().getString(R.string.message_camera_active), Toast.LENGTH_SHORT).show();
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving is blocked while recording, so the camera is not torn down by the activity
        // closing.
        if (CameraState.isActive()) {
            Toasty.error(this, getResources().getString(R.string.message_camera_active), Toast.LENGTH_SHORT).show();
            return;
        }
        super.onBackPressed();
    }

    private void startFloatingWidgetService() {
        // Runs 1500 ms later, after backgroundStream has already released the camera.
        handler.postDelayed(new FloatingWidgetStarter(this), 1500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DRAW_OVER_OTHER_APP_PERMISSION_REQUEST_CODE) {
            // Re-entering backgroundStream repeats its active-camera and permission checks before
            // the widget starts.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    Settings.canDrawOverlays(this)) {
                Toasty.success(this, getResources().getString(R.string.draw_other_app_permission_granted), Toast.LENGTH_SHORT).show();
                backgroundStream(null);
            } else {
                Toasty.error(this, getResources().getString(R.string.draw_other_app_permission_denied), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other request codes go to the base class.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void switchCamera() {
        if (CameraState.recorder != null) {
            CameraState.recorder.switchCamera();
        }
    }

    @Override
    public void switchFlash() {
        if (CameraState.recorder != null) {
            CameraState.recorder.switchFlash();
        }
    }

    @Override
    public void releaseCamera() {
        // Releases only an idle camera, so a recording in progress survives this call.
        if (!CameraState.isActive()) {
            CameraState.release();
        }
    }

    /**
     * The non-cancelable dialog forces a yes or no choice. Each listener receives the builder and
     * path, and the yes listener also gets the caller's context.
     */
    public void store(Context context, String path) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.message_confirm_store);
        builder.dialog.setCancelable(false);
        builder.addButton(R.string.yes, new ConfirmStoreListener(this, builder, path, context));
        builder.addButton(R.string.no, new CancelStoreListener(this, builder, path));
        builder.focusedButton = -1;
        builder.setAccentColor(R.color.colorPrimary);
        builder.show();
    }

    /**
     * Only the file name is taken from path. The record is saved with user id 0, type 1, saved
     * true, uploaded false, empty description and note, and location 0,0 when none is known.
     */
    public final void showImageStore(Context context, String path) {
        File file = new File(path);

        StoreRecordSaver storeRecordSaver = new StoreRecordSaver(context);
        StoreRecord storeRecord = new StoreRecord();
        storeRecord.setUserId(0L);
        storeRecord.setLatitude(lastKnownLocation != null ? lastKnownLocation.getLatitude() : 0);
        storeRecord.setLongitude(lastKnownLocation != null ? lastKnownLocation.getLongitude() : 0);
        storeRecord.setFileName(file.getName());
        storeRecord.setDescription("");
        storeRecord.setSaved(true);
        storeRecord.setUploaded(false);
        storeRecord.setType(1L);
        storeRecord.setNote("");
        storeRecord.setCreatedAt(System.currentTimeMillis());
        storeRecordSaver.save(storeRecord);
    }

    /**
     * Shows a non-cancelable progress sheet with a running animation, then starts the store task
     * in the background. Its callback holds the image view and dialog so it can update or close
     * them later.
     */
    public final void showVideoStore(Context context, String path) {

        AlertDialogBuilder setupDialog = new AlertDialogBuilder(this);
        setupDialog.dialog.setCancelable(false);
        setupDialog.setMessage(R.string.message_storing);
        setupDialog.setLayout(R.layout.sheet_store);

        ImageView imageView = setupDialog.contentView.findViewById(R.id.store_avd);

        AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(this, R.drawable.avd_downloading_begin);
        imageView.setImageDrawable(avd);
        avd.start();
        setupDialog.show();

        File file = new File(path);

        // lastKnownLocation is passed as it stands and may be null.
        VideoStoreTask storeTask = new VideoStoreTask(context, file, lastKnownLocation);
        storeTask.callback = new StoreProgressCallback(this, context, path, imageView, setupDialog);
        // StoreAsyncTask is an inner class, so it is created through storeTask and works with that
        // task's file, location and callback.
        storeTask.new StoreAsyncTask().execute(new Void[0]);
    }
}
