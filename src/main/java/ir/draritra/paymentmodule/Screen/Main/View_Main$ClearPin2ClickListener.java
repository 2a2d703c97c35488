/*
 * Handler for the PIN2 clear icon that empties the field and refocuses it; the PIN2 watcher then
 * hides the icon.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.view.View;

public final class View_Main$ClearPin2ClickListener implements View.OnClickListener {
    public final View_Main main;

    public View_Main$ClearPin2ClickListener(View_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        View_Main.getPin2Field(this.main).setText(null);
        View_Main.getPin2Field(this.main).requestFocus();
    }
}
