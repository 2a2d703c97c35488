/*
 * Turns a long into Persian words. numberToPersian pads the decimal digits to fifteen and cuts
 * them into five three-digit groups. It spells each non-zero group with three(), appends the
 * matching scale word from farsi_a, and joins the groups with sVAVs. three() splits a value below
 * one thousand into hundreds, tens and units digits and picks words from the farsi_b/farsi_bb,
 * farsi_c, farsi_d/farsi_dd and farsi_e tables. All tables and both single strings are public
 * static mutable fields with setters, so a replacement made anywhere changes the output of both
 * methods for every caller.
 */
package com.drabetia.android.pyh.widget.custom;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ConvertNumberToCashKt {
    /**
     * Separator placed between groups in numberToPersian and between the hundreds, tens and units
     * parts in three(); three() starts with it whenever the hundreds part is empty, so any
     * non-zero value below 100 comes back with a leading separator.
     */
    public static String sVAVs = " ";
    /**
     * Returned unchanged by numberToPersian for an input of exactly 0; three() returns an empty
     * string for 0 instead, so zero groups inside a larger number add nothing.
     */
    public static String sefr = "\u0635\u0641\u0631";
    // Scale words for the five three-digit groups, from trillions down to units
    public static List<String> farsi_a = CollectionsKt.listOf(new String[]{" \u062a\u0631\u06cc\u0644\u06cc\u0648\u0646 \u0648 ",
            " \u0645\u06cc\u0644\u06cc\u0627\u0631\u062f \u0648 ", " \u0645\u06cc\u0644\u06cc\u0648\u0646 \u0648 ",
            " \u0647\u0632\u0627\u0631 \u0648 ", " ", " "});
    /**
     * Hundreds words indexed by the hundreds digit, each ending in the trailing conjunction so a
     * tens or units word can follow; index 0 is empty, and the one- and two-digit branches of
     * three() pick that entry up.
     */
    public static List<String> farsi_b = CollectionsKt.listOf(new String[]{"", "\u06cc\u0643\u0635\u062f \u0648 ",
            "\u062f\u0648\u06cc\u0633\u062a \u0648 ", "\u0633\u06cc\u0635\u062f \u0648 ",
            "\u0686\u0647\u0627\u0631\u0635\u062f \u0648 ", "\u067e\u0627\u0646\u0635\u062f \u0648 ",
            "\u0634\u0634\u0635\u062f \u0648 ", "\u0647\u0641\u062a\u0635\u062f \u0648 ",
            "\u0647\u0634\u062a\u0635\u062f \u0648 ", "\u0646\u0647\u0635\u062f \u0648 "});
    /**
     * Same hundreds words without the trailing conjunction, used by three() for a round hundred
     * such as 300 and for the special case 100.
     */
    public static List<String> farsi_bb = CollectionsKt.listOf(new String[]{"", "\u06cc\u0643\u0635\u062f",
            "\u062f\u0648\u06cc\u0633\u062a", "\u0633\u06cc\u0635\u062f", "\u0686\u0647\u0627\u0631\u0635\u062f",
            "\u067e\u0627\u0646\u0635\u062f", "\u0634\u0634\u0635\u062f", "\u0647\u0641\u062a\u0635\u062f",
            "\u0647\u0634\u062a\u0635\u062f", "\u0646\u0647\u0635\u062f"});
    /**
     * Words for 10 to 19, indexed by the units digit; three() uses this table when the tens digit
     * is 1 and then skips the separate units word, so 15 is read from index 5 alone.
     */
    public static List<String> farsi_c = CollectionsKt.listOf(new String[]{"\u062f\u0647", "\u06cc\u0627\u0632\u062f\u0647",
            "\u062f\u0648\u0627\u0632\u062f\u0647", "\u0633\u06cc\u0632\u062f\u0647",
            "\u0686\u0647\u0627\u0631\u062f\u0647", "\u067e\u0627\u0646\u0632\u062f\u0647",
            "\u0634\u0627\u0646\u0632\u062f\u0647", "\u0647\u0641\u062f\u0647", "\u0647\u062c\u062f\u0647",
            "\u0646\u0648\u0632\u062f\u0647"});
    /**
     * Tens words with the trailing conjunction, indexed by the tens digit from 2 to 9; indexes 0
     * and 1 are empty because a tens digit of 0 adds nothing and a tens digit of 1 goes through
     * farsi_c.
     */
    public static List<String> farsi_d = CollectionsKt.listOf(new String[]{"", "", "\u0628\u06cc\u0633\u062a \u0648 ",
            "\u0633\u06cc \u0648 ", "\u0686\u0647\u0644 \u0648 ", "\u067e\u0646\u062c\u0627\u0647 \u0648 ",
            "\u0634\u0635\u062a \u0648 ", "\u0647\u0641\u062a\u0627\u062f \u0648 ",
            "\u0647\u0634\u062a\u0627\u062f \u0648 ", "\u0646\u0648\u062f \u0648 "});
    /**
     * Tens words without the conjunction, chosen when the units digit is 0, so 40 takes index 4
     * from here rather than from farsi_d.
     */
    public static List<String> farsi_dd = CollectionsKt.listOf(new String[]{"", "", "\u0628\u06cc\u0633\u062a", "\u0633\u06cc",
            "\u0686\u0647\u0644", "\u067e\u0646\u062c\u0627\u0647", "\u0634\u0635\u062a",
            "\u0647\u0641\u062a\u0627\u062f", "\u0647\u0634\u062a\u0627\u062f", "\u0646\u0648\u062f"});
    /**
     * Units words indexed by the units digit; index 0 is empty, so a value ending in 0 appends
     * only the separator.
     */
    public static List<String> farsi_e = CollectionsKt.listOf(new String[]{"", "\u06cc\u0643", "\u062f\u0648", "\u0633\u0647",
            "\u0686\u0647\u0627\u0631", "\u067e\u0646\u062c", "\u0634\u0634", "\u0647\u0641\u062a",
            "\u0647\u0634\u062a", "\u0646\u0647"});

    /**
     * Plain accessors that return the live static list itself, not a copy.
     */
    public static final List<String> getFarsi_a() {
        return farsi_a;
    }

    public static final List<String> getFarsi_b() {
        return farsi_b;
    }

    public static final List<String> getFarsi_bb() {
        return farsi_bb;
    }

    public static final List<String> getFarsi_c() {
        return farsi_c;
    }

    public static final List<String> getFarsi_d() {
        return farsi_d;
    }

    public static final List<String> getFarsi_dd() {
        return farsi_dd;
    }

    public static final List<String> getFarsi_e() {
        return farsi_e;
    }

    public static final String getSVAVs() {
        return sVAVs;
    }

    public static final String getSefr() {
        return sefr;
    }

    // Spells out a number in Persian words, working in five groups of three digits
    public static final String numberToPersian(long number) {
        // Zero is handled before grouping because every group would be 0 and the loop below would
        // leave result empty.
        if (number == 0) {
            return sefr;
        }
        // One slot per group, index 0 for the highest group and index 4 for units; slots the
        // reading loop never fills stay 0.
        List<Integer> groups = CollectionsKt.mutableListOf(new Integer[]{0, 0, 0, 0, 0});
        String numberStr = StringsKt.trim("" + number).toString();
        int length = numberStr.length();
        // More than fifteen digits cannot fit the five groups, so a fixed message string is
        // returned instead of words; a long can hold up to nineteen digits, so this branch is
        // reachable.
        if (length > 15) {
            return "\u0628\u0633\u06cc\u0627\u0631 \u0628\u0632\u0631\u06af";
        }
        // left-pad with zeros to 15 digits
        for (int i = 0; i < 15 - length; i++) {
            numberStr = Intrinsics.stringPlus("0", numberStr);
        }
        // Reads groups from the right. The bound is length/3 in integer division plus 0.99,
        // rounded and capped at 5. For 1234567 (seven digits) that is 2 + 0.99, which rounds to 3,
        // and the padded string 000000001234567 puts 567 in slot 4, 234 in slot 3 and 1 in slot 2.
        for (int i = 0; i < Math.min(5, MathKt.roundToInt(length / 3 + 0.99)); i++) {
            // j walks the slots downward from 4, and begin = j * 3 is the slot's offset in the
            // fifteen-character string; slot 4, for example, starts at 12.
            int j = 5 - i - 1;
            int begin = j * 3;
            String part = numberStr.substring(begin, begin + 3);
            Intrinsics.checkNotNullExpressionValue(part, "this as java.lang.String…ing(startIndex, endIndex)");
            // parseInt drops leading zeros, so a group such as 001 is stored as 1.
            groups.set(j, Integer.parseInt(part));
        }
        // hasPrevious records that an earlier non-zero group was written, so each later group is
        // preceded by sVAVs; all-zero groups are skipped entirely and add no scale word.
        boolean hasPrevious = false;
        String result = "";
        for (int index = 0; index < 5; index++) {
            if (groups.get(index).intValue() != 0) {
                String text = "";
                switch (index) {
                    case 0:
                        // The highest group takes no leading separator because nothing can come
                        // before it.
                        result = result + three(groups.get(index).intValue()) + farsi_a.get(0);
                        hasPrevious = true;
                        break;
                    case 1:
                        if (hasPrevious) {
                            text = sVAVs;
                        }
                        result = result + text + three(groups.get(index).intValue()) + farsi_a.get(1);
                        hasPrevious = true;
                        break;
                    case 2:
                        if (hasPrevious) {
                            text = sVAVs;
                        }
                        result = result + text + three(groups.get(index).intValue()) + farsi_a.get(2);
                        hasPrevious = true;
                        break;
                    case 3:
                        if (hasPrevious) {
                            text = sVAVs;
                        }
                        result = result + text + three(groups.get(index).intValue()) + farsi_a.get(3);
                        hasPrevious = true;
                        break;
                    case 4:
                        if (hasPrevious) {
                            text = sVAVs;
                        }
                        result = result + text;
                        // In the shown list, indexes 4 and 5 of farsi_a both hold a single space,
                        // so the > 20 test changes the output only if farsi_a is replaced.
                        if (groups.get(index).intValue() > 20) {
                            result = result + three(groups.get(index).intValue()) + farsi_a.get(5);
                        } else {
                            result = result + three(groups.get(index).intValue()) + farsi_a.get(4);
                        }
                        hasPrevious = true;
                        break;
                    default:
                        continue;
                }
            }
        }
        // The result can carry leading, doubled or trailing spaces from sVAVs and the scale words;
        // nothing here trims it.
        return result;
    }

    /**
     * Each setter throws through the Kotlin null check before the field is touched, and the new
     * table is used by every later call of numberToPersian and three().
     */
    public static final void setFarsi_a(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        farsi_a = list;
    }

    public static final void setFarsi_b(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        farsi_b = list;
    }

    public static final void setFarsi_bb(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        farsi_bb = list;
    }

    public static final void setFarsi_c(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        farsi_c = list;
    }

    public static final void setFarsi_d(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        farsi_d = list;
    }

    public static final void setFarsi_dd(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        farsi_dd = list;
    }

    public static final void setFarsi_e(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        farsi_e = list;
    }

    public static final void setSVAVs(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        sVAVs = value;
    }

    public static final void setSefr(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        sefr = value;
    }

    // Spells out a number below one thousand in Persian words
    public static final String three(int number) {
        Integer zero = 0;
        List<Integer> digits = CollectionsKt.mutableListOf(new Integer[]{zero, zero, zero});
        String str = "";
        // Digit count of the input; numberToPersian passes only values from 0 to 999 parsed from
        // three-digit slices, and for 1000 or more no branch below fills the digits, so only sVAVs
        // comes back.
        int length = StringsKt.trim(Intrinsics.stringPlus("", Integer.valueOf(number))).toString().length();
        if (number == 0) {
            return str;
        }
        // 100 returns the bare hundreds word directly; the general round-hundred path would return
        // the same word followed by sVAVs and an empty units word.
        if (number == 100) {
            return farsi_bb.get(1);
        }
        // For one and two digits the hundreds slot stays 0, so str starts as the empty index-0
        // entry of farsi_b.
        if (length == 1) {
            digits.set(0, zero);
            digits.set(1, zero);
            String units = StringsKt.trim(Intrinsics.stringPlus("", Integer.valueOf(number))).toString().substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(units, "this as java.lang.String…ing(startIndex, endIndex)");
            digits.set(2, Integer.parseInt(units));
            str = farsi_b.get(digits.get(0).intValue());
        } else if (length == 2) {
            digits.set(0, zero);
            String tens = StringsKt.trim(Intrinsics.stringPlus("", Integer.valueOf(number))).toString().substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(tens, "this as java.lang.String…ing(startIndex, endIndex)");
            digits.set(1, Integer.parseInt(tens));
            String units = StringsKt.trim(Intrinsics.stringPlus("", Integer.valueOf(number))).toString().substring(1, 2);
            Intrinsics.checkNotNullExpressionValue(units, "this as java.lang.String…ing(startIndex, endIndex)");
            digits.set(2, Integer.parseInt(units));
            str = farsi_b.get(digits.get(0).intValue());
        } else if (length == 3) {
            // Each digit is taken from its position in the decimal string, so 345 gives 3, 4 and
            // 5.
            String hundreds = StringsKt.trim(Intrinsics.stringPlus("", Integer.valueOf(number))).toString().substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(hundreds, "this as java.lang.String…ing(startIndex, endIndex)");
            digits.set(0, Integer.parseInt(hundreds));
            String tens = StringsKt.trim(Intrinsics.stringPlus("", Integer.valueOf(number))).toString().substring(1, 2);
            Intrinsics.checkNotNullExpressionValue(tens, "this as java.lang.String…ing(startIndex, endIndex)");
            digits.set(1, Integer.parseInt(tens));
            String units = StringsKt.trim(Intrinsics.stringPlus("", Integer.valueOf(number))).toString().substring(2, 3);
            Intrinsics.checkNotNullExpressionValue(units, "this as java.lang.String…ing(startIndex, endIndex)");
            digits.set(2, Integer.parseInt(units));
            // a round hundred takes the form without the trailing conjunction
            List<String> hundredsWords;
            if (digits.get(0).intValue() != 0 && digits.get(1).intValue() == 0 && digits.get(2).intValue() == 0) {
                hundredsWords = farsi_bb;
            } else {
                hundredsWords = farsi_b;
            }
            str = hundredsWords.get(digits.get(0).intValue());
        }
        // A tens digit of 1 takes the 10-19 word from farsi_c by the units digit; digits 2 to 9
        // use farsi_dd when units is 0 and farsi_d otherwise. So 345 becomes farsi_b[3] + sVAVs +
        // farsi_d[4] + sVAVs + farsi_e[5].
        switch (digits.get(1).intValue()) {
            case 1:
                str = str + sVAVs + farsi_c.get(digits.get(2).intValue());
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                if (digits.get(2).intValue() == 0) {
                    str = str + sVAVs + farsi_dd.get(digits.get(1).intValue());
                } else {
                    str = str + sVAVs + farsi_d.get(digits.get(1).intValue());
                }
                break;
            default:
                break;
        }
        // Units are appended unless the teen word already covered them; with units 0 this adds
        // only sVAVs, because farsi_e[0] is empty.
        if (digits.get(1).intValue() != 1) {
            str = str + sVAVs + farsi_e.get(digits.get(2).intValue());
        }
        return str;
    }
}
