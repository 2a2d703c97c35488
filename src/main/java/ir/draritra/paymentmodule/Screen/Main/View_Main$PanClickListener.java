/*
 * PAN click handler that leaves saved-card mode. It clears the field, reattaches the PAN formatter
 * and, unless direct pay applies, shows the CVV2 and expiry fields again.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$PanClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$PanClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        // Clicks while typing a PAN by hand change nothing; only a chosen saved card is discarded.
        if (this.main.selectedCard != null) {
            this.main.selectedCard = null;
            View_Main.getPanField(this.main).setText("");
            View_Main.getPanField(this.main).addTextChangedListener(this.main.panFormatter);
            if (!this.main.isEligibleForDirectPay()) {
                View_Main.setCardFieldsVisible(this.main, true);
            }
        }
    }
}
