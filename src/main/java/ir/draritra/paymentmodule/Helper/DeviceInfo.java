package ir.draritra.paymentmodule.Helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * What the payment server is told about this device, and the phone numbers registered here for
 * saving cards.
 */
public final class DeviceInfo {
    private static final String PREFS = "sadadpay";

    private DeviceInfo() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** A random key made once per install; the server keeps this device's saved cards under it. */
    public static String getDeviceKey(Context context) {
        String key = prefs(context).getString("deviceKey", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            prefs(context).edit().putString("deviceKey", key).apply();
        }
        return key;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static boolean isPhoneRegistered(Context context, String phoneNumber) {
        return prefs(context).getBoolean("registered_" + phoneNumber, false);
    }

    /** Marks the phone number registered once the server has saved a card for it. */
    public static void registerPhone(Context context, String phoneNumber) {
        prefs(context).edit().putBoolean("registered_" + phoneNumber, true).apply();
    }
}
