package com.drabetia.android.pyh.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.drabetia.android.pyh.databinding.BottomSheetSendCodeBinding

/**
 * Asks for the [codeLength]-digit code sent to the user ([description] is not shown). The inquiry button passes the typed code
 * to [onCode] once it has all its digits, otherwise it shows the error line; cancel calls
 * [onCancel].
 */
class DialogSendCode(
    context: Context?,
    private val title: String,
    description: String,
    activity: Activity?,
    private val codeLength: Int,
    private val onCode: (String) -> Unit,
    private val onCancel: () -> Unit
) : Dialog(requireNotNull(activity ?: context)) {

    private lateinit var binding: BottomSheetSendCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BottomSheetSendCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (title.isNotEmpty()) binding.title.text = title
        binding.btnInquiry.setOnClickListener {
            val code = binding.otpEditText.text.toString()
            if (code.length == codeLength) {
                binding.txtError.visibility = View.GONE
                onCode(code)
            } else {
                binding.txtError.visibility = View.VISIBLE
            }
        }
        binding.btnCancel.setOnClickListener { onCancel() }
    }
}
