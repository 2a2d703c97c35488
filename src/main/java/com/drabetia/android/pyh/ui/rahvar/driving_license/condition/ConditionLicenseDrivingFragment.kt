/*
 * Gets its view model from the RahvarViewModelFactory that Kodein supplies and does no view model
 * work of its own. Everything happens in setUpView, which ties the inquiry button to the rules
 * checkbox and, on a tap, puts a DrivingLicenseStepFragment carrying the step number in this
 * screen's place.
 */
package com.drabetia.android.pyh.ui.rahvar.driving_license.condition

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentConditionLicenseDrivingBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.rahvar.driving_license.steps.DrivingLicenseStepFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The rules of the online licence request: the inquiry button works only once the rules are
 * approved, and then opens the step given in [PAGE] in this screen's place.
 */
class ConditionLicenseDrivingFragment :
    BaseFragment<ConditionLicenseDrivingViewModel, FragmentConditionLicenseDrivingBinding>(
        ConditionLicenseDrivingViewModel::class.java
    ), KodeinAware {

    companion object {
        const val PAGE = "PAGE"
    }

    override val kodein by closestKodein()

    private val factory: RahvarViewModelFactory by instance()

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun getLayoutId(): Int = R.layout.fragment_condition_license_driving

    /**
     * Left empty on purpose, because this screen observes nothing.
     */
    override fun initViewModel(viewModel: ConditionLicenseDrivingViewModel) {
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // The step defaults to 1 when there are no arguments or no PAGE entry.
        val page = arguments?.getInt(PAGE, 1) ?: 1
        // The button's state is set once from the checkbox's current state because the listener
        // only fires on later changes. This covers a box that is restored already checked.
        binding.inquiry.isEnabled = binding.chkApprovalRules.isChecked
        binding.chkApprovalRules.setOnCheckedChangeListener { _, isChecked ->
            binding.inquiry.isEnabled = isChecked
        }
        binding.inquiry.setOnClickListener {
            val step = DrivingLicenseStepFragment()
            step.arguments = Bundle().apply { putInt(DrivingLicenseStepFragment.STEP_KEY, page) }
            // A fragment's id is the id of its container, so the step replaces this screen in the
            // same container. The transaction is not added to the back stack, so Back does not
            // return to the rules.
            parentFragmentManager.beginTransaction().replace(id, step).commit()
        }
    }
}
