/*
 * Resets the source card when its clear icon is tapped. It empties PAN and PIN2, drops any saved
 * card, and reshows the card fields, which also empties CVV2 and the expiry fields.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class PanClearClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public PanClearClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.getPanEdit(owner).setText(null);
        View_CardToCard.getPanEdit(owner).setError(null);
        // Removing before adding keeps the shared format watcher registered exactly once, whether
        // or not picking a saved card had removed it.
        View_CardToCard.getPanEdit(owner).removeTextChangedListener(owner.panFormatWatcher);
        View_CardToCard.getPanEdit(owner).addTextChangedListener(owner.panFormatWatcher);
        owner.selectedCard = null;
        View_CardToCard.getPanEdit(owner).requestFocus();
        View_CardToCard.getPin2Edit(owner).setText(null);
        View_CardToCard.setCardFieldsVisible(owner, true);
    }
}
