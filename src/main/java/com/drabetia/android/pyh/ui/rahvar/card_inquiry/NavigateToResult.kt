package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** Opens the violation inquiry's result screen (InquiryFragment) with [model] as its arguments. */
fun CardInquiryFragment.navigateToResult(model: ModelArgumentFragment) =
    findNavController().navigate(
        R.id.action_violationInquiryFragment_to_inquiryFragment,
        bundleOf("modelArgumentFragment" to model)
    )
