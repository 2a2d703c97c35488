/*
 * Builds and shows a dialog asking for a birth date after an authentication error, then hides the
 * loading indicator. The error message becomes the dialog text. A date button opens a picker that
 * writes the chosen date back into the dialog view. The OK button hands the dialog, its view and a
 * BirthDayEnterCallback to DialogUtils.enterBirthday; that callback calls serviceAuthentication
 * with the stored service id and plate number.
 */
package com.drabetia.android.pyh.ui.navigation.account

import android.content.res.Configuration
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog


import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.AuthException

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

import ir.belvotia.my_library_persian_material_date_time_picker.date.DatePickerDialog

class ServiceAuthDialogCoroutine(
    private val au: AccountFragment,
    private val error: AuthException,
    private val serviceId: String,

    private val plateNumber: String,


    ) {
    suspend fun run() {
        val view = au.requireView()
        val fragmentManager = au.parentFragmentManager
        val message = error.message.toString()
        val viewMOdel = au.viewModel as AccountViewModel
        val type = au.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // whether the birth date is asked for depends on the current type and the stored status
        val enableBirthday = when (type) {
            // 32 and 16 are Configuration.UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO. In night mode
            // only a stored 2 disables the birth field. In day mode only a stored 1 enables it,
            // and undefined mode disables it. For example, night mode with a stored 3 enables it.
            32 -> {
                when (viewMOdel.prefIntThemePm) {
                    1 -> true
                    2 -> false
                    else -> true
                }
            }
            16 -> {
                when (viewMOdel.prefIntThemePm) {
                    1 -> true
                    else -> false
                }
            }
            else -> {
                false
            }
        }
        val dialogModel = ModelDialog(desc = message, isBirthday = enableBirthday)
        val birthdayCallback = BirthDayEnterCallback(
            au,
            serviceId, plateNumber
        )
        val dialogBuilder =
            AlertDialog.Builder(view.context, R.style.CustomAlertDialog)
        val li = LayoutInflater.from(view.context)
        val dialogView = li.inflate(R.layout.dialog_agreement_enter_birth_day, null)
        dialogView.findViewById<TextView>(R.id.txtDaebdTitle).text = dialogModel.title
        dialogView.findViewById<TextView>(R.id.txtDaebdDesc).text = dialogModel.desc
        // The picker listener writes into dialogView, so the picker and the OK button share the
        // one inflated view.
        val dialogType = DatePickerDialog.OnDateSetListener { picker, year, month, day, extra ->
            DialogUtils.setBirthDate(dialogView, picker, year, month, day, extra)
        }
        dialogView.findViewById<ImageButton>(R.id.btnImgDaebdDate)
            .setOnClickListener {
                DialogUtils.selectDate(
                    dialogType,
                    dialogModel,
                    fragmentManager,
                    it
                )
            }
        dialogView.background = view.resources.getDrawable(R.color.transparent)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)
        // The OK listener is attached after create() because it needs the AlertDialog instance to
        // pass along.
        val showDialog = dialogBuilder.create()
        dialogView.findViewById<Button>(R.id.btnDaebdOk).setOnClickListener {
            DialogUtils.enterBirthday(showDialog, birthdayCallback, dialogView, it)
        }
        showDialog.show()
        au.hideLoading()
    }
}
