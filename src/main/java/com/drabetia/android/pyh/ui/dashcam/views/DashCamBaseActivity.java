/*
 * Runs the dashcam screen's shared setup and lifecycle. onCreate binds the views, sets the camera
 * button icons and listeners, then calls showcase, which either starts a first-time tap-target
 * tour or goes straight to checkPermission. Once every permission is granted, prepareSystem starts
 * location updates and a GPS check, syncs the tabs and button colour to CameraState.current after
 * 250 ms, and launches the startup task. Camera actions such as makePhoto, switchCamera and
 * releaseCamera do nothing in this class. Fields are public, and each listener it creates receives
 * this activity.
 */
package com.drabetia.android.pyh.ui.dashcam.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.hi.dashcam.CameraButton;
import com.iammert.library.AnimatedTabItemView;
import com.iammert.library.AnimatedTabLayout;
import com.marcoscg.dialogsheet.DialogSheet;
import com.thanosfisherman.mayi.Mayi;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.dashcam.model.CameraState;
import com.drabetia.android.pyh.ui.dashcam.tasks.StartupTaskRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DashCamBaseActivity extends AppCompatActivity {

    /**
     * Checked in this order by checkPermissions, and passed whole to onRequestPermissionsResult
     * when all are already held; rp lists the same four names.
     */
    public static final String[] REQUIRED_SDK_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WAKE_LOCK};
    /**
     * Milliseconds for the slide-and-fade of the flash and camera switches.
     */
    public static final long ANIMATION_TRANSLATION_DURATION = 200L;
    /**
     * Used both for the batch request in checkPermissions and for the CAMERA-only re-request in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    public CameraButton mCameraButton;
    public View mFlashSwitch;
    public View mCameraSwitch;
    public AnimatedTabLayout tabs;
    public ViewGroup container;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper;
     * prepareSystem delays the tab sync on it.
     */
    public Handler handler = new Handler();
    /**
     * Updated only by changeMode and starts at CAPTURE.
     */
    public CameraMode cameraMode = CameraMode.CAPTURE;
    public Context mContext;
    /**
     * Filled by startGeoTag; while it is non-null, later calls skip reading the last known fix.
     */
    public Location lastKnownLocation;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor sharedPreferencesEditor;
    /**
     * True until checkPermission has made its request attempt, after which it is false whatever
     * the result.
     */
    public boolean stayAwaye = true;
    /**
     * Guards showcase against running twice and is reset to false only when the tour was already
     * completed.
     */
    public boolean showDemo = false;
    /**
     * The single listener registered by startGeoTag, kept so it can be unregistered before
     * re-registering and in onDestroy.
     */
    private LocationListener geoTagListener;

    /**
     * Shows or hides at once through visibility, with no animation, unlike the two translate
     * helpers; GONE also frees the view's layout space.
     */
    public static void translateToBottom(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hidden means shifted right by the view's current width and fully transparent; visible
     * returns it to offset 0 and alpha 1. The width is read at call time, so a view that has not
     * been laid out yet (width 0) only fades.
     */
    public static void translateToLeft(View view, boolean visible) {
        float translation = visible ? 0f : view.getWidth();
        float alpha = visible ? 1f : 0f;
        view.animate()
                .translationX(translation)
                .alpha(alpha)
                .setDuration(ANIMATION_TRANSLATION_DURATION);
    }

    /**
     * Mirror of translateToLeft with the hide offset negated, so a 120 px wide view moves to -120
     * px when hidden.
     */
    public static void translateToRight(View view, boolean visible) {
        float translation = visible ? 0f : view.getWidth();
        float alpha = visible ? 1f : 0f;
        view.animate()
                .translationX(-translation)
                .alpha(alpha)
                .setDuration(ANIMATION_TRANSLATION_DURATION);
    }

    /**
     * index must be 0 to 2, matching both CameraMode's order and the colour array; a larger value
     * throws ArrayIndexOutOfBoundsException here before anything else changes.
     */
    public void changeMode(int index) {
        cameraMode = CameraMode.values()[index];

        Resources resources = getResources();
        Integer[] colors = {R.color.indigo_500, R.color.orange_500, R.color.light_blue_500};
        int colorRes = colors[index];
        int color = ResourcesCompat.getColor(resources, colorRes, null);
        int whiteColor = Color.parseColor("#ffffffff");
        // The stroke is 25% mode colour and 75% white: a channel of 0 becomes 0.25*0 + 0.75*255 =
        // 191 after truncation, and a channel of 100 becomes 216.
        int strokeColor = androidx.core.graphics.ColorUtils.blendARGB(color, whiteColor, 0.75f);
        int alpha = 100;
        int red = Color.red(strokeColor);
        int green = Color.green(strokeColor);
        int blue = Color.blue(strokeColor);
        // Alpha 100 of 255 makes the lightened ring about 39% opaque.
        strokeColor = Color.argb(alpha, red, green, blue);
        mCameraButton.setStrokeColor(strokeColor);
        mCameraButton.b(false);
        // Forces a redraw so the new stroke shows right away.
        mCameraButton.invalidate();
    }

    /**
     * Requests only the permissions not yet held; if CAMERA alone is missing, the system asks for
     * CAMERA only.
     */
    public void checkPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        for (String requiredPermission : REQUIRED_SDK_PERMISSIONS) {
            int permissionCheck = ContextCompat.checkSelfPermission(this, requiredPermission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(requiredPermission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            String[] permissions = missingPermissions.toArray(new String[missingPermissions.size()]);
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS);
        } else {
            // With nothing missing, a synthetic all-granted result goes straight into
            // onRequestPermissionsResult, so the same handling and toasts run as after a real
            // grant.
            int[] grantResults = new int[REQUIRED_SDK_PERMISSIONS.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE_ASK_PERMISSIONS, REQUIRED_SDK_PERMISSIONS, grantResults);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ConnectivityManager systemService = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, and those fields must be
        // filled before setupUi and setupActions use them.
        setContentView(R.layout.activity_dashcam);
        sharedPreferences = getSharedPreferences("pyhPref", MODE_APPEND);
        sharedPreferencesEditor = getSharedPreferences("pyhPref", MODE_APPEND).edit();
        mContext = this;
        mCameraButton = (CameraButton) findViewById(R.id.camera_button);
        mFlashSwitch = findViewById(R.id.flash_switch);
        mCameraSwitch = findViewById(R.id.camera_switch);
        tabs = (AnimatedTabLayout) findViewById(R.id.tabs);
        // The tabs stay hidden until onStateChanged shows them when the camera button collapses.
        tabs.setVisibility(View.GONE);
        tabs.getContainerLinearLayout().setOrientation(LinearLayout.VERTICAL);
        container = (ViewGroup) findViewById(R.id.wrap_view);
        setupUi();
        setupActions();
        // Starts the tour or the permission flow last, after the views and listeners are in place.
        showcase();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This branches on the permission name, matched by substring, and on its grant result.
        for (int index = 0; index < permissions.length; index++) {
            // Assumes grantResults has an entry for each index of permissions.
            boolean granted = grantResults[index] == PackageManager.PERMISSION_GRANTED;
            if (permissions[index].contains("CAMERA")) {
                // A denied CAMERA is asked for again on its own, with the same request code, so
                // the answer returns here. This repeats only while the system still reports that a
                // rationale should be shown.
                if (!granted && ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{"android.permission.CAMERA"}, requestCode);
                }
            } else if (permissions[index].contains("RECORD_AUDIO")) {
                Toast.makeText(this, granted ? "RECORD_AUDIO Permission Granted" : "RECORD_AUDIO Permission Denied", Toast.LENGTH_SHORT).show();
            } else if (permissions[index].contains("ACCESS_FINE_LOCATION")) {
                Toast.makeText(this, granted ? "ACCESS_FINE_LOCATION Permission Granted" : "ACCESS_FINE_LOCATION Permission Denied", Toast.LENGTH_SHORT).show();
            } else if (permissions[index].contains("WAKE_LOCK")) {
                Toast.makeText(this, granted ? "WAKE_LOCK Permission Granted" : "WAKE_LOCK Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("WHAT", "onResume");
    }

    @Override
    public void onStop() {
        super.onStop();
        // releaseCamera does nothing in this class, so the camera is freed here only if a subclass
        // overrides it.
        releaseCamera();
    }

    @Override
    public void onDestroy() {
        // Removes the listener left by the latest startGeoTag call so location updates end with
        // the activity.
        if (geoTagListener != null) {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(geoTagListener);
        }
        super.onDestroy();
    }

    /**
     * Runs once every permission is granted, or directly below API 23. Location and the GPS check
     * start at once, while the tab sync waits 250 ms on the handler.
     */
    public void prepareSystem() {
        startGeoTag();
        checkGps();
        handler.postDelayed(() -> {
            // The ordinal of CameraState.current picks the tab, the colour and the icon position,
            // so it must stay within the tab count and the three modes.
            AnimatedTabItemView pageAtTab = tabs.getTabs().get(CameraState.current.ordinal());
            // Each call builds a fresh ViewPager and attaches it to the tab layout.
            ViewPager mViewPager = new ViewPager(this);
            tabs.setViewPager(mViewPager);
            tabs.setSelectedTab(pageAtTab);
            pageAtTab.expand();
            // Only the selected tab stays expanded, and every other tab collapses.
            for (AnimatedTabItemView tab : tabs.getTabs()) {
                if (tab != pageAtTab) {
                    tab.collapse();
                }
            }
            changeMode(CameraState.current.ordinal());
            mCameraButton.setIconsPosition(CameraState.current.ordinal());
        }, 250L);
        StartupTaskRunner startupTaskRunner = new StartupTaskRunner(this);
        // StartupTask is an inner class, so it is created through the runner instance.
        startupTaskRunner.new StartupTask().execute();
    }

    /**
     * Builds the request without starting it; checkPermission adds the result callback and then
     * calls check.
     */
    public Mayi rp() {
        String[] permissions = {"android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WAKE_LOCK"};
        // The rationale lets the request go on at once.
        return Mayi.withActivity(this)
                .withPermissions(permissions)
                .onRationale((beans, token) -> token.continuePermissionRequest());
    }


    /**
     * Photo and video events go to separate listeners that each receive this activity, and state
     * changes drive the control animations.
     */
    public void setupActions() {
        mCameraSwitch.setOnClickListener(view -> switchCamera());
        mFlashSwitch.setOnClickListener(view -> switchFlash());
        mCameraButton.setOnPhotoEventListener(new DashCamPhotoListener(this));
        mCameraButton.setOnVideoEventListener(new DashCamVideoListener(this));
        mCameraButton.setOnStateChangeListener(state -> onStateChanged(state));
    }

    private void setupUi() {
        // Icons follow CameraMode order (capture, video, stream), so position 0 shows the photo
        // icon.
        Bitmap photoIcon = StoragePaths.drawableToBitmap(this, R.drawable.baseline_photo_camera_24px);
        Bitmap videoIcon = StoragePaths.drawableToBitmap(this, R.drawable.baseline_videocam_24px);
        Bitmap wifiIcon = StoragePaths.drawableToBitmap(this, R.drawable.baseline_wifi_tethering_24px);
        mCameraButton.setIcons(new Bitmap[]{photoIcon, videoIcon, wifiIcon});
        mCameraButton.setIconsPosition(0f);
    }

    /**
     * Expanding hides the flash switch, the camera switch and the tabs, and collapsing brings them
     * back. Any other state leaves them as they are.
     */
    private void onStateChanged(CameraButton.State state) {
        if (state == CameraButton.State.START_EXPANDING) {
            translateToRight(mFlashSwitch, false);
            translateToLeft(mCameraSwitch, false);
            translateToBottom(tabs, false);
        } else if (state == CameraButton.State.START_COLLAPSING) {
            translateToRight(mFlashSwitch, true);
            translateToLeft(mCameraSwitch, true);
            translateToBottom(tabs, true);
        }
    }

    public void switchFlash() {

    }

    public void switchCamera() {

    }

    public void releaseCamera() {

    }

    public void makePhoto() {

    }

    public void startRecordVideo() {

    }

    public void finishRecordVideo() {

    }

    public void showcase() {
        if (showDemo) {
            return;
        }
        showDemo = true;

        // Completion is read from its own preference file, separate from pyhPref.
        SharedPreferences sharedPreferences = getSharedPreferences("HIT_CAMDASH_PREF", android.content.Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("SHOWCASE-COMPLETE", false)) {
            Typeface Yekan = Typeface.createFromAsset(getAssets(), "fonts/Yekan.ttf");
            Typeface Sans_regular = Typeface.createFromAsset(getAssets(), "fonts/Sans_Regular.ttf");
            // Targets run in the order flash switch, camera switch, gallery, settings, each with
            // an empty title and a hint string in the Yekan font.
            TapTargetSequence showcaseView2 = new TapTargetSequence(this);
            TapTarget[] showcaes = new TapTarget[4];
            showcaes[0] = TapTarget.forView(findViewById(R.id.flash_switch), "", getString(R.string.message_hint_switch_flash))
                    .textTypeface(Yekan).outerCircleColor(R.color.target_circle).transparentTarget(true);
            showcaes[1] = TapTarget.forView(findViewById(R.id.camera_switch), "", getString(R.string.message_hint_switch_camera))
                    .textTypeface(Yekan).outerCircleColor(R.color.target_circle).transparentTarget(true);
            showcaes[2] = TapTarget.forView(findViewById(R.id.movie_gallery), "", getString(R.string.message_hint_gallery))
                    .textTypeface(Yekan).outerCircleColor(R.color.target_circle).transparentTarget(true);
            showcaes[3] = TapTarget.forView(findViewById(R.id.setting), "", getString(R.string.message_hint_setting))
                    .textTypeface(Yekan).outerCircleColor(R.color.target_circle).transparentTarget(true);
            // The sequence starts at most once and only with targets present.
            showcaseView2.targets(showcaes)
                    .listener(new ShowcaseSequenceListener(this, sharedPreferences))
                    .start();
        } else {
            // When the tour was already done, the guard is cleared and the permission flow starts
            // here; on a first run this method does not start it.
            showDemo = false;
            checkPermission();
        }
    }

    private void checkGps() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network location being on does not stop the prompt.
        boolean gpsStatus = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsStatus) {
            final DialogSheet builder = new DialogSheet(this);
            // This bottom dialog is set up but never shown.
            Dialog dialog = new Dialog(this, com.marcoscg.dialogsheet.R.style.BottomDialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(com.marcoscg.dialogsheet.R.layout.layout_bottomdialog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            TextView titleView = (TextView) dialog.findViewById(com.marcoscg.dialogsheet.R.id.dialogTitle);
            TextView messageView = (TextView) dialog.findViewById(com.marcoscg.dialogsheet.R.id.dialogMessage);
            ImageView iconView = (ImageView) dialog.findViewById(com.marcoscg.dialogsheet.R.id.dialogIcon);
            Button positiveButton = (Button) dialog.findViewById(com.marcoscg.dialogsheet.R.id.buttonPositive);
            Button negativeButton = (Button) dialog.findViewById(com.marcoscg.dialogsheet.R.id.buttonNegative);
            RelativeLayout textContainer = (RelativeLayout) dialog.findViewById(com.marcoscg.dialogsheet.R.id.textContainer);
            LinearLayout messageContainer = (LinearLayout) dialog.findViewById(com.marcoscg.dialogsheet.R.id.messageContainer);
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.message_turn_gps_on);
            // Not cancelable, so the prompt closes only through the turn-on or the no button.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.turn_on, new GpsTurnOnClickListener(this));
            builder.setNegativeButton(R.string.no, new GpsDeclineClickListener(this));
            builder.setBackgroundColor(Color.WHITE);
            builder.setButtonsColorRes(R.color.colorPrimary);
            builder.show();
        }
    }

    private void setUpCamera() {


    }

    public final void checkPermission() {
        // Below API 23, permissions are granted at install, so setup runs without asking.
        if (Build.VERSION.SDK_INT < 23) {
            prepareSystem();
            return;
        }
        Mayi permissionRequest = rp();
        Mayi.PermissionResultMultipleListener permissionResultCallback = results -> {
            // A single denied bean is enough to send the user to the dialog below.
            boolean permissionGranted = true;
            for (Mayi.PermissionBean p : results) {
                if (!p.isGranted()) {
                    permissionGranted = false;
                }
            }
            // prepareSystem runs only if every permission is granted. Any denial opens a dialog
            // that cannot be cancelled, leaving the two buttons as the only way out.
            if (permissionGranted) {
                prepareSystem();
            } else {
                DialogSheet alertDialogBuilder = new DialogSheet(DashCamBaseActivity.this);
                alertDialogBuilder.setMessage("\u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u062f\u0633\u062a\u0631\u0633\u06cc \u0647\u0627\u06cc \u0644\u0627\u0632\u0645 \u0641\u0639\u0627\u0644 \u06af\u0631\u062f\u062f.");
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton("\u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc", new EnablePermissionsClickListener(DashCamBaseActivity.this));
                alertDialogBuilder.setNegativeButton("\u062e\u0631\u0648\u062c \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633", new ExitServiceClickListener(DashCamBaseActivity.this, alertDialogBuilder));
                alertDialogBuilder.setBackgroundColor(Color.WHITE);
                alertDialogBuilder.setButtonsColorRes(R.color.colorPrimary);
                alertDialogBuilder.show();
            }
        };
        permissionRequest.onResult(permissionResultCallback);
        // Any exception from check is printed and swallowed, and stayAwaye is still cleared
        // afterwards.
        try {
            permissionRequest.check();
        } catch (Exception e) {
            e.printStackTrace();
        }
        stayAwaye = false;
    }

    public void startGeoTag() {
        // Acquire a reference to the system Location Manager
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Define a listener that responds to location updates
        LocationListener locationListener = new GeoTagLocationListener(this);
        // Without fine location permission nothing is registered, and geoTagListener keeps its
        // previous value.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (geoTagListener != null) {
                // Drops the previous listener first, so repeated prepareSystem calls do not stack
                // registrations.
                locationManager.removeUpdates(geoTagListener);
            }
            geoTagListener = locationListener;

            //noinspection MissingPermission
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
            // Both providers share one listener with limits of 0 ms and 0 m, so every update from
            // either provider is delivered.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
            // The fix is read only on a call that finds it null: GPS is tried first, then network.
            if (lastKnownLocation == null) {


                //noinspection MissingPermission
                lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                //noinspection MissingPermission
                if (lastKnownLocation == null)
                    lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                System.out.println(lastKnownLocation);
                if (lastKnownLocation != null) {
                    double latitude = lastKnownLocation.getLatitude();
                    double longitude = lastKnownLocation.getLongitude();
                    // Stored as float; for a latitude between 32 and 64 degrees this keeps steps
                    // of 2^-18, about 0.0000038 degrees.
                    sharedPreferencesEditor.putFloat("KEY_LATITUDE", (float) latitude);
                    sharedPreferencesEditor.putFloat("KEY_LONGITUDE", (float) longitude);
                    // apply writes asynchronously through the editor created in onCreate.
                    sharedPreferencesEditor.apply();
                }

            }
        }

    }

    /**
     * The order matters: ordinals index the colour array in changeMode and match the tab and icon
     * order.
     */
    public enum CameraMode {
        CAPTURE,
        RECORD,
        STREAM
    }
}
