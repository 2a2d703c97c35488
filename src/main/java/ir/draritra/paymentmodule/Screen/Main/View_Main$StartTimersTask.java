/*
 * Runnable posted from onCreate that builds the resend and expiry count-down timers and stores
 * them on the activity without starting either one.
 */
package ir.draritra.paymentmodule.Screen.Main;

public final class View_Main$StartTimersTask implements Runnable {
    public final View_Main main;

    public View_Main$StartTimersTask(View_Main main) {
        this.main = main;
    }

    @Override
    public final void run() {
        View_Main.setResendTimer(this.main, new View_Main$StartTimersTask$ResendCountDownTimer(this));
        View_Main.setExpiryTimer(this.main, new View_Main$StartTimersTask$ExpiryCountDownTimer(this));
    }
}
