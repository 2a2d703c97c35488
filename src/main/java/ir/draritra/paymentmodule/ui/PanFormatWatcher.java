/*
 * Reformats an edited card-number field after every change. It keeps at most 16 digits and puts a
 * dash after each full group of four that has more digits following, writing the text back only
 * when it differs. A flag stops the write-back from formatting itself again.
 */
package ir.draritra.paymentmodule.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Writes a card number in groups of four digits joined by dashes, e.g. 6037-9912-3456-7890.
 */
public class PanFormatWatcher implements TextWatcher {
    private final EditText field;
    private boolean formatting;

    public PanFormatWatcher(EditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String digits = s.toString().replaceAll("\\D", "");
        // Digits past the sixteenth are dropped, so pasting 18 digits keeps only the first 16.
        if (digits.length() > 16) digits = digits.substring(0, 16);
        // The lookahead adds a dash only when another digit follows, so "6037" stays "6037" and
        // "60379912345" becomes "6037-9912-345". Deleting a single dash is undone, because the
        // digits are unchanged.
        String formatted = digits.replaceAll("(\\d{4})(?=\\d)", "$1-");
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
