/*
 * When the source PAN field gains focus while a saved card is chosen, discards that card, empties
 * the field, restores the PAN format watcher and shows the card-detail fields again; with no saved
 * card it does nothing.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class PanFocusListener implements View.OnFocusChangeListener {
    public final View_CardToCard owner;

    public PanFocusListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (owner.selectedCard != null) {
                owner.selectedCard = null;
                View_CardToCard.getPanEdit(owner).setText("");
                View_CardToCard.getPanEdit(owner).addTextChangedListener(owner.panFormatWatcher);
                View_CardToCard.setCardFieldsVisible(owner, true);
            }
        }
    }
}
