/*
 * Lets the user start a driving-licence inquiry by national code and open the licence-condition
 * screen. setUpView wires the keyboard observer, the help button and the input form, and
 * onViewCreated wires this layout's buttons. callInquiry runs the request on IO and switches to
 * Main to parse the result or show errors. Every outcome of callInquiry ends in hideLoading, so
 * the loading shown at its start is always cleared.
 */
package com.drabetia.android.pyh.ui.rahvar.driving_license.register

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.afollestad.vvalidator.form
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.response.LicenseResponse
import com.drabetia.android.pyh.databinding.FragmentDrivingStepsBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.form.input.handler.LicenceDrivingStepsFormHandler
import com.drabetia.android.pyh.ui.rahvar.driving_license.condition.ConditionLicenseDrivingFragment
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.MotorErrorResult
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.utils.showModelDialog
import com.drabetia.android.pyh.utils.snackBarExStyle
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.lang.reflect.Type

class LicenceDrivingStepsFragment :
    BaseFragment<LicenseDrivingViewModel, FragmentDrivingStepsBinding>(
        LicenseDrivingViewModel::class.java
    ), KodeinAware {

    companion object {
        const val PAGE = "PAGE"

    }

    override val kodein by closestKodein()

    /**
     * Resolved lazily from the closest Kodein container and handed to the base class through
     * getMyFactory to build the view model.
     */
    private val factory: RahvarViewModelFactory by instance()

    override fun getMyFactory(): RahvarViewModelFactory {
        return factory
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_driving_steps
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // Observed with this fragment as owner; only a true value hides the keyboard, so false or
        // null leave it as is.
        viewModel.hideKeyBoard.observe(this) {
            if (it == true) {
                hideKeyBoard()
            }
        }
        // The help button lives in the hosting activity; if that activity's layout has no
        // imgBtnHelp, the null lookup throws here and the catch leaves the button unwired.
        try {
            requireActivity().findViewById<ImageButton>(R.id.imgBtnHelp).setOnClickListener {
                binding.root.showModelDialog(
                    ModelDialog(message = "با وارد کردن شماره ملی از وضعیت گواهی نامه خود مطلع شوید")
                ) {
                }
            }

        } catch (ex: NullPointerException) {
        }
        // The vvalidator form is scoped to this fragment, and LicenceDrivingStepsFormHandler
        // receives the fragment itself so it can reach members such as callInquiry.
        form {
            LicenceDrivingStepsFormHandler(this@LicenceDrivingStepsFragment)
        }
    }

    /**
     * Binds the view model to the layout.
     * */
    override fun initViewModel(viewModel: LicenseDrivingViewModel) {
        binding.viewModel = viewModel


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pressing authentication hides the intro text, the button itself and the tracking link,
        // then shows the condition screen in their place.
        requireView().findViewById<Button>(R.id.authentication).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.lnrTxt).visibility = View.GONE
            requireView().findViewById<Button>(R.id.authentication).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.trackingStatusLicense).visibility = View.GONE
            val bundle = Bundle()
            // The condition fragment is opened with its PAGE argument set to 2.
            bundle.putInt(ConditionLicenseDrivingFragment.PAGE, 2)
            val conditionLicenseDrivingFragment = ConditionLicenseDrivingFragment()
            conditionLicenseDrivingFragment.arguments = bundle
            // The child manager keeps the condition screen nested inside this fragment's rvMain
            // container rather than replacing this fragment.
            val fm = childFragmentManager
            val fragmentTransaction = fm.beginTransaction()
            fragmentTransaction.replace(
                R.id.rvMain,
                conditionLicenseDrivingFragment
            )
            fragmentTransaction
                .commit()
        }
        // The tracking link only shows a fixed notice dialog; its empty callback does nothing
        // after dismissal.
        requireView().findViewById<TextView>(R.id.trackingStatusLicense).setOnClickListener {
            binding.root.showModelDialog(
                ModelDialog(
                    message = "در حال بروزرسانی میباشد."
                )
            ) {
            }
        }

    }

    fun callInquiry(nationalCode: String) {
        showLoading("در حال استعلام از سرور")
        // Runs in lifecycleScope, so the work is cancelled when this fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                // Failures are reported on the main thread as a timeout while online
                CoroutineScope(Dispatchers.Main).launch {
                    if (viewModel.isInternet()) {
                        binding.root.snackBarExStyle(resources.getString(R.string.timeOut))
                    }
                    hideLoading()
                }
            }
        ) {
            try {
                val response = viewModel.getLicenses(nationalCode)

                withContext(Dispatchers.Main) {
                    // The anonymous TypeToken subclass keeps the generic list type so Gson can
                    // build LicenseResponse elements instead of plain maps.
                    val type: Type =
                        object : TypeToken<ArrayList<LicenseResponse?>?>() {}.type

                    val list: List<LicenseResponse> = Gson().fromJson(
                        response.result,
                        type
                    )

                    hideLoading()



                }
            } catch (ex_1: MotorErrorResult) {
                withContext(Dispatchers.Main) {
                    // A null message skips the error sheet, but hideLoading still runs.
                    ex_1.message?.let {
                        binding.root.showError(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    }
                    hideLoading()
                }
            } catch (ex_1: ErrorResult) {
                // Handles ErrorResult the same way, showing its message with the error title
                // through the parent manager.
                withContext(Dispatchers.Main) {
                    ex_1.message?.let {
                        binding.root.showError(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, it))
                    }
                    hideLoading()
                }
            }
        }
    }


}
