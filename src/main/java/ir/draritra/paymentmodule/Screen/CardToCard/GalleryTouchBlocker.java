/*
 * Consumes every touch on the card gallery by returning true, so the gallery cannot be swiped; it
 * is used when five or fewer cards exist.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.view.MotionEvent;
import android.view.View;

public final class GalleryTouchBlocker implements View.OnTouchListener {
    public final View_CardToCard owner;

    public GalleryTouchBlocker(View_CardToCard owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
