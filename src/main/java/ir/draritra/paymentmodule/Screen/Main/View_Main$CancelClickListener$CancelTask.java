/*
 * Runnable posted by the cancel click handler that reports CANCELED with a null bundle to the
 * presenter, then finishes the activity.
 */
package ir.draritra.paymentmodule.Screen.Main;

public final class View_Main$CancelClickListener$CancelTask implements Runnable {
    public final View_Main$CancelClickListener parent;

    public View_Main$CancelClickListener$CancelTask(View_Main$CancelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.main.presenter.sendResult(MainPresenter.PaymentStatus.CANCELED, null);
        this.parent.main.finish();
    }
}
