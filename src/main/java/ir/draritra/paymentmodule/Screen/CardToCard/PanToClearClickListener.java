/*
 * Empties the destination PAN field and its error when its clear icon is tapped, re-registers the
 * shared format watcher on it once, and returns focus to it.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class PanToClearClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public PanToClearClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.getPanToEdit(owner).setText(null);
        View_CardToCard.getPanToEdit(owner).setError(null);
        View_CardToCard.getPanToEdit(owner).removeTextChangedListener(owner.panFormatWatcher);
        View_CardToCard.getPanToEdit(owner).addTextChangedListener(owner.panFormatWatcher);
        View_CardToCard.getPanToEdit(owner).requestFocus();
    }
}
