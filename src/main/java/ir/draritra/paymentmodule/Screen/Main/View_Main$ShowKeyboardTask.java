/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for one view;
 * showKeyboardDelayed posts it 50 ms after the view requests focus.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class View_Main$ShowKeyboardTask implements Runnable {
    public final View_Main main;
    public final View view;

    public View_Main$ShowKeyboardTask(View_Main main, View view) {
        this.main = main;
        this.view = view;
    }

    @Override
    public final void run() {
        ((InputMethodManager) this.main.getSystemService("input_method")).showSoftInput(this.view, 0);
    }
}
