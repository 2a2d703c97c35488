// Stands in for the unserved persiandatepicker library's PersianDatePickerDialog: year, month and day wheels
// in the Persian calendar, never past the maximum date; OK hands the date to the listener as year, month,
// day and "yyyy/MM/dd".
package persiandatepicker.date

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import persiandatepicker.utils.PersianCalendar

class PersianDatePickerDialog : DialogFragment() {
    fun interface OnDateSetListener {
        fun onDateSet(view: PersianDatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int, date: String)
    }

    private var listener: OnDateSetListener? = null
    private var typeface: Typeface? = null
    private var themeDark = false
    private var maxDate: PersianCalendar? = null

    fun setThemeDark(dark: Boolean) { themeDark = dark }
    fun setMaxDate(date: PersianCalendar) { maxDate = date }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val start = maxDate ?: PersianCalendar()
        val year = wheel(start.persianYear - 100, start.persianYear, start.persianYear)
        val month = wheel(1, 12, start.persianMonth)
        // The day wheel offers 1 to 31 in every month in this stub, unlike the library's picker,
        // which shows only the days of the chosen month.
        val day = wheel(1, 31, start.persianDay)
        val row = LinearLayout(requireContext()).apply { addView(year); addView(month); addView(day) }
        return AlertDialog.Builder(requireContext(),
            if (themeDark) android.R.style.Theme_DeviceDefault_Dialog_Alert else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val max = maxDate
                var y = year.value; var m = month.value; var d = day.value
                // This stub replaces a date past the maximum with the maximum only when OK is
                // pressed, by comparing year*10000+month*100+day (1403/05/10 gives 14030510). The
                // library's picker instead stops later days from being chosen.
                if (max != null && (y * 10000 + m * 100 + d) > (max.persianYear * 10000 + max.persianMonth * 100 + max.persianDay)) {
                    y = max.persianYear; m = max.persianMonth; d = max.persianDay
                }
                listener?.onDateSet(this, y, m, d, String.format("%04d/%02d/%02d", y, m, d))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun wheel(min: Int, max: Int, value: Int) = NumberPicker(requireContext()).apply {
        minValue = min; maxValue = max; this.value = value
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnDateSetListener, typeface: Typeface?): PersianDatePickerDialog =
            PersianDatePickerDialog().also { it.listener = listener; it.typeface = typeface }
    }
}
