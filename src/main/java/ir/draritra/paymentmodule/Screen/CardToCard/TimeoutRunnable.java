/*
 * Cancels the payment after a device check fails: it reports CANCELED with an empty bundle and
 * finishes. onCreate posts it 2000 ms after showing the warning toast.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.os.Bundle;

import ir.draritra.paymentmodule.Screen.Main.MainPresenter;

public final class TimeoutRunnable implements Runnable {
    public final View_CardToCard owner;

    public TimeoutRunnable(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.presenter.sendResult(MainPresenter.PaymentStatus.CANCELED, Bundle.EMPTY);
        owner.finish();
    }
}
