package com.drabetia.android.pyh.ui.rahvar.clearance.cDialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.drabetia.android.pyh.databinding.DialogSendCodeClearanceBinding
import com.drabetia.android.pyh.ui.verify.code.sheet.model.SendCodeModel
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.show

/**
 * Asks for the code the clearance service sent by SMS (dialog_send_code_clearance). The inquiry
 * button passes the entered code to [onConfirm] once it has [SendCodeModel.codeLength] digits;
 * the cancel button calls [onCancel].
 */
class DialogSendCodeClearance(
    context: Context?,
    model: SendCodeModel,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit
) {
    private val binding = DialogSendCodeClearanceBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context!!).apply { setContentView(binding.root) }

    init {
        binding.txtDesc.text = model.message
        binding.otpEditText.setText(model.code)
        binding.btnInquiry.setOnClickListener {
            val code = binding.otpEditText.text.toString()
            if (code.length < model.codeLength) {
                binding.txtError.show()
            } else {
                binding.txtError.hide()
                onConfirm(code)
            }
        }
        binding.btnCancel.setOnClickListener { onCancel() }
    }

    fun show() = dialog.show()
    fun dismiss() = dialog.dismiss()
}
