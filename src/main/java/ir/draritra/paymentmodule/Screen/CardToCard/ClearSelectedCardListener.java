/*
 * On a tap of the source PAN field, drops a chosen saved card. It empties the field, re-registers
 * the PAN format watcher that item selection removed, and shows the card-detail fields again;
 * nothing happens when no saved card is selected.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class ClearSelectedCardListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public ClearSelectedCardListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.selectedCard != null) {
            owner.selectedCard = null;
            View_CardToCard.getPanEdit(owner).setText("");
            View_CardToCard.getPanEdit(owner).addTextChangedListener(owner.panFormatWatcher);
            View_CardToCard.setCardFieldsVisible(owner, true);
        }
    }
}
