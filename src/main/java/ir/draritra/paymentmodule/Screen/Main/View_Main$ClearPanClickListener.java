/*
 * Handler for the PAN clear icon that returns the form to manual card entry. It empties PAN and
 * PIN2, drops any chosen saved card, and shows the add-card holder. When direct pay does not
 * apply, it also restores the CVV2 and expiry fields.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$ClearPanClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$ClearPanClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        View_Main.getPanField(this.main).setText(null);
        // Removing first keeps the formatter attached exactly once, whether or not a suggestion
        // pick had detached it.
        View_Main.getPanField(this.main).removeTextChangedListener(this.main.panFormatter);
        View_Main.getPanField(this.main).addTextChangedListener(this.main.panFormatter);
        this.main.selectedCard = null;
        View_Main.getPanField(this.main).requestFocus();
        View_Main.getPin2Field(this.main).setText(null);
        View_Main.getAddCardHolderLayout(this.main).setVisibility(View.VISIBLE);
        if (!this.main.isEligibleForDirectPay()) {
            View_Main.setCardFieldsVisible(this.main, true);
        }
    }
}
