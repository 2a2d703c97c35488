package com.drabetia.android.pyh.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drabetia.android.pyh.databinding.BottomSheetTransferBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks for a phone number and an amount; the transfer button gives both to [listener] when neither
 * is empty. The caller dismisses the sheet once its request is answered.
 */
class BottomSheetTransfer(private val listener: (phone: String, price: String) -> Unit) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this({ _, _ -> })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetTransferBinding.inflate(inflater, container, false)
        binding.transfer.setOnClickListener {
            val phone = binding.phone.text?.toString().orEmpty().trim()
            val price = binding.value.text?.toString().orEmpty().trim()
            if (phone.isNotEmpty() && price.isNotEmpty()) listener(phone, price)
        }
        return binding.root
    }
}
