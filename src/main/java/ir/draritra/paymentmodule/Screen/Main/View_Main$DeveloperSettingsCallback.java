/*
 * Action for the USB-debugging warning dialog that sends the user to the system developer settings
 * and closes the payment screen. The shared handler and CancelRunnable still report CANCELED two
 * seconds later on both paths.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import ir.draritra.paymentmodule.R;
import ir.draritra.paymentmodule.ui.MessageDialog;

public final class View_Main$DeveloperSettingsCallback implements MessageDialog.OnActionListener {
    public final View_Main main;
    public final Handler handler;
    public final Runnable runnable;

    public View_Main$DeveloperSettingsCallback(View_Main main, Handler handler, Runnable runnable) {
        this.main = main;
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void onAction() {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            intent.addFlags(268435456);
            this.main.startActivity(intent);
            // The cancel result is posted before finish, so it runs after the activity has already
            // closed.
            this.handler.postDelayed(this.runnable, 2000);
            this.main.finish();
        } catch (Exception e) {
            Toast.makeText(this.main, this.main.getResources().getString(R.string.initFailed_usbDebugging_manual), Toast.LENGTH_LONG).show();
            this.handler.postDelayed(this.runnable, 2000);
            this.main.finish();
        }
    }
}
