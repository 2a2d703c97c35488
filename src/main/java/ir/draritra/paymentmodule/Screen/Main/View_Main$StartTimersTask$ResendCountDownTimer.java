/*
 * 59-second countdown for resending the dynamic password. Each tick shows the remaining seconds in
 * the regular font. At the end it switches to an icon-font glyph, undims the row, and re-enables
 * the resend layout.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.os.CountDownTimer;

import ir.draritra.paymentmodule.Helper.FontHelper;

public final class View_Main$StartTimersTask$ResendCountDownTimer extends CountDownTimer {
    public final View_Main$StartTimersTask parent;

    public View_Main$StartTimersTask$ResendCountDownTimer(View_Main$StartTimersTask parent) {
        super(59000, 1000);
        this.parent = parent;
    }

    @Override
    public final void onTick(long l) {
        // The font is reapplied on every tick because onFinish leaves the view in the icon font.
        View_Main.getResendView(this.parent.main).setTypeface(FontHelper.getFont(this.parent.main));
        long seconds = l / 1000;
        // Example: 8000 ms left gives 8 seconds, shown as "(08)"; 15000 ms is shown as "(15)".
        View_Main.getResendView(this.parent.main).setText(new StringBuilder().append("(").append(seconds <= 9 ? "0" + seconds : Long.valueOf(seconds)).append(")").toString());
    }

    @Override
    public final void onFinish() {
        // The icon font has to be set before the single-character text so the character renders as
        // an icon.
        View_Main.getResendView(this.parent.main).setTypeface(FontHelper.getIconFont(this.parent.main));
        View_Main.getResendView(this.parent.main).setText("b");
        View_Main.getResendDimView(this.parent.main).setAlpha(1.0f);
        View_Main.getResendLayout(this.parent.main).setEnabled(true);
    }
}
