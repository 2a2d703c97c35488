/*
 * Holds a nullable currentStep that defaults to null, so InquiryStepResponse() with no argument
 * builds an instance whose step is null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.inquiryStep

data class InquiryStepResponse(
    val currentStep: Int? = null
)
