package com.drabetia.android.pyh.ui.rahvar.driving_license.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drabetia.android.pyh.R

/**
 * One step of the online licence request, chosen by [STEP_KEY]: step 1 is the rules to approve,
 * later steps the request form (licence kind, description, agreement and payment).
 */
class DrivingLicenseStepFragment : Fragment() {

    companion object {
        const val STEP_KEY = "STEP_KEY"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val step = arguments?.getInt(STEP_KEY, 1) ?: 1
        val layout = if (step <= 1) R.layout.fragment_condition_license_driving else R.layout.fragment_license_issue
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val agree = view.findViewById<android.widget.CheckBox>(R.id.cb_agree) ?: return
        val payment = view.findViewById<View>(R.id.payment)
        payment.isEnabled = agree.isChecked
        agree.setOnCheckedChangeListener { _, isChecked -> payment.isEnabled = isChecked }
    }
}
