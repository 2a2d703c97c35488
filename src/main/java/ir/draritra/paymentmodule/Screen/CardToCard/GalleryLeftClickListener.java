/*
 * Steps the card gallery back one card when the left arrow is tapped, by feeding the gallery a
 * DPAD_LEFT key press with a null KeyEvent.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.KeyEvent;
import android.view.View;

public final class GalleryLeftClickListener implements View.OnClickListener {
    public final View_CardToCard owner;

    public GalleryLeftClickListener(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        View_CardToCard.getCardGallery(owner).onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, null);
    }
}
