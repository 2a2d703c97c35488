/*
 * Creates the session countdown and stores it on the activity. onCreate posts this runnable, and
 * startTimer needs the timer it stores.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

public final class TimerStarter implements Runnable {
    public final View_CardToCard owner;

    public TimerStarter(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        View_CardToCard.setCountDownTimer(owner, new CountdownTimer(this));
    }
}
