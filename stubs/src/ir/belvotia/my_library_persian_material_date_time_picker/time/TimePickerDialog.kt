// Stands in for the unserved Persian material date/time picker library (ir.belvotia...): a dialog with hour and
// minute wheels; OK hands the chosen time to the listener as hour, minute and "HH:mm".
package ir.belvotia.my_library_persian_material_date_time_picker.time

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class TimePickerDialog : DialogFragment() {
    fun interface OnTimeSetListener {
        fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, time: String)
    }

    private var listener: OnTimeSetListener? = null
    private var is24HourMode = true
    private var typeface: Typeface? = null
    private var themeDark = false
    private var dismissListener: DialogInterface.OnDismissListener? = null

    fun setThemeDark(dark: Boolean) { themeDark = dark }
    fun setTypeface(typeface: Typeface?) { this.typeface = typeface }
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) { dismissListener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        // The hour wheel always runs 0 to 23, and is24HourMode is stored but never read, so no
        // AM/PM choice appears, unlike the library's 12-hour mode. The typeface is likewise never
        // applied.
        val hour = wheel(0, 23, now.get(Calendar.HOUR_OF_DAY))
        val minute = wheel(0, 59, now.get(Calendar.MINUTE))
        val row = LinearLayout(requireContext()).apply { addView(hour); addView(minute) }
        return AlertDialog.Builder(requireContext(),
            if (themeDark) android.R.style.Theme_DeviceDefault_Dialog_Alert else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            .setView(row)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.onTimeSet(this, hour.value, minute.value, String.format("%02d:%02d", hour.value, minute.value))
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
        fun newInstance(listener: OnTimeSetListener, is24HourMode: Boolean, typeface: Typeface?): TimePickerDialog =
            TimePickerDialog().also { it.listener = listener; it.is24HourMode = is24HourMode; it.typeface = typeface }
    }
}
