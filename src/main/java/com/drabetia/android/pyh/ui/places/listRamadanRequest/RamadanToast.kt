package com.drabetia.android.pyh.ui.places.listRamadanRequest

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows [message] briefly; callable from any thread, as the failures of the IO calls are. */
internal fun Fragment.toast(message: String) {
    activity?.runOnUiThread { Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
}
