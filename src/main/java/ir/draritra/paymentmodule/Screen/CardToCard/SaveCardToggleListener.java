/*
 * Flips the save-card choice and its checkbox image each time the add-card row is tapped.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class SaveCardToggleListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public SaveCardToggleListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.toggleSaveCard(owner);
    }
}
