package com.drabetia.android.pyh.widget.bottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.drabetia.android.pyh.databinding.FullBottomSheetTypeOfTheftBinding
import com.drabetia.android.pyh.widget.fullDataClass.ModelTypeOfTheftBottomSheet
import com.drabetia.android.pyh.widget.fullEnum.TypeOfTheftEnum
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks which kind of theft happened. OK with an option picked hands it to [listenerOk]; cancel,
 * back or a tap outside calls [listenerCancel].
 */
class TypeOfTheftBottomSheet(
    private val listenerOk: (ModelTypeOfTheftBottomSheet) -> Unit,
    private val listenerCancel: () -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FullBottomSheetTypeOfTheftBinding.inflate(inflater, container, false)
        binding.btnOk.setOnClickListener {
            val picked = binding.radioGroup.findViewById<RadioButton>(binding.radioGroup.checkedRadioButtonId)
                ?: return@setOnClickListener
            val type = if (picked.id == binding.rdNotStickUp.id) TypeOfTheftEnum.NOT_STICK_UP else TypeOfTheftEnum.STICK_UP
            dismiss()
            listenerOk(ModelTypeOfTheftBottomSheet(type, picked.text.toString()))
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listenerCancel()
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listenerCancel()
    }

    companion object {
        const val TAG_MODAL = "TypeOfTheftBottomSheet"
    }
}
