/*
 * Drives the screen's session countdown, rewriting the cancel button label on every tick and
 * clicking cancel when time runs out.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.os.CountDownTimer;

// Ten-minute session; cancels the payment when it runs out
public final class CountdownTimer extends CountDownTimer {
    public final TimerStarter parent;

    public CountdownTimer(TimerStarter parent) {
        // Ticks once per 1000 ms over a total of 600 * 1000 ms.
        super(600 * 1000, 1000);
        this.parent = parent;
    }

    @Override
    public void onFinish() {
        // Goes through the cancel button, so a timeout takes the same delayed CANCELED path as a
        // user tap.
        View_CardToCard.getCancelButton(parent.owner).performClick();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Long s = millisUntilFinished / 1000;
        int m = (int) (s / 60);
        int ss = (int) (s % 60);
        // Pads minutes and seconds to two digits. For example, 125400 ms left gives s = 125, m = 2
        // and ss = 5, so the label reads (02:05).
        View_CardToCard.getCancelButton(parent.owner).setText("انصراف (" + ((m > 9) ? m : ("0" + m)) + ":" + ((ss > 9) ? ss : "0" + ss) + ")");
    }
}
