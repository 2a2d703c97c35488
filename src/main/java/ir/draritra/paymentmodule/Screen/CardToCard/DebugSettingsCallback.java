/*
 * Acts on the USB-debugging warning dialog: it opens the system developer settings in a new task,
 * then reports CANCELED with an empty bundle and finishes. If starting that settings screen
 * throws, a long toast with manual instructions appears and the payment is cancelled the same way.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import ir.draritra.paymentmodule.R;
import ir.draritra.paymentmodule.Screen.Main.MainPresenter;
import ir.draritra.paymentmodule.ui.MessageDialog;

public final class DebugSettingsCallback implements MessageDialog.OnActionListener {
    public final View_CardToCard owner;

    public DebugSettingsCallback(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onAction() {
        try {
            Intent dev = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK puts the settings screen in its own task, apart from this
            // one, which finishes right after.
            dev.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            owner.startActivity(dev);
            owner.presenter.sendResult(MainPresenter.PaymentStatus.CANCELED, Bundle.EMPTY);
            owner.finish();
        } catch (Exception e) {
            Toast.makeText(owner, owner.getResources().getString(R.string.initFailed_usbDebugging_manual), Toast.LENGTH_LONG).show();
            owner.presenter.sendResult(MainPresenter.PaymentStatus.CANCELED, Bundle.EMPTY);
            owner.finish();
        }
    }
}
