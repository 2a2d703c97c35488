package ir.draritra.paymentmodule.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import ir.draritra.paymentmodule.Helper.FontHelper;

/**
 * Sets a message in the payment screens' font, for the error popups of the fields.
 */
public final class Localizer {
    private Localizer() {
    }

    public static CharSequence localize(String text, Context context) {
        SpannableString localized = new SpannableString(text);
        localized.setSpan(new TypefaceSpan(FontHelper.getFont(context)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return localized;
    }
}
