/*
 * Touch listener on the CVV2 field that opens a Cvv2Keypad dialog, prefilled with the trimmed
 * current value, and hides the soft keyboard.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.MotionEvent;
import android.view.View;

import ir.draritra.paymentmodule.ui.Cvv2Keypad;

public final class View_Main$CvvTouchListener implements View.OnTouchListener {
    public final View_Main main;

    public View_Main$CvvTouchListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP, so one dialog opens per tap. Returning false lets the
        // field still handle the touch.
        if (event.getAction() == 1) {
            View_Main.showDialog(new Cvv2Keypad(View_Main.getActivity(this.main), View_Main.getCvv2Field(this.main).getText().toString().trim(), new View_Main$CvvTouchListener$CvvKeypadCallback(this)));
            View_Main.hideKeyboard(this.main);
        }
        return false;
    }
}
