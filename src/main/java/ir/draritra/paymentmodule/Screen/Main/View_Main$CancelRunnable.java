/*
 * Runnable that reports CANCELED with Bundle.EMPTY and finishes the activity; onCreate schedules
 * it two seconds after a failed device check.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.os.Bundle;

public final class View_Main$CancelRunnable implements Runnable {
    public final View_Main main;

    public View_Main$CancelRunnable(View_Main main) {
        this.main = main;
    }

    @Override
    public final void run() {
        this.main.presenter.sendResult(MainPresenter.PaymentStatus.CANCELED, Bundle.EMPTY);
        this.main.finish();
    }
}
