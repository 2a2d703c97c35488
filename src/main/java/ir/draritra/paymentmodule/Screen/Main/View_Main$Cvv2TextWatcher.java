/*
 * Text watcher on the CVV2 field that only shows or hides the clear icon, based on whether any
 * text is present.
 */
package ir.draritra.paymentmodule.Screen.Main;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class View_Main$Cvv2TextWatcher implements TextWatcher {
    public final View_Main main;

    public View_Main$Cvv2TextWatcher(View_Main main) {
        this.main = main;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the current length counts, so deleting the last digit hides the icon. INVISIBLE
        // rather than GONE keeps the icon's space, so the row does not shift.
        if (s.length() == 0) {
            View_Main.getClearCvv2View(this.main).setVisibility(View.INVISIBLE);
        } else {
            View_Main.getClearCvv2View(this.main).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
