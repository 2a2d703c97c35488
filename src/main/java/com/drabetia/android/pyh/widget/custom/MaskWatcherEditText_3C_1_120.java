/*
 * Watches digit input in an Editable and removes or replaces typed characters, using intMax as the
 * bound on the value. beforeTextChanged flags deletions. onTextChanged stores the edit's start,
 * before and count in fields and sets boolError from the first digit. afterTextChanged reads those
 * fields and calls addValue or addValueA, which edit the text in place. A group of date helpers
 * works on yearP, monthP and dayP and on the editable field that afterTextChanged fills, so they
 * depend on at least one text change having happened.
 */
package com.drabetia.android.pyh.widget.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Text watcher for numeric input that trims digits making the value exceed the maximum set with setMax.
 */
public class MaskWatcherEditText_3C_1_120 implements TextWatcher {

    public Context context;
    public Typeface typeface;
    public final String mask;
    /**
     * Set by onTextChanged from the first typed digit and by the month-day checks, and cleared
     * when a deletion is seen.
     */
    public boolean boolError = false;
    public boolean isRunning = false;
    public boolean isDeleting = false;
    public int year1 = 3;
    public int year2 = 4;
    public int year3 = 9;
    public int year4 = 9;
    public int day1 = 3;
    /**
     * day2 is the upper bound on the start argument in every month-day check below.
     */
    public int day2 = 9;
    public int month1 = 1;
    public int month2 = 2;
    /**
     * start, before and count copy the last onTextChanged arguments, so afterTextChanged, which
     * receives only the Editable, knows where the edit happened.
     */
    public int start = 0;
    public int before = 0;
    public int count = 0;
    /**
     * Date parts formatted by checkDate and reset to 0 together by the clearing helpers.
     */
    public int yearP = 0;
    public int monthP = 0;
    public int dayP = 0;
    public boolean boolKabiseyear = false;
    public String strDescDialog = "";
    /**
     * Upper bound set through setMax; the default of 0 turns off every check guarded by intMax >
     * 0.
     */
    public int intMax = 0;
    public int intMin = 0;
    /**
     * Last Editable seen by afterTextChanged; the clearing helpers write to it and throw
     * NullPointerException if they run before any text change.
     */
    public Editable editable;
    /**
     * Threshold in minutes that checkDate compares against.
     */
    public long dateNow = 0;

    public MaskWatcherEditText_3C_1_120(Context context, Typeface typeface, String mask) {
        this.context = context;
        this.typeface = typeface;
        this.mask = mask;
        dateNow = dateNow;
        this.strDescDialog = "";
    }

    private void addValueA(int start, int before, int last, Editable sequence) {
        switch (start) {
            case 0:
                // A leading 0 is not kept: the whole text is replaced with 1.
                if (last == 0)
                    sequence.replace(start, sequence.length(), "1");
                // Uses the fields, not the parameters: when the last edit inserted at position 0
                // with nothing replaced and the text is now two characters long, the second
                // character is removed.
                if (this.start == 0 && this.before == 0 && sequence.length() == 2)
                    sequence.replace(1, 2, "");
                break;
            case 1:
                if (intMax > 0 && this.start > 0) {
                    char t = sequence.charAt(this.start - 1);
                    // The earlier digit must be 1, and together with last read as a two-digit
                    // number it must be at most intMax, or the character at index 1 is removed;
                    // with intMax 15, typing 1 then 7 gives 17 and loses the 7.
                    if (Integer.parseInt(""+t) != 1 || Integer.parseInt(""+t+last) > intMax) {
                        sequence.replace(1, 2, "");
                    }
                }
                break;
            case 2:
                // At positions 2 and 3 the character is removed without any comparison.
                sequence.replace(2, 3, "");
                break;
            case 3:
                sequence.replace(3, 4, "");
                break;
            default:
                break;
        }
    }


