package com.drabetia.android.pyh.ui.military.card_information

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.widget.TextView
import android.widget.Toast
import com.afollestad.vvalidator.field.input.InputField
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.dialog.callback.FragmentCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// The card inquiry screen's actions that it hands out by name.

/** The national code field must not be empty. */
object NationalCodeRule : (InputField) -> Unit {
    override fun invoke(field: InputField) {
        field.isNotEmpty()
    }
}

/** Asks the server and shows its answer. */
internal suspend fun requestInquiry(fragment: CardInformationInquiryFragment) {
    val result = fragment.viewModel.inquiry()
    withContext(Dispatchers.Main) { fragment.showResult(result) }
}

/** Loads the kept answers; the last-inquiry button shows the newest. */
internal suspend fun restoreHistory(fragment: CardInformationInquiryFragment) {
    fragment.historyResponse = fragment.viewModel.getServiceResponses()
}

/** The user accepted [className]'s fee in [dialog]: it closes and the fee is not asked again. */
internal fun inquireWithBalance(fragment: CardInformationInquiryFragment, className: String, dialog: DialogInterface) {
    dialog.dismiss()
    fragment.viewModel.setServicePaid(className, true)
}

/** A failed inquiry hides the loading and shows its error. */
internal class InquiryExceptionHandler(private val fragment: CardInformationInquiryFragment) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        fragment.activity?.runOnUiThread {
            fragment.hideLoading()
            fragment.context?.let {
                Toast.makeText(it, exception.localizedMessage ?: it.getString(R.string.error_default_message), Toast.LENGTH_LONG).show()
            }
        }
    }
}

/** Opens the wallet through the toolbar's wallet view. */
internal class TopUpListener(private val fragment: CardInformationInquiryFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        fragment.requireActivity().findViewById<TextView>(R.id.txtWalletInteger).performClick()
    }
}

/** Opens the post's parcel tracking site, where the copied barcode is pasted. */
internal class GoToSiteListener(private val fragment: CardInformationInquiryFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        try {
            FragmentCallback(fragment).invoke()
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}

/** Closes the dialog. */
internal object CloseListener : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) = dialog.dismiss()
}
