// Stand-in for the unserved Mayi runtime-permission library (com.thanosfisherman.mayi): checks the
// permissions, asks for the denied ones (after the rationale listener lets it go on) and reports each
// permission's state to the result listener.
package com.thanosfisherman.mayi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class Mayi {
    private static final int REQUEST_CODE = 1;
    private final WeakReference<Activity> activity;
    private String[] permissions;
    private RationaleMultipleListener rationaleListener;
    private PermissionResultMultipleListener resultListener;

    private Mayi(Activity activity) { this.activity = new WeakReference<>(activity); }

    public static Mayi withActivity(Activity activity) { return new Mayi(activity); }

    public Mayi withPermissions(String... permissions) { this.permissions = permissions; return this; }

    public Mayi onRationale(RationaleMultipleListener listener) { rationaleListener = listener; return this; }

    public Mayi onResult(PermissionResultMultipleListener listener) { resultListener = listener; return this; }

    public void check() {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("You must specify at least one valid permission to check");
        }
        if (Arrays.asList(permissions).contains(null)) {
            throw new IllegalArgumentException("Permssions arguments must NOT contain null values");
        }
        Activity host = activity.get();
        PermissionBean[] beans = new PermissionBean[permissions.length];
        boolean allGranted = true;
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = Build.VERSION.SDK_INT < 23
                    || ContextCompat.checkSelfPermission(host, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            beans[i] = new PermissionBean(permissions[i], granted);
            allGranted &= granted;
        }
        if (!allGranted) {
            PermissionToken token = () -> ActivityCompat.requestPermissions(host, permissions, REQUEST_CODE);
            if (rationaleListener != null) rationaleListener.onRationale(beans, token);
            else token.continuePermissionRequest();
        }
        // The results are reported at once, with the states read before any request is made. A
        // permission the user grants in the system dialog still shows as not granted here, unlike
        // Mayi, which reports only after the user answers.
        if (resultListener != null) resultListener.permissionResults(beans);
    }

    public interface RationaleMultipleListener { void onRationale(PermissionBean[] beans, PermissionToken token); }

    public interface PermissionResultMultipleListener { void permissionResults(PermissionBean[] beans); }

    public interface PermissionToken { void continuePermissionRequest(); }

    public static class PermissionBean {
        private final String name;
        private final boolean granted;

        public PermissionBean(String name, boolean granted) { this.name = name; this.granted = granted; }

        public String getSimpleName() { return name; }

        public boolean isGranted() { return granted; }
    }
}
