package com.drabetia.android.pyh.ui.navigation.security

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.request.FeedBackRequest
import com.drabetia.android.pyh.data.preferences.AppPreferences
import com.drabetia.android.pyh.ui.navigation.ticketing.TicketingFragment
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialogSos
import com.drabetia.android.pyh.widget.fullEnum.EnumChildSecuritySettingFragment

/* The dialogs and child screens of the older settings screen (SecuritySettingFragment). */

/** The feedback dialog's send button: the entered text and the chosen kind go to [listener]; the dialog closes. */
@Suppress("UNUSED_PARAMETER")
fun DialogUtils.onSendFeedBackClick(dialogView: View, rootView: View, listener: (FeedBackRequest) -> Unit, dialog: AlertDialog, button: View) {
    val text = dialogView.findViewById<EditText>(R.id.feedBack_text).text.toString().trim()
    val kind = if (dialogView.findViewById<RadioGroup>(R.id.feedBack_radioGroup).checkedRadioButtonId == R.id.feedBack_criticism) 2 else 1
    listener(FeedBackRequest(textSug = text, suggestionType = kind))
    if (text.isNotEmpty()) dialog.dismiss()
}

/** The kind of feedback changed: the field is cleared of any earlier error. */
@Suppress("UNUSED_PARAMETER")
fun DialogUtils.onFeedBackTypeChanged(dialogView: View, group: RadioGroup, checkedId: Int) {
    dialogView.findViewById<EditText>(R.id.feedBack_text).error = null
}

@Suppress("UNUSED_PARAMETER")
fun DialogUtils.onClosePopUpClick(dialog: AlertDialog, button: View) = dialog.dismiss()

/** Lets the user choose how often the emergency message is sent (KEY_INTERVAL_SOS, in minutes). */
@Suppress("UNUSED_PARAMETER")
fun DialogUtils.showDialogSos(view: View, fragmentManager: FragmentManager, model: ModelDialogSos, listener: (Long) -> Unit) {
    val preferences = AppPreferences(view.context)
    val minutes = longArrayOf(1, 5, 10, 30)
    dismissDialog(view)
    currentDialog = AlertDialog.Builder(view.context)
        .setTitle(model.title.ifEmpty { view.context.getString(R.string.sos_interval_title) })
        .setSingleChoiceItems(minutes.map { it.toString() }.toTypedArray(), minutes.indexOf(preferences.getIntervalSos())) { dialog, which ->
            preferences.sharedPreferences.edit().putLong("KEY_INTERVAL_SOS", minutes[which]).apply()
            dialog.dismiss()
            listener(minutes[which])
        }
        .show()
}

/**
 * Opens what a settings row stands for: the ticket screen in the settings screen's place, or, for
 * emergency help, the location permission request that leads to the floating SOS button.
 */
fun DialogUtils.openChildFragment(fragment: SecuritySettingFragment, model: ModelArgumentFragment, child: EnumChildSecuritySettingFragment) {
    when (child) {
        EnumChildSecuritySettingFragment.CHILD_SEND_TICKET -> fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, TicketingFragment())
            .addToBackStack(model.strTitle)
            .commit()
        EnumChildSecuritySettingFragment.CHILD_SOS -> fragment.requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            2001
        )
    }
}
