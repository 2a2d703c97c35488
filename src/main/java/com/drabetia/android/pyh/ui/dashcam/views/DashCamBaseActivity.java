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

import app.utils.StoragePaths;

import com.hi.dashcam.CameraButton;
import com.iammert.library.AnimatedTabLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.ui.dashcam.model.CameraState;
import com.drabetia.android.pyh.ui.dashcam.tasks.StartupTaskRunner;

import f.A.a.b_2;
import f.m.b.d_2;
import f.m.b.f_2;
import f.m.b.v_2;
import f.s.a.c_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DashCamBaseActivity extends AppCompatActivity {

    public static final String[] REQUIRED_SDK_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WAKE_LOCK};
    public static final long ANIMATION_TRANSLATION_DURATION = 200L;
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 1;
    public CameraButton mCameraButton;
    public View mFlashSwitch;
    public View mCameraSwitch;
    public AnimatedTabLayout tabs;
    public ViewGroup container;
    public Handler handler = new Handler();
    public CameraMode cameraMode = CameraMode.CAPTURE;
    public Context mContext;
    public Location lastKnownLocation;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor sharedPreferencesEditor;
    public boolean stayAwaye = true;
    public boolean showDemo = false;

    /**
     * Changes visibility at once, with no animation.
     */
    public static void translateToBottom(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Hiding slides the view its own width toward positive x while fading it. Before layout the
     * width is 0, so the view only fades.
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
     * Same as translateToLeft, but hiding slides toward negative x.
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
     * index selects both the CameraMode and the colors entry, so it must be 0..2 and follow the
     * CameraMode order: CAPTURE is indigo, RECORD is orange and STREAM is light blue.
     */
    public void changeMode(int index) {
        cameraMode = CameraMode.values()[index];

        Resources resources = getResources();
        Integer[] colors = {R.color.indigo_500, R.color.orange_500, R.color.light_blue_500};
        int colorRes = colors[index];
        int color = ResourcesCompat.getColor(resources, colorRes, null);
        int whiteColor = Color.parseColor("#ffffffff");
        // Each channel is mixed 75% toward white. A channel of 0 becomes about 191 (0 * 0.25 + 255
        // * 0.75).
        int strokeColor = androidx.core.graphics.ColorUtils.blendARGB(color, whiteColor, 0.75f);
        // The alpha 100 out of 255 leaves the stroke roughly 39% opaque.
        int alpha = 100;
        int red = Color.red(strokeColor);
        int green = Color.green(strokeColor);
        int blue = Color.blue(strokeColor);
        strokeColor = Color.argb(alpha, red, green, blue);
        mCameraButton.setStrokeColor(strokeColor);
        mCameraButton.b(false);
        mCameraButton.invalidate();
    }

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
            // When nothing is missing, a result with every permission granted is built, so both
            // paths end in the same handler. Its length matches REQUIRED_SDK_PERMISSIONS.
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
        setContentView(R.layout.activity_dashcam);
        sharedPreferences = getSharedPreferences("pyhPref", MODE_APPEND);
        sharedPreferencesEditor = getSharedPreferences("pyhPref", MODE_APPEND).edit();
        mContext = this;
        mCameraButton = (CameraButton) findViewById(R.id.camera_button);
        mFlashSwitch = findViewById(R.id.flash_switch);
        mCameraSwitch = findViewById(R.id.camera_switch);
        tabs = (AnimatedTabLayout) findViewById(R.id.tabs);
        // Tabs start hidden. The START_COLLAPSING state of the camera button makes them visible.
        tabs.setVisibility(View.GONE);
        tabs.getContainerLinearLayout().setOrientation(LinearLayout.VERTICAL);
        container = (ViewGroup) findViewById(R.id.wrap_view);
        setupUi();
        setupActions();
        showcase();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This branches only on the permission name, matched by substring. grantResults is not
        // read.
        for (int index = 0; index < permissions.length; index++) {
            if (permissions[index].contains("CAMERA")) {
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{"android.permission.CAMERA"}, requestCode);
            } else if (permissions[index].contains("RECORD_AUDIO")) {
                Toast.makeText(this, "RECORD_AUDIO Permission Denied", Toast.LENGTH_SHORT).show();
            } else if (permissions[index].contains("ACCESS_FINE_LOCATION")) {
                Toast.makeText(this, "ACCESS_FINE_LOCATION Permission Granted", Toast.LENGTH_SHORT).show();
            } else if (permissions[index].contains("WAKE_LOCK")) {
                Toast.makeText(this, "WAKE_LOCK Permission Denied", Toast.LENGTH_SHORT).show();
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
        // Release happens on every stop. The hook is empty in this class.
        releaseCamera();
    }

    public void prepareSystem() {
        startGeoTag();
        checkGps();
        // The tab and mode setup runs 250 ms later on the handler's thread.
        // CameraState.current.ordinal() must be a valid index into the tabs, the colors and
        // CameraMode.
        handler.postDelayed(() -> {
            f.r.a.b_2 pageAtTab = tabs.getTabs().get(CameraState.current.ordinal());
            ViewPager mViewPager = new ViewPager(this);
            tabs.setViewPager(mViewPager);
            tabs.setSelectedTab(pageAtTab);
            // Only the current tab gets b(). Every other tab gets a().
            pageAtTab.b();
            for (f.r.a.b_2 tab : tabs.getTabs()) {
                if (tab != pageAtTab) {
                    tab.a();
                }
            }
            changeMode(CameraState.current.ordinal());
            mCameraButton.setIconsPosition(CameraState.current.ordinal());
        }, 250L);
        // The startup task starts right away, before the delayed tab setup runs.
        StartupTaskRunner startupTaskRunner = new StartupTaskRunner(this);
        startupTaskRunner.new StartupTask().execute();
    }

    public f.A.a.a.a_2.a_3 rp() {
        f.A.a.a_2 request = new f.A.a.a_2(this);
        String[] permissions = {"android.permission.CAMERA",
                "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WAKE_LOCK"};
        request.a = permissions;
        // result.b marks the result as handled, so result.a's target is invoked at most once per
        // result.
        f.A.a.a.a.b_2 callback = (permission, result) -> {
            if (!result.b) {

                result.a.get().a();

                result.b = true;
            }
        };
        // The e flag keeps an already installed callback from being replaced.
        if (!request.e) {
            request.c = callback;
            request.e = true;
        }
        return request;
    }


    public void setupActions() {
        mCameraSwitch.setOnClickListener(view -> switchCamera());
        mFlashSwitch.setOnClickListener(view -> switchFlash());
        mCameraButton.setOnPhotoEventListener(new DashCamPhotoListener(this));
        mCameraButton.setOnVideoEventListener(new DashCamVideoListener(this));
        mCameraButton.setOnStateChangeListener(state -> onStateChanged(state));
    }

    private void setupUi() {
        Bitmap photoIcon = StoragePaths.drawableToBitmap(this, R.drawable.baseline_photo_camera_24px);
        Bitmap videoIcon = StoragePaths.drawableToBitmap(this, R.drawable.baseline_videocam_24px);
        Bitmap wifiIcon = StoragePaths.drawableToBitmap(this, R.drawable.baseline_wifi_tethering_24px);
        // The icon order photo, video, wifi follows the CameraMode order. Position 0 is the photo
        // icon.
        mCameraButton.setIcons(new Bitmap[]{photoIcon, videoIcon, wifiIcon});
        mCameraButton.setIconsPosition(0f);
    }

    /**
     * Expanding hides the side controls and tabs, and collapsing restores them. Other states
     * change nothing.
     */
    private void onStateChanged(CameraButton.e_2 state) {
        if (state == CameraButton.e_2.START_EXPANDING) {
            translateToRight(mFlashSwitch, false);
            translateToLeft(mCameraSwitch, false);
            translateToBottom(tabs, false);
        } else if (state == CameraButton.e_2.START_COLLAPSING) {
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

    /**
     * showDemo makes this run once per instance. It is reset below only when the showcase is
     * already complete, so checkPermission can run.
     */
    public void showcase() {
        if (showDemo) {
            return;
        }
        showDemo = true;

        SharedPreferences sharedPreferences = getSharedPreferences("HIT_CAMDASH_PREF", android.content.Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("SHOWCASE-COMPLETE", false)) {
            Typeface Yekan = Typeface.createFromAsset(getAssets(), "fonts/Yekan.ttf");
            Typeface Sans_regular = Typeface.createFromAsset(getAssets(), "fonts/Sans_Regular.ttf");
            f_2 showcaseView2 = new f_2(this);
            // The array size 4 must match the four targets placed at indices 0..3.
            d_2[] showcaes = new d_2[4];
            d_2 target1 = new v_2(findViewById(R.id.flash_switch), "", getString(R.string.message_hint_switch_flash));
            target1.a(Yekan);
            target1.i = R.color.target_circle;
            target1.x = true;
            showcaes[0] = target1;
            d_2 target2 = new v_2(findViewById(R.id.camera_switch), "", getString(R.string.message_hint_switch_camera));
            target2.a(Yekan);
            target2.i = R.color.target_circle;
            target2.x = true;
            showcaes[1] = target2;
            d_2 target4 = new v_2(findViewById(R.id.movie_gallery), "", getString(R.string.message_hint_gallery));
            target4.a(Yekan);
            target4.i = R.color.target_circle;
            target4.x = true;
            showcaes[2] = target4;
            d_2 target5 = new v_2(findViewById(R.id.setting), "", getString(R.string.message_hint_setting));
            target5.a(Yekan);
            target5.i = R.color.target_circle;
            target5.x = true;
            showcaes[3] = target5;

            Collections.addAll(showcaseView2.c, showcaes);
            showcaseView2.e = new ShowcaseSequenceListener(this, sharedPreferences);
            // d marks the sequence as started, so a() runs at most once and only with targets
            // present.
            if (!showcaseView2.c.isEmpty() && !showcaseView2.d) {
                showcaseView2.d = true;
                showcaseView2.a();
            }
        } else {
            showDemo = false;
            checkPermission();
        }
    }

    private void checkGps() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsStatus) {
            final c_2 builder = new c_2(this);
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
            builder.c(R.string.app_name);
            builder.b(R.string.message_turn_gps_on);
            // Not cancellable, so the dialog closes only through its turn-on or decline button.
            builder.b_4.setCancelable(false);
            builder.a(R.string.turn_on, new GpsTurnOnClickListener(this));
            builder.a(R.string.no, new GpsDeclineClickListener(this));
            builder.d = -1;
            builder.a(R.color.colorPrimary);
            builder.a();
        }
    }

    private void setUpCamera() {


    }

    /**
     * Below API 23, permissions are granted at install, so preparation starts at once.
     */
    public final void checkPermission() {
        if (Build.VERSION.SDK_INT < 23) {
            prepareSystem();
            return;
        }
        f.A.a.a.a_2.a_3 permissionRequest = rp();
        f.A.a.a.a.a_2 permissionResultCallback = results -> {
            boolean permissionGranted = true;
            for (b_2 p : results) {
                if (!p.b) {
                    permissionGranted = false;
                }
            }
            // prepareSystem runs only if every entry reports b as true. Any denial opens a dialog
            // that cannot be cancelled, leaving the two buttons as the only way out.
            if (permissionGranted) {
                prepareSystem();
            } else {
                c_2 alertDialogBuilder = new c_2(DashCamBaseActivity.this);
                alertDialogBuilder.g.setVisibility(View.VISIBLE);
                alertDialogBuilder.g.setText("\u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0633\u0631\u0648\u06cc\u0633 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u062f\u0633\u062a\u0631\u0633\u06cc \u0647\u0627\u06cc \u0644\u0627\u0632\u0645 \u0641\u0639\u0627\u0644 \u06af\u0631\u062f\u062f.");
                alertDialogBuilder.b_4.setCancelable(false);
                alertDialogBuilder.a("\u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc", new EnablePermissionsClickListener(DashCamBaseActivity.this));
                alertDialogBuilder.a("\u062e\u0631\u0648\u062c \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633", new ExitServiceClickListener(DashCamBaseActivity.this, alertDialogBuilder));
                alertDialogBuilder.d = -1;
                alertDialogBuilder.a(R.color.colorPrimary);
                alertDialogBuilder.a();
            }
        };
        f.A.a.a_2 request = (f.A.a.a_2) permissionRequest;
        // The result callback is installed only once. The f flag keeps a later call from replacing
        // it.
        if (!request.f) {
            request.b = permissionResultCallback;
            request.f = true;
        }
        try {
            String[] permissions = request.a;
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("You must specify at least one valid permission to check");
            }
            if (Arrays.asList(permissions).contains(null)) {
                throw new IllegalArgumentException("Permssions arguments must NOT contain null values");
            }
            if (Build.VERSION.SDK_INT < 23) {
                request.a();
            } else {
                String[] requestedPermissions = request.a;
                WeakReference<Activity> activityReference = request.d;
                if (requestedPermissions == null || requestedPermissions.length <= 0) {
                    throw new RuntimeException("You must have at least 1 permission specified");
                }
                List<String> deniedPermissions = new LinkedList<>();
                List<String> grantedPermissions = new LinkedList<>();
                boolean allGranted = true;
                for (String permission : requestedPermissions) {
                    // A cleared activity reference throws here. The catch below absorbs it.
                    if (activityReference.get().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                        allGranted = false;
                    } else {
                        grantedPermissions.add(permission);
                    }
                }
                // All granted goes straight to request.a(). Otherwise the full list is passed
                // together with the denied and granted split.
                if (allGranted) {
                    request.a();
                } else {
                    request.a(request.a, deniedPermissions, grantedPermissions);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stayAwaye = false;
    }

    /**
     * Updates are requested only once fine location is granted. The 0 ms and 0 m minimums ask for
     * every fix that the network and GPS providers deliver.
     */
    public void startGeoTag() {
        // Acquire a reference to the system Location Manager
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Define a listener that responds to location updates
        LocationListener locationListener = new GeoTagLocationListener(this);
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            //noinspection MissingPermission
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
            // A known location is never overwritten here. GPS is tried first, then network. Both
            // may be null, in which case nothing is stored.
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
                    // Coordinates are stored as floats, which keep about 7 significant digits.
                    // 51.1234567 may come back as 51.123455.
                    sharedPreferencesEditor.putFloat("KEY_LATITUDE", (float) latitude);
                    sharedPreferencesEditor.putFloat("KEY_LONGITUDE", (float) longitude);
                    sharedPreferencesEditor.apply();
                }

            }
        }

    }

    /**
     * Ordinals serve as indexes into the colors in changeMode and into the tabs, so reordering
     * shifts both.
     */
    public enum CameraMode {
        CAPTURE,
        RECORD,
        STREAM
    }
}
