/*
 * PAN focus handler that does the same reset as the click handler when the field gains focus while
 * a saved card is chosen. It covers the first tap, which focuses the field before any click is
 * delivered.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$PanFocusListener implements View.OnFocusChangeListener {
    public final View_Main main;

    public View_Main$PanFocusListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && this.main.selectedCard != null) {
            this.main.selectedCard = null;
            View_Main.getPanField(this.main).setText("");
            View_Main.getPanField(this.main).addTextChangedListener(this.main.panFormatter);
            if (!this.main.isEligibleForDirectPay()) {
                View_Main.setCardFieldsVisible(this.main, true);
            }
        }
    }
}
