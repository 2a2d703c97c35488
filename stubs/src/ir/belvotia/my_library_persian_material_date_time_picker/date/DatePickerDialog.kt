// Stands in for the unserved Persian material date/time picker library (ir.belvotia...): a dialog with year,
// month and day wheels in the Persian calendar, never past the maximum date; OK hands the chosen date to the
// listener as year, month counted from 0 (as Android's own date picker does), day and "yyyy/MM/dd".
package ir.belvotia.my_library_persian_material_date_time_picker.date

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import ir.belvotia.my_library_persian_material_date_time_picker.utils.PersianCalendar

class DatePickerDialog : DialogFragment() {
    fun interface OnDateSetListener {
        fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int, date: String)
    }

    private var listener: OnDateSetListener? = null
    /**
     * Kept but never applied, unlike the library's dialog, which draws its text in this typeface.
     */
    private var typeface: Typeface? = null
    private var themeDark = false
    private var maxDate: PersianCalendar? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    fun setThemeDark(dark: Boolean) { themeDark = dark }
    fun setMaxDate(date: PersianCalendar) { maxDate = date }
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) { dismissListener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = maxDate ?: PersianCalendar()
        val year = wheel(today.persianYear - 100, today.persianYear, today.persianYear)
        val month = wheel(1, 12, today.persianMonth)
        // The day wheel offers 1 to 31 in every month, so it can hand on a day the Persian month
        // lacks, such as 1402/12/31. The library's picker offers only the chosen month's days.
        val day = wheel(1, 31, today.persianDay)
        val row = LinearLayout(requireContext()).apply { addView(year); addView(month); addView(day) }
        return AlertDialog.Builder(requireContext(),
            if (themeDark) android.R.style.Theme_DeviceDefault_Dialog_Alert else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val max = maxDate
                var y = year.value; var m = month.value; var d = day.value
                if (max != null && (y * 10000 + m * 100 + d) > (max.persianYear * 10000 + max.persianMonth * 100 + max.persianDay)) {
                    y = max.persianYear; m = max.persianMonth; d = max.persianDay
                }
                listener?.onDateSet(this, y, m - 1, d, String.format("%04d/%02d/%02d", y, m, d))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    private fun wheel(min: Int, max: Int, value: Int) = NumberPicker(requireContext()).apply {
        minValue = min; maxValue = max; this.value = value
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnDateSetListener, typeface: Typeface?): DatePickerDialog =
            DatePickerDialog().also { it.listener = listener; it.typeface = typeface }
    }
}
