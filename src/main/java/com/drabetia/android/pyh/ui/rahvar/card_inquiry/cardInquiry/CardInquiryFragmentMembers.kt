package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.rahvar.card_inquiry.CardInquiryFragmentArgs
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

// What the card inquiry screen and its handlers reach on the screen under these names.

/** The screen's root view, on which its sheets and dialogs are shown. */
internal val CardInquiryFragment.fragmentView: View get() = rootView
internal fun CardInquiryFragment.mainView(): View = rootView
internal fun CardInquiryFragment.contentView(): View = rootView

internal fun CardInquiryFragment.hideProgress() = hideLoading()

/** The inquiries kept on the device for the tab shown; the view model keeps them. */
internal var CardInquiryFragment.lastInquiries: List<ServiceResponse>
    get() = viewModel.lastInquiries
    set(value) {
        viewModel.lastInquiries = value
    }

/** The free zone plate last picked in the plate sheet. */
internal var CardInquiryFragment.plateSelected: PlateModel?
    get() = viewModel.plateSelected
    set(value) {
        viewModel.plateSelected = value
    }

/** The service this screen was opened for, as its arguments give it. */
internal val CardInquiryFragment.serviceItem: ModelArgumentFragment
    get() = CardInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

/** Keeps, under the service's [className], whether its wallet charge is accepted ([checked]); checkClass reads it back. */
internal fun CardInquiryFragment.openServiceByClassName(className: String, checked: Boolean) =
    viewModel.setClassChecked(className, checked)

/** Opens the wallet through the toolbar's wallet view. */
internal class OnWalletChargeConfirmed(private val fragment: CardInquiryFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        fragment.requireActivity().findViewById<TextView>(R.id.txtWalletInteger).performClick()
    }
}

/** The outcome of an inquiry that carries only a message for the user. */
class InquiryResult(val message: String?)
