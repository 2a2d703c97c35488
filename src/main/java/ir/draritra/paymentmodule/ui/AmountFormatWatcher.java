/*
 * Reformats an edited amount field after every change. It strips everything except digits and
 * regroups them in thousands, writing the text back only when it differs. A flag stops the
 * write-back from formatting itself again.
 */
package ir.draritra.paymentmodule.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Writes an amount with its thousands grouped, e.g. 1,500,000.
 */
public class AmountFormatWatcher implements TextWatcher {
    private final EditText field;
    /**
     * True only while this watcher rewrites the text, because the replace call fires
     * afterTextChanged again.
     */
    private boolean formatting;

    public AmountFormatWatcher(EditText field) {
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
        // Empty input and runs longer than 15 digits are left as bare digits. Otherwise the digits
        // are parsed and grouped, so "1,500,0005" becomes "15,000,005" and a leading "007" becomes
        // "7".
        String formatted = digits.isEmpty() || digits.length() > 15 ? digits : new DecimalFormat("#,###").format(Long.parseLong(digits));
        if (!formatted.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
    }
}
