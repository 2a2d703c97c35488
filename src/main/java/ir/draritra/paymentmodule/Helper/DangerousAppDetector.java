package ir.draritra.paymentmodule.Helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Finds an installed app that can hook, patch or record other apps, which card entry must not run
 * beside.
 */
public final class DangerousAppDetector {
    private static final String[][] APPS = {
            {"de.robv.android.xposed.installer", "Xposed"},
            {"org.lsposed.manager", "LSPosed"},
            {"com.saurik.substrate", "Cydia Substrate"},
            {"com.chelpus.lackypatch", "Lucky Patcher"},
            {"com.android.vending.billing.InAppBillingService.LUCK", "Lucky Patcher"},
            {"catch_.me_.if_.you_.can_", "Lucky Patcher"},
            {"com.zhiliaoapp.gameguardian", "GameGuardian"},
            {"catch_.me_.if_.you_.can_.gg", "GameGuardian"},
            {"org.frida.server", "Frida"},
    };

    private DangerousAppDetector() {
    }

    /** Name of the first such app that is installed, or null. */
    public static String findInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String[] app : APPS) {
            try {
                packageManager.getPackageInfo(app[0], 0);
                return app[1];
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return null;
    }
}
