/*
 * Ten-minute countdown (600000 ms, one tick per second) that writes the remaining time into the
 * cancel button label and clicks cancel when it runs out.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.os.CountDownTimer;

public final class View_Main$StartTimersTask$ExpiryCountDownTimer extends CountDownTimer {
    public final View_Main$StartTimersTask parent;

    public View_Main$StartTimersTask$ExpiryCountDownTimer(View_Main$StartTimersTask parent) {
        super(600000, 1000);
        this.parent = parent;
    }

    @Override
    public final void onTick(long l) {
        // Example: 125000 ms left gives 125 seconds, so mins 2 and secs 5, each padded below 10,
        // and the label ends in "(02:05)".
        long seconds = l / 1000;
        int mins = (int) (seconds / 60);
        int secs = (int) (seconds % 60);
        View_Main.getCancelButton(this.parent.main).setText(new StringBuilder().append("انصراف (").append(mins > 9 ? Integer.valueOf(mins) : "0" + mins).append(":").append(secs > 9 ? Integer.valueOf(secs) : "0" + secs).append(")").toString());
    }

    @Override
    public final void onFinish() {
        // Expiry runs through the normal cancel path: the click handler waits 200 ms, then reports
        // CANCELED and finishes.
        View_Main.getCancelButton(this.parent.main).performClick();
    }
}
