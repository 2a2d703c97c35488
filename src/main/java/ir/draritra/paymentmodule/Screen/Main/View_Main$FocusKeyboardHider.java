/*
 * Focus listener on PIN2 that hides the soft keyboard when the field gains focus, because PIN2 is
 * typed through the KeypadDialog.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$FocusKeyboardHider implements View.OnFocusChangeListener {
    public final View_Main main;

    public View_Main$FocusKeyboardHider(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            View_Main.hideKeyboard(this.main);
        }
    }
}
