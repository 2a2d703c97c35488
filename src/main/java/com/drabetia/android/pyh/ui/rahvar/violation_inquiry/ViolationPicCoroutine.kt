/*
 * Shows a violation picture. It parses portalResponse.result with Gson into a
 * ViolationPicResponse, stores a BottomSheetViolationPic built from vehicleImage on the fragment,
 * shows a ModelArgumentFragment, then hides loading.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import com.google.gson.Gson
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.ViolationPicResponse
import com.drabetia.android.pyh.util.showModelArgument
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment

fun ViolationPicCoroutine(portalResponse: PortalResponse<Any>, fragment: InquiryFragment) {

    // convert json to class
    val result: ViolationPicResponse = Gson().fromJson(portalResponse.result, ViolationPicResponse::class.java)
    // bottom sheet holding the violation picture
    fragment.picSheet = BottomSheetViolationPic(result.vehicleImage)
    // innerTitle gets the image value itself, not a caption.
    showModelArgument(
        fragment, ModelArgumentFragment(
            title = "تصویر تخلف رانندگی",
            innerTitle = result.vehicleImage
        )
    )
    fragment.hideLoading()
}
