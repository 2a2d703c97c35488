package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.violationInquiry.ViolationInquiryFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** Opens the result screen (InquiryFragment) of a violation inquiry with [model] as its arguments. */
fun navigateToResult(fragment: ViolationInquiryFragment, model: ModelArgumentFragment) =
    fragment.findNavController().navigate(`ViolationInquiryFragmentDirections$ActionViolationInquiryFragmentToInquiryFragment`(model))
