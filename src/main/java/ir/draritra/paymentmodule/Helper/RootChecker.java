/*
 * Reports a device as rooted when its build carries test keys, a known su binary or superuser file
 * exists on disk, or a known root manager package is installed. The checks run in that order and
 * stop at the first hit.
 */
package ir.draritra.paymentmodule.Helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * Tells a rooted device: a test-keys build, an su binary, or a root manager app.
 */
public final class RootChecker {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/su", "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/su/bin/su", "/system/app/Superuser.apk"};
    private static final String[] ROOT_APPS = {"com.topjohnwu.magisk", "eu.chainfire.supersu",
            "com.noshufou.android.su", "com.koushikdutta.superuser", "com.thirdparty.superuser"};

    private RootChecker() {
    }

    public static boolean isRooted(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        for (String app : ROOT_APPS) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which the catch swallows so the loop moves on.
                context.getPackageManager().getPackageInfo(app, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}
