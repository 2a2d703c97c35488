// Stands in for the unserved persian.calendar.picker library's DatePickerDialog: year, month and day wheels in
// the Persian calendar, past the maximum date only when future dates are allowed; OK hands the date to the
// listener as year, month, day and "yyyy/MM/dd".
package persian.calendar.picker.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import persian.calendar.picker.date.ModelDate

class DatePickerDialog : DialogFragment() {
    fun interface OnDateSetListener {
        fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int, date: String)
    }

    /** The day wheel; [onChange] brings it in line with the limits set. */
    class DayPickerView internal constructor(private val dialog: DatePickerDialog) {
        fun onChange() = dialog.clampToMax()
    }

    private var listener: OnDateSetListener? = null
    private var typeface: Typeface? = null
    private var year: NumberPicker? = null
    private var month: NumberPicker? = null
    private var day: NumberPicker? = null
    var isFutureDates = false
    var maxDate: ModelDate? = null
    val dayPickerView: DayPickerView? get() = if (day != null) DayPickerView(this) else null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val start = maxDate ?: ModelDate()
        val y = wheel(start.year - 100, start.year + 100, start.year).also { year = it }
        val m = wheel(1, 12, start.month).also { month = it }
        val d = wheel(1, 31, start.day).also { day = it }
        val row = LinearLayout(requireContext()).apply { addView(y); addView(m); addView(d) }
        return AlertDialog.Builder(requireContext())
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                clampToMax()
                listener?.onDateSet(this, y.value, m.value, d.value, String.format("%04d/%02d/%02d", y.value, m.value, d.value))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    internal fun clampToMax() {
        val max = maxDate ?: return
        val y = year ?: return; val m = month ?: return; val d = day ?: return
        if (!isFutureDates && y.value * 10000 + m.value * 100 + d.value > max.year * 10000 + max.month * 100 + max.day) {
            y.value = max.year; m.value = max.month; d.value = max.day
        }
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
