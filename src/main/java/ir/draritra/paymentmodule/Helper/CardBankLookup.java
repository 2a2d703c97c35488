/*
 * Checks card numbers with the Luhn algorithm and names a card's bank by matching its start
 * against a prefix table. The two methods are independent: findBank does not check the Luhn digit,
 * so callers that need a valid number also call isValidPan.
 */
package ir.draritra.paymentmodule.Helper;

import android.content.Context;

import ir.draritra.paymentmodule.R;
import ir.draritra.paymentmodule.Screen.CardToCard.BankInfo;

/**
 * Card numbers: the Luhn check and the issuing bank by the first six digits.
 */
public final class CardBankLookup {
    /**
     * Each row is a prefix, a bank name string id and a logo drawable id; a bank may have several
     * rows, and the first matching row wins.
     */
    private static final Object[][] BINS = {
            {"603799", R.string.bank_melli, R.drawable.bank_melli}, {"589210", R.string.bank_sepah, R.drawable.bank_sepah}, {"603769", R.string.bank_saderat, R.drawable.bank_saderat},
            {"610433", R.string.bank_mellat, R.drawable.bank_mellat}, {"991975", R.string.bank_mellat, R.drawable.bank_mellat}, {"627353", R.string.bank_tejarat, R.drawable.bank_tejarat},
            {"585983", R.string.bank_tejarat, R.drawable.bank_tejarat}, {"603770", R.string.bank_keshavarzi, R.drawable.bank_keshavarzi}, {"639217", R.string.bank_keshavarzi, R.drawable.bank_keshavarzi},
            {"628023", R.string.bank_maskan, R.drawable.bank_maskan}, {"589463", R.string.bank_refah, R.drawable.bank_refah}, {"627412", R.string.bank_eghtesad_novin, R.drawable.bank_eghtesad_novin},
            {"622106", R.string.bank_parsian, R.drawable.bank_parsian}, {"502229", R.string.bank_pasargad, R.drawable.bank_pasargad}, {"639347", R.string.bank_pasargad, R.drawable.bank_pasargad},
            {"621986", R.string.bank_saman, R.drawable.bank_saman}, {"627760", R.string.bank_post, R.drawable.bank_post}, {"636214", R.string.bank_ayandeh, R.drawable.bank_ayandeh},
    };

    private CardBankLookup() {
    }

    public static boolean isValidPan(String pan) {
        // Only exactly sixteen ASCII digits pass; spaces, dashes or other lengths give false.
        if (pan == null || !pan.matches("\\d{16}")) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int digit = pan.charAt(i) - '0';
            // Doubles digits at even indexes, the odd places counting from the right for sixteen
            // digits; for example 8 doubles to 16 and counts as 7.
            if (i % 2 == 0) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The bank of the card number's first six digits; R.string.other for an unknown one. */
    public static BankInfo findBank(String pan, Context context) {
        if (pan != null && pan.length() >= 6) {
            for (Object[] bin : BINS) {
                if (pan.startsWith((String) bin[0])) {
                    return new BankInfo(context.getString((int) bin[1]), (int) bin[2]);
                }
            }
        }
        // Reached for null, for numbers shorter than six characters and for unknown prefixes.
        return new BankInfo(context.getString(R.string.other), R.drawable.bank_other);
    }
}
