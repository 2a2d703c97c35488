/*
 * Moves the card gallery to its next card when the right arrow is tapped; this is wired only when
 * more than five cards are shown.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.View;

public final class GalleryRightClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public GalleryRightClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.getCardGallery(owner).scrollToNext();
    }
}
