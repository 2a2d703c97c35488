/*
 * Runs the delayed cancel action: it reports CANCELED with a null bundle through the owner's
 * presenter, then finishes the owning activity.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import ir.draritra.paymentmodule.Screen.Main.MainPresenter;

public final class CancelRunnable implements Runnable {
    public final CancelClickListener parent;

    public CancelRunnable(CancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.owner.presenter.sendResult(MainPresenter.PaymentStatus.CANCELED, null);
        parent.owner.finish();
    }
}
