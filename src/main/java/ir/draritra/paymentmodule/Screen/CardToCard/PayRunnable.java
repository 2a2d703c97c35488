/*
 * Runs the delayed pay action: it validates every field and submits the payment request only when
 * all of them pass.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

public final class PayRunnable implements Runnable {
    public final PayClickListener parent;

    public PayRunnable(PayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        View_CardToCard.validateAndSubmit(parent.owner);
    }
}