    /**
     * Removes or replaces the character at start; afterTextChanged calls it when the text reaches
     * four characters, or when a shorter value exceeds intMax.
     */
    private void addValue(int start, int last, Editable sequence) {
        switch (start) {
            case 0:
                if (last == 0)
                    sequence.replace(start, sequence.length(), "1");
                break;
            case 1:
                // throws if the text is not a number
                Integer.parseInt(sequence.toString());
                if (intMax > 0 && this.start > 0) {
                    // this.start - 1 is the character before the latest edit, which is the first
                    // digit when start is 1.
                    char t = sequence.charAt(this.start - 1);
                    int tInt = Integer.parseInt(""+t);
                    // At position 1 the character stays only if the first digit is 1 to 5 and the
                    // whole value is at most intMax. A first digit of 0 or 6 to 9 always drops
                    // it.
                    if(tInt > 0 && tInt <= 5) {
                        // With intMax 40, for example, 45 exceeds it and loses the 5.
                        if(Integer.parseInt(sequence.toString()) > intMax) {
                            sequence.replace(1, 2, "");
                        }
                    } else {
                        sequence.replace(1, 2, "");
                    }

                }
                break;
            case 2:
                // Positions 2 and 3 always drop the character at that index.
                sequence.replace(2, 3, "");
                break;
            case 3:
                sequence.replace(3, 4, "");
                break;
            default:
                break;
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // A deletion is any change that removes more characters than it adds; a same-length
        // replacement counts as typing.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // Saved for afterTextChanged, which runs next for the same edit.
        this.start = start;
        this.before = before;
        this.count = count;

        if (!isDeleting) {
            if (sequence.length() <= 0)
                return;
            // The character inserted at start is read as a digit, and parseInt throws
            // NumberFormatException for anything else.
            int tInt = Integer.parseInt(""+sequence.charAt(start));
            switch (start) {

                case 0:
                    // Only an insertion at position 0 changes boolError here: a typed 1 sets it
                    // and any other digit clears it, while later positions leave it unchanged.
                    if (tInt == 1) {
                        boolError = true;
                        break;
                    }
                    boolError = false;
                    break;
                default:
                    break;
            }
        } else {
            boolError = false;
        }
    }

    @Override
    public void afterTextChanged(Editable sequence) {
        // At four characters addValue acts on the position of the latest edit, which for positions
        // 2 and 3 removes the character there.
        if (sequence.length() == 4) {
            // last is the typed digit; a four-digit value still above intMax loses that digit.
            int last = isDeleting ? 3 : Integer.parseInt(""+sequence.charAt(this.start));
            addValue(this.start, last, sequence);
            if (!isDeleting && intMax > 0 && sequence.length() == 4 && Integer.parseInt(sequence.toString()) > intMax)
                sequence.replace(this.start, this.start + 1, "");
        }

        // Kept so the clearing helpers can change the same text later.
        editable = sequence;

        // Texts of one to three characters are checked against intMax only when a bound is set and
        // characters were added.
        if(intMax > 0 && !isDeleting && sequence.length() < 4 && sequence.length() > 0 ) {

            // start here is the field from onTextChanged, so lastCh is the character inserted by
            // this edit.
            char lastCh = sequence.charAt(start);
            String lastChS = "" + lastCh;


            // Past the first position the typed digit goes to addValue only when the whole value
            // exceeds intMax; with intMax 120, typing 1, 2 and 5 gives 125 at start 2, so the 5 is
            // removed and 12 remains.
            if (start > 0) {
                int lastChInt = Integer.parseInt(lastChS);
                String sequStr = sequence.toString();
                int seqInt = Integer.parseInt(sequStr);
                if (seqInt > intMax)
                    addValue(start, lastChInt, sequence);
            } else if (start == 0 && before == 0) {
                int lastChInt = Integer.parseInt(lastChS);
                addValueA(start, before, lastChInt, sequence);
                if (Integer.parseInt(sequence.toString()) > intMax)
                    sequence.replace(0, 1, "");
            }
        }

    }

    private void showDialog(Context context, CharSequence sequence, boolean boolDalog, String dialog) {
    }

    /**
     * When a day is already set, clears the text and all three date parts and returns true;
     * otherwise it changes nothing.
     */
    private boolean checkFackMonch() {
        if (dayP > 0) {
            editable.replace(0, editable.length(), "");
            yearP = 0;
            monthP = 0;
            dayP = 0;
            return true;
        }
        return false;
    }


    /**
     * Clears the text and the date parts when a month or a day is already set.
     */
    private void checkFackYear() {
        if (monthP > 0 || dayP > 0) {
            editable.replace(0, editable.length(), "");
            yearP = 0;
            monthP = 0;
            dayP = 0;
        }
    }

    /**
     * Sets boolError when start is in range, 1..day2 if end is 0 and 0..day2 otherwise; out of
     * range it deletes from this.start to the end of the text and leaves boolError unchanged.
     */
    private void removeMonth29Days(Editable sequence, int start, int end) {
        if (end == 2 ? (start >= 0 && start <= day2) : (end == 0 ? (start >= 1 && start <= day2) : (start >= 0 && start <= day2))) {
            boolError = true;
        } else {
            sequence.replace(this.start, sequence.length(), "");
        }
    }


    /**
     * With end 3 only start 0 passes; any other end uses the same ranges as the 29-day check.
     */
    private void removeMonth30Days(Editable sequence, int start, int end) {
        if (end == 3 ? (start == 0) : (end == 0 ? (start >= 1 && start <= day2) : (start >= 0 && start <= day2))) {
            boolError = true;
        } else {
            sequence.replace(this.start, sequence.length(), "");
        }
    }


    /**
     * With end 3, start may be 0 or 1.
     */
    private void removeMonth31Days(Editable sequence, int start, int end) {

        if (end == 3 ? (start >= 0 && start <= 1) : (end == 0 ? (start >= 1 && start <= day2) : (start >= 0 && start <= day2))) {
            boolError = true;
        } else {
            sequence.replace(this.start, sequence.length(), "");
        }
    }

    /**
     * Same tests as the remove variants, but these only set boolError to true or false and never
     * edit the text.
     */
    private void month29Days(int start, int end) {
        if (end == 2 ? (start >= 0 && start <= day2) : (end == 0 ? (start >= 1 && start <= day2) : (start >= 0 && start <= day2))) {
            boolError = true;
        } else {
            boolError = false;
        }
    }


    private void month30Days(int start, int end) {
        if (end == 3 ? (start == 0) : (end == 0 ? (start >= 1 && start <= day2) : (start >= 0 && start <= day2))) {
            boolError = true;
        } else {
            boolError = false;
        }
    }


    private void month31Days(int start, int end) {
        if (end == 3 ? (start >= 0 && start <= 1) : (end == 0 ? (start >= 1 && start <= day2) : (start >= 0 && start <= day2))) {
            boolError = true;
        } else {
            boolError = false;
        }
    }

    /**
     * Unlike the check helpers, this clears without any condition.
     */
    private void removeAll() {
        yearP = 0;
        monthP = 0;
        dayP = 0;
        editable.replace(0, editable.length(), "");
    }


    private void checkDate(CharSequence sequence) {
        // Zero-padded yyyy/MM/dd to match the parser pattern; SimpleDateFormat is lenient by
        // default, so out-of-range months or days roll over instead of failing.
        String date = String.format("%04d/%02d/%02d", yearP, monthP, dayP);
        try {
            Date selectedDate = new SimpleDateFormat("yyyy/MM/dd").parse(date);

            // Absolute epoch time of the parsed date in whole minutes, never negative, so with
            // dateNow left at 0 the dialog branch is not taken.
            long difference = TimeUnit.MILLISECONDS.toMinutes(StrictMath.abs(selectedDate.getTime()));

            if (difference < dateNow) {
                showDialog(context, sequence, true, strDescDialog);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setMin(int min){
        intMin = min;
    }

    /**
     * A positive value turns on the intMax checks in afterTextChanged and in both add helpers; 0
     * or less turns them off.
     */
    public void setMax(int max){
        intMax = max;
    }
}
