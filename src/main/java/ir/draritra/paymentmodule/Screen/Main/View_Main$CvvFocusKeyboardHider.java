/*
 * Focus listener on CVV2 that hides the soft keyboard as soon as the field gains focus, because
 * CVV2 input comes from the Cvv2Keypad dialog.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$CvvFocusKeyboardHider implements View.OnFocusChangeListener {
    public final View_Main main;

    public View_Main$CvvFocusKeyboardHider(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            View_Main.hideKeyboard(this.main);
        }
    }
}
