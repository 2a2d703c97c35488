/*
 * Touch listener on PIN2 that opens a KeypadDialog, prefilled with the trimmed current value, then
 * hides the soft keyboard.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.MotionEvent;
import android.view.View;

import ir.draritra.paymentmodule.ui.KeypadDialog;

public final class View_Main$Pin2TouchListener implements View.OnTouchListener {
    public final View_Main main;

    public View_Main$Pin2TouchListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Action 1 is MotionEvent.ACTION_UP, so the dialog opens once per tap; returning false
        // still lets the field take focus.
        if (event.getAction() == 1) {
            View_Main.showDialog(new KeypadDialog(View_Main.getActivity(this.main), View_Main.getPin2Field(this.main).getText().toString().trim(), new View_Main$Pin2TouchListener$Pin2KeypadCallback(this)));
            View_Main.hideKeyboard(this.main);
        }
        return false;
    }
}
