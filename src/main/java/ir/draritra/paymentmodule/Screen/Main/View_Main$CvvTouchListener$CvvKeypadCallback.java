/*
 * Receives the value entered in the Cvv2Keypad dialog, writes it into the CVV2 field with the
 * cursor at the end, and moves the user on when needed.
 */
package ir.draritra.paymentmodule.Screen.Main;

import ir.draritra.paymentmodule.ui.Cvv2Keypad;

public final class View_Main$CvvTouchListener$CvvKeypadCallback implements Cvv2Keypad.OnInputListener {
    public final View_Main$CvvTouchListener parent;

    public View_Main$CvvTouchListener$CvvKeypadCallback(View_Main$CvvTouchListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onInput(String cvv2) {
        View_Main.getCvv2Field(this.parent.main).setText(cvv2);
        View_Main.getCvv2Field(this.parent.main).setSelection(cvv2.length());
        // With no saved card chosen, the expiry date still has to be typed, so focus moves to the
        // month field and the keyboard is shown after a short delay.
        if (this.parent.main.selectedCard == null) {
            View_Main.getExpireMonthField(this.parent.main).requestFocus();
            View_Main.showKeyboardDelayed(this.parent.main, View_Main.getExpireMonthField(this.parent.main));
        }
    }
}
