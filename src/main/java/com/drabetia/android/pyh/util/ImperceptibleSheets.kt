package com.drabetia.android.pyh.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drabetia.android.pyh.databinding.FullBottomSheetRegisterImperceptibleBinding
import com.drabetia.android.pyh.widget.fullDataClass.ModelGps
import com.drabetia.android.pyh.widget.fullDataClass.ModelRegisterImperceptibleBottomSheet

/*
 * The sheets of the imperceptible register screen: the one confirming the violation and the one
 * asking to turn GPS on. One of each is kept, so that the dismiss calls can close them.
 */

private var registerSheet: RegisterImperceptibleSheet? = null
private var gpsDialog: AlertDialog? = null

/** The confirmation of [model]: send calls [onSend], cancel calls [onCancel]; both close it. */
class RegisterImperceptibleSheet(
    private val model: ModelRegisterImperceptibleBottomSheet,
    private val onSend: () -> Unit,
    private val onCancel: () -> Unit
) : BottomSheetDialogFragment() {
    /** For the fragment manager when it rebuilds the screen: the callbacks are gone then, so [onCreate] closes the sheet. */
    constructor() : this(ModelRegisterImperceptibleBottomSheet("", ""), {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FullBottomSheetRegisterImperceptibleBinding.inflate(inflater, container, false)
        binding.txtRegisterImperceptibleTitle.text = model.title
        binding.txtRegisterImperceptibleDesc.text = model.desc
        binding.btnRegisterImperceptibleSend.setOnClickListener { dismiss(); onSend() }
        binding.btnRegisterImperceptibleCancle.setOnClickListener { dismiss(); onCancel() }
        return binding.root
    }
}

fun View.showRegisterBottomSheet(
    fragmentManager: FragmentManager,
    model: ModelRegisterImperceptibleBottomSheet,
    onSend: () -> Unit,
    onCancel: () -> Unit
) {
    dismissRegisterBottomSheet()
    registerSheet = RegisterImperceptibleSheet(model, onSend, onCancel).also { it.show(fragmentManager, "RegisterImperceptibleSheet") }
}

fun View.dismissRegisterBottomSheet() {
    registerSheet?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
    registerSheet = null
}

/** Asks to turn GPS on: the OK button calls [onOk], the other [onCancel]. */
fun View.showGpsBottomSheet(model: ModelGps, onOk: () -> Unit, onCancel: () -> Unit) {
    dismissGpsBottomSheet()
    gpsDialog = AlertDialog.Builder(context)
        .setTitle(model.title)
        .setMessage(model.desc)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss(); onOk() }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss(); onCancel() }
        .setOnDismissListener { if (gpsDialog === it) gpsDialog = null }
        .show()
}

fun View.dismissGpsBottomSheet() {
    gpsDialog?.dismiss()
    gpsDialog = null
}
