/*
 * Shows an on-screen PIN keypad built in code. A display masks the typed value, and a three-column
 * grid holds the digits in shuffled order plus delete and confirm keys. Each tap edits a shared
 * buffer up to a length limit, and confirm dismisses the dialog and hands the buffer to the
 * listener.
 */
package ir.draritra.paymentmodule.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * On-screen keypad for PIN2, its digits in a new random order each time, so that taps do not give
 * the password away. Confirm hands the entered digits to the listener.
 */
public class KeypadDialog extends Dialog {
    public interface OnInputListener {
        void onInput(String value);
    }

    private final StringBuilder value;

    /**
     * Uses the default limit of 12 characters. Subclasses pass their own limit through the
     * protected constructor.
     */
    public KeypadDialog(Context context, String current, OnInputListener listener) {
        this(context, current, 12, listener);
    }

    protected KeypadDialog(Context context, String current, final int maxLength, final OnInputListener listener) {
        super(context);
        // Starts from the caller's current text, which is shown masked straight away. It is kept
        // even if it is longer than maxLength.
        value = new StringBuilder(current);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final TextView shown = new TextView(context);
        shown.setText(mask());
        root.addView(shown);
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        List<String> digits = new ArrayList<>();
        for (int i = 0; i <= 9; i++) digits.add(String.valueOf(i));
        Collections.shuffle(digits);
        // The delete key goes before the last shuffled digit and confirm goes at the end, making
        // 12 keys in four rows. The bottom row is therefore delete, one digit, confirm.
        digits.add(digits.size() - 1, "⌫");
        digits.add("✓");
        for (final String key : digits) {
            Button button = new Button(context);
            button.setText(key);
            button.setOnClickListener(v -> {
                if (key.equals("✓")) {
                    dismiss();
                    listener.onInput(value.toString());
                    return;
                }
                if (key.equals("⌫")) {
                    if (value.length() > 0) value.deleteCharAt(value.length() - 1);
                } else if (value.length() < maxLength) {
                    value.append(key);
                }
                shown.setText(mask());
            });
            keys.addView(button);
        }
        root.addView(keys);
        setContentView(root);
    }

    private String mask() {
        // Each character becomes one dot, so "1234" shows as four dots.
        return value.toString().replaceAll(".", "•");
    }
}
