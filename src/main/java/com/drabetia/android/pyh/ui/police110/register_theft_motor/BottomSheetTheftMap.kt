package com.drabetia.android.pyh.ui.police110.register_theft_motor

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The place of the theft, as latitude and longitude. OK hands both to [onPicked]; cancel hands two
 * empty strings, which the form reads as "nothing picked".
 */
class BottomSheetTheftMap(private val onPicked: (String, String) -> Unit) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this({ _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val coordinate = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        val latitude = EditText(context).apply { hint = "عرض جغرافیایی"; inputType = coordinate }
        val longitude = EditText(context).apply { hint = "طول جغرافیایی"; inputType = coordinate }
        val ok = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setOnClickListener { onPicked(latitude.text.toString().trim(), longitude.text.toString().trim()) }
        }
        val cancel = Button(context).apply {
            text = context.getString(android.R.string.cancel)
            setOnClickListener { onPicked("", "") }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(latitude)
            addView(longitude)
            addView(ok)
            addView(cancel)
        }
    }
}
