/*
 * Handles a successful violation picture response. Gson parses the result into
 * ViolationPicResponse, and its vehicleImage feeds both a new picSheet stored on the fragment and
 * a titled argument fragment shown at once. Loading is hidden afterwards.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.google.gson.Gson
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.ViolationPicResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.util.showModelArgument as showArgumentFragment

fun violationPicCarLoaded(response: PortalResponse<Any>, fragment: InquiryFragment) {
    Gson().fromJson(
        response.result,
        ViolationPicResponse::class.java
    ).run {
        fragment.picSheet =
            BottomSheetViolationPic(fullImage = vehicleImage)

        showArgumentFragment(
            fragment,
            ModelArgumentFragment(
                title = "تصویر تخلف رانندگی",
                bitmapImage = vehicleImage
            )
        )
    }
    fragment.hideLoading()
}
