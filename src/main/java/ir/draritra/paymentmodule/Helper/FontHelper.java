package ir.draritra.paymentmodule.Helper;

import android.content.Context;
import android.graphics.Typeface;

import ir.draritra.paymentmodule.R;

/**
 * Typefaces of the payment screens.
 */
public final class FontHelper {
    private static Typeface font;

    private FontHelper() {
    }

    public static Typeface getFont(Context context) {
        if (font == null) font = context.getResources().getFont(R.font.regular);
        return font;
    }

    /** The glyph font of the resend mark; no icon font is bundled, so the plain one. */
    public static Typeface getIconFont(Context context) {
        return Typeface.DEFAULT;
    }
}
