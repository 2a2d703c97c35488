package com.drabetia.android.pyh.ui.police10plus.send_persecute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drabetia.android.pyh.databinding.BottomSheetMapPersecuteBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.belrotro.common.model.LatLng

/** A map in a sheet; its submit button hands the point at the centre of the map to [onSelected]. */
class BottomSheetMap(private val onSelected: (LatLng) -> Unit) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetMapPersecuteBinding.inflate(inflater, container, false)
        binding.submit.setOnClickListener { onSelected(binding.mapbs.cameraTargetPosition) }
        return binding.root
    }
}
