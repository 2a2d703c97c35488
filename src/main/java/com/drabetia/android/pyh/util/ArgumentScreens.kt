package com.drabetia.android.pyh.util

import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.InquiryFragment
import com.drabetia.android.pyh.ui.rahvar.violation_inquiry.`InquiryFragmentDirections$ActionInquiryFragmentToImageViolationInquiryFragment`
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

/** Opens the violation picture screen from the violation inquiry's result ([fragment]) with [model]. */
fun showModelArgument(fragment: InquiryFragment, model: ModelArgumentFragment) =
    fragment.findNavController().navigate(`InquiryFragmentDirections$ActionInquiryFragmentToImageViolationInquiryFragment`(model))
