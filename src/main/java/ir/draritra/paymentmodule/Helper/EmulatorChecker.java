/*
 * Guesses whether the app runs on an emulator from the strings android.os.Build reports, checking
 * them all in one boolean expression.
 */
package ir.draritra.paymentmodule.Helper;

import android.os.Build;

/**
 * Tells an emulator from a device by what its build reports.
 */
public final class EmulatorChecker {
    private EmulatorChecker() {
    }

    public static boolean isEmulator() {
        // True as soon as any one test matches; only the brand-and-device test needs both values
        // to start with "generic".
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("_sdk")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")
                || Build.HARDWARE.contains("vbox86");
    }
}
