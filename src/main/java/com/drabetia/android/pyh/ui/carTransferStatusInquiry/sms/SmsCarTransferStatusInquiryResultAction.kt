package com.drabetia.android.pyh.ui.carTransferStatusInquiry.sms

import android.os.Bundle
import androidx.navigation.NavDirections
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** From the texted-code step to the inquiry's result, with the reply in [modelArgumentFragment]. */
data class SmsCarTransferStatusInquiryResultAction(val modelArgumentFragment: ModelArgumentFragment) : NavDirections {
    override val actionId: Int get() = R.id.action_smsCarTransferStatusInquiryFragment_to_smsCarTransferStatusInquiryResultFragment
    override val arguments: Bundle get() = Bundle().apply { putSerializable("modelArgumentFragment", modelArgumentFragment) }
}
