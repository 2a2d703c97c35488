/*
 * Asks the input method manager to show the soft keyboard for one view. showKeyboardDelayed runs
 * it 50 ms after the caller's requestFocus.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final View_CardToCard card;
    public final View view;

    public ShowKeyboardRunnable(View_CardToCard card, View view) {
        this.card = card;
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) card.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
