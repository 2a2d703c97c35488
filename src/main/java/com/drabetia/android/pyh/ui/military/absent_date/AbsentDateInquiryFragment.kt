/*
 * Runs one absence-date inquiry by national code and shows the returned date, or a no-data dialog.
 * setUpView must run first: it reads the navigation arguments, prefills the code, wires validation
 * to callInquiry and loads earlier stored responses. callInquiry fetches the result on the IO
 * dispatcher and hands it to showResult on the main thread. historyResponse is filled
 * asynchronously, so the last-inquiry button starts hidden and is shown only once stored responses
 * exist.
 */
package com.drabetia.android.pyh.ui.military.absent_date

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.vvalidator.form
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.databinding.FragmentAbsentDateInquiryBinding
import com.drabetia.android.pyh.factory.MilitaryViewModelFactory
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.PersianDate
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class AbsentDateInquiryFragment : BaseFragment<AbsentDateInquiryViewModel, FragmentAbsentDateInquiryBinding>(
    AbsentDateInquiryViewModel::class.java
), KodeinAware {
    override val kodein by kodein()
    private val factory: MilitaryViewModelFactory by instance()
    /**
     * The notNull delegate throws if this is read before setUpView assigns it from the navigation
     * arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    override fun getLayoutId(): Int = R.layout.fragment_absent_date_inquiry

    /**
     * Each access looks the view up again through requireView, so these getters throw once the
     * fragment's view is gone.
     */
    private val edtNationalCodeL get() = requireView().findViewById<EditText>(R.id.edtNationalCodeL)
    private val btnInquiry get() = requireView().findViewById<Button>(R.id.btnInquiry)
    private val btnLastInquiry get() = requireView().findViewById<Button>(R.id.btnLastInquiry)
    private val scrollViewResult get() = requireView().findViewById<ScrollView>(R.id.scrollViewResult)
    private val txtResult get() = requireView().findViewById<TextView>(R.id.txtResult)

    override fun getMyFactory(): MilitaryViewModelFactory = factory

    /**
     * Starts empty and is replaced only when getServiceResponse's coroutine finishes, so a click
     * before then finds nothing.
     */
    private var historyResponse = listOf<ServiceResponse>()
    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            AbsentDateInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        // The whole setup runs only when a title was passed; with a null strTitle the screen is
        // left unwired.
        modelArgumentFragment.strTitle?.run {
            try {
                // A missing toolbar title view yields null here, and the NullPointerException it
                // raises is caught below and leaves the screen.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = this
                lifecycleScope.launch {
                    val nCode = getViewModel().nationalCodeSource.load()
                    edtNationalCodeL.setText(nCode)
                }
                getViewModel().hideKeyboard.observe(this@AbsentDateInquiryFragment) { b: Boolean? ->
                    if (b == true) {
                        hideKeyBoard()
                    }
                }
                // The validator calls callInquiry only when the national-code field is not empty.
                form {
                    input(edtNationalCodeL) {
                        isNotEmpty()
                    }
                    submitWith(btnInquiry) {
                        callInquiry()
                    }
                }
                if (historyResponse.isEmpty()) {
                    btnLastInquiry.visibility = View.GONE
                }

                getServiceResponse()

                btnLastInquiry.setOnClickListener {
                    if (historyResponse.isNotEmpty()) {
                        // Sorting ascending by timestamp and reversing puts the newest first, e.g.
                        // 100, 300, 200 picks 300.
                        val last =
                            historyResponse.sortedBy { response -> response.dateInMilliSecond }
                                .reversed()[0]
                        showResult(last.response)
                    }
                }
                return
            } catch (ex: NullPointerException) {
                findNavController().popBackStack()
                return
            }
        }
    }

    private fun callInquiry() {
        showLoading("در حال استعلام از سرور")
        // Any exception in the coroutine reaches the handler, which hides the loading indicator on
        // the UI thread.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            activity?.runOnUiThread { hideLoading() }
        }) {
            val result = getViewModel().absentDateInquiry(edtNationalCodeL.text.toString())
            // The view must be updated on the main thread, so showResult is called only after
            // switching back from IO.
            withContext(Dispatchers.Main) {
                showResult(result)
            }
        }
    }

    // Loads the stored inquiries and offers the last one when there is any
    private fun getServiceResponse() {
        lifecycleScope.launch {
            historyResponse = getViewModel().getServiceResponses()
            if (historyResponse.isNotEmpty()) {
                btnLastInquiry.visibility = View.VISIBLE
            }
        }
    }

    override fun initViewModel(viewModel: AbsentDateInquiryViewModel) {
        val binding = getBinding()
    }

    private fun showResult(result: String) {
        btnLastInquiry.hide()
        // The literal text "null", not a Kotlin null, selects the no-data branch.
        if (result != "null") {
            val per = PersianDate()
            // Expects at least ten characters with digits at 0–3, 5–6 and 8–9, e.g. "1399/07/15"
            // gives 1399, 7, 15; other input makes substring or toInt throw.
            per.setDate(
                result.substring(0, 4).toInt(),
                result.substring(5, 7).toInt(),
                result.substring(8, 10).toInt()
            )
            scrollViewResult.visibility = View.VISIBLE
            btnInquiry.text = context?.getText(R.string.okDialog)
            // Zero-pads the parts, e.g. year 1400, month 3, day 5 gives "1400-03-05".
            val dateStr: String = String.format(
                "%04d-%02d-%02d",
                per.year,
                per.month,
                per.day
            )
            val res =
                "کاربر محترم در صورتی که هنوز برای اعزام به خدمت سربازی اقدامی نکرده اید ،غیبت شما از تاریخ #$dateStr# محاسبه خواهد شد."
            // The # signs around the date are passed to colorize together with the error color.
            val spanned =
                AppConstants.textUtils.colorize(
                    res,
                    this.requireContext().resources.getColor(R.color.colorError)
                )
            txtResult.text = spanned
            // Replaces the button's current click listener, so after a result it leaves the screen
            // instead of inquiring again.
            btnInquiry.setOnClickListener { findNavController().popBackStack() }
        } else {
            scrollViewResult.visibility = View.INVISIBLE
            DialogUtils.showDialog(
                rootView, ModelDialog(
                    title = "هیچ اطلاعاتی برای این شماره ملی وجود ندارد."
                )
            ) {
                // Closing the dialog also leaves the screen.
                findNavController().popBackStack()
            }

        }
        // Both the result and the no-data branch end the loading indicator here.
        hideLoading()
    }
}
