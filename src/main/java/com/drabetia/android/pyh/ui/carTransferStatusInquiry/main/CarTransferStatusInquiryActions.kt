package com.drabetia.android.pyh.ui.carTransferStatusInquiry.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.EnumChildCarTransferStatusInquiryFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The wallet is too low: the screen is left, so that the user can top it up. */
class WalletChargeAction(private val fragment: CarTransferStatusInquiryFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}

/** Stores whether the fee notice of [className] is to be skipped from now on. */
suspend fun payForClass(fragment: CarTransferStatusInquiryFragment, className: String, isChecked: Boolean) {
    fragment.viewModel.repository.prefs.sharedPreferences.edit().putBoolean(className, isChecked).apply()
}

/** Asks for the status of the transfer under the stored tracking code and shows the answer. */
suspend fun queryServer(fragment: CarTransferStatusInquiryFragment) {
    val code = fragment.viewModel.repository.prefs.sharedPreferences.getString("KEY_CODE_RAHGIRY_ESAALAT", "").orEmpty()
    val response = fragment.viewModel.queryByTrackingCode(code)
    withContext(Dispatchers.Main) {
        fragment.hideLoading()
        DialogUtils.showMessageDialog(fragment.rootView, InquiryFilter.filterMessage(response.result), true)
    }
}

/** Shows why the inquiry by tracking code failed. */
fun CarTransferStatusInquiryFragment.setQueryServerMessages(error: Throwable) {
    rootView.post {
        hideLoading()
        DialogUtils.showErrorBottomSheet(
            rootView,
            parentFragmentManager,
            ErrorModel(ErrorModel.TITLE_ERROR, message = InquiryFilter.convertErrorMessage(error.localizedMessage))
        )
    }
}

/** Opens the car-transfer details screen on its [child] page, with [model] as its arguments. */
fun DialogUtils.showNewInfoForm(fragment: Fragment, model: ModelArgumentFragment, child: EnumChildCarTransferStatusInquiryFragment) {
    fragment.findNavController().navigate(R.id.detailsCarTransferStatusInquiryFragment, Bundle().apply {
        putSerializable("modelArgumentFragment", model)
        putSerializable("enumChildCarTransferStatusInquiryFragment", child)
    })
}
