package ir.draritra.paymentmodule.Helper;

import java.util.HashMap;
import java.util.Map;

import ir.draritra.paymentmodule.R;

/**
 * Rules of bill and payment ids and of the padded merchant and terminal ids.
 */
public final class BankResources {
    private BankResources() {
    }

    /** Left-pads the value with zeros to the width; a longer value is kept as it is. */
    public static String pad(String value, int width) {
        StringBuilder padded = new StringBuilder(value.trim());
        while (padded.length() < width) padded.insert(0, '0');
        return padded.toString();
    }

    /**
     * The check digit that follows the digits, as a pattern to match: weights 2 to 7 repeated from
     * the right, the sum modulo 11, and 0 for a remainder below 2, else 11 less the remainder.
     */
    public static String pattern(String digits) {
        int sum = 0;
        for (int i = digits.length() - 1, weight = 2; i >= 0; i--, weight = weight == 7 ? 2 : weight + 1) {
            sum += Character.getNumericValue(digits.charAt(i)) * weight;
        }
        int remainder = sum % 11;
        return String.valueOf(remainder < 2 ? 0 : 11 - remainder);
    }

    /** Title (string id) and icon (drawable id) of the service a bill id's type digit names. */
    public static Map<String, Integer> getBillInfo(int type) {
        int[] titles = {R.string.bill_other, R.string.bill_water, R.string.bill_electricity, R.string.bill_gas,
                R.string.bill_phone, R.string.bill_mobile, R.string.bill_municipality, R.string.bill_other,
                R.string.bill_tax, R.string.bill_traffic};
        Map<String, Integer> info = new HashMap<>();
        info.put("title", titles[type]);
        info.put("icon1", R.drawable.ic_bill);
        return info;
    }

    /** Amount in rial of a payment id: its digits before the last five, in thousands. */
    public static long getAmount(String payId) {
        String digits = payId.replaceFirst("^0+", "");
        return digits.length() <= 5 ? 0 : Long.parseLong(digits.substring(0, digits.length() - 5)) * 1000;
    }
}
