package com.drabetia.android.pyh.widget.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drabetia.android.pyh.databinding.FullBottomSheetTypeOfTheftCall110Binding
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftCall110BottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells the owner to call the police (110) at once, with [model]'s text. Its OK button closes the
 * sheet and calls [listenerOk], its cancel button [listenerCancel].
 */
class TypeOfTheftCall110BottomSheet(
    private val model: ModelTypeOfTheftCall110BottomSheet,
    private val listenerOk: () -> Unit,
    private val listenerCancel: () -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this(ModelTypeOfTheftCall110BottomSheet("", "", "", ""), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FullBottomSheetTypeOfTheftCall110Binding.inflate(inflater, container, false)
        binding.txtTitle.text = model.title
        binding.txtDesc.text = model.desc
        binding.btnOk.text = model.textButtonOk
        binding.btnCancel.text = model.textButtonCancel
        binding.btnOk.setOnClickListener {
            dismiss()
            listenerOk()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listenerCancel()
        }
        return binding.root
    }

    companion object {
        const val TAG_MODAL = "TypeOfTheftCall110BottomSheet"
    }
}
