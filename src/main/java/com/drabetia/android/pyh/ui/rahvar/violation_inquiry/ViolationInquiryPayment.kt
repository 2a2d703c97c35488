/*
 * Starts a payment from the violation screen: the loading message shows, the view model's init-pay
 * call runs off the main thread, and the returned page opens in a browser. Each failure the code
 * names ends in an error sheet, and any other exception reaches the launch's handler, which only
 * prints its stack trace.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.showErrorBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks the server to start paying [bills] ([amount] in all, under [description]) through the gateway
 * [accountCode], then opens the payment page it returns, as InquiryFragment.payViolation does.
 */
fun ViolationInquiryFragment.payViolation(bills: ArrayList<BillDtoRequest>, amount: Long, description: String, accountCode: String) {
    showLoading("در حال بازکردن صفحه پرداخت")
    lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
        try {
            // withContext runs the network call on the IO pool and resumes on Main with its
            // response.
            val response = withContext(Dispatchers.IO) { viewModel.callServiceBillInitPay(bills, amount, accountCode, description) }
            try {
                // Without an app that handles the VIEW intent this throws
                // ActivityNotFoundException; request code 4000 marks the result that comes back to
                // the fragment.
                startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(response.pgwUrl)), 4000)
                hideLoading()
            } catch (e: ActivityNotFoundException) {
                hideLoading()
                root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, "برای رفتن به سایت پرداخت ، به مرورگر نیاز می باشد.\n گویا دستگاه شما مرورگر ندارد."))
            }
        } catch (e: ApiException) {
            // Both caught kinds show their message in an error sheet and end the loading message
            // when they carry a message.
            e.message?.let {
                root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                hideLoading()
            }
        } catch (e: NoInternetException) {
            e.message?.let {
                root.showErrorBottomSheet(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                hideLoading()
            }
        }
    }
}
