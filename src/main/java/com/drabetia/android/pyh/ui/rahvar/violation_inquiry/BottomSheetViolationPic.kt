package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.ViolationPicResponse
import com.drabetia.android.pyh.databinding.BottomSheetViolationPicBinding

/** Shows the camera picture of a violation, given as Base64 ([fullImage]). */
class BottomSheetViolationPic(private val fullImage: String?) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: what it was given is gone then, so [onCreate] closes the sheet. */
    constructor() : this(null as String?)

    /** The picture of the picture service's result, which carries it as Base64. */
    constructor(response: PortalResponse<Any>) : this(Gson().fromJson(response.result, ViolationPicResponse::class.java)?.vehicleImage)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetViolationPicBinding.inflate(inflater, container, false)
        val image = fullImage
        if (!image.isNullOrBlank()) {
            val bytes = Base64.decode(image, Base64.DEFAULT)
            binding.pic.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
        return binding.root
    }
}
