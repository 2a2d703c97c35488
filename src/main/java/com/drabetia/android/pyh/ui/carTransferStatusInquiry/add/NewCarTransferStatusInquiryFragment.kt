/*
 * Runs the screen that starts a car transfer status inquiry from a vehicle barcode and the owner's
 * and buyer's national codes. Each text watcher pushes a full validation model to the view model,
 * and an observer tied to the view lifecycle turns that model into the inquiry button's enabled
 * state. A click shows a loading indicator and calls the view model's inquiry on the IO
 * dispatcher. A response that carries an inquiry body navigates to the details screen with the
 * inquiry code, timeout and buyer national code. Failures are sorted by exception type into an
 * error sheet, a dialog or a logout. Listeners exist only after setUpView has run and found a
 * title in the navigation argument.
 */
package com.drabetia.android.pyh.ui.carTransferStatusInquiry.add

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.OtpAuthRequest
import com.drabetia.android.pyh.databinding.FragmentNewCarTransferStatusInquiryBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.places.registerPlaces.stepper.adapter.model.StepperUpModel
import com.drabetia.android.pyh.ui.inquiry.details.main.DetailsCarTransferStatusInquiryFragmentArgs
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.ServerMessageException
import com.drabetia.android.pyh.utils.SessionExpiredException
import com.drabetia.android.pyh.widget.bottomSheet.VehicleBarcodeBottomSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelNewCarTransferStatusInquiry
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

class NewCarTransferStatusInquiryFragment : BaseFragment<NewCarTransferStatusInquiryViewModel, FragmentNewCarTransferStatusInquiryBinding>(
    NewCarTransferStatusInquiryViewModel::class.java),
    KodeinAware {

    /**
     * Assigned in setUpView, and reading it before that throws IllegalStateException because of
     * the notNull delegate.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    val list = ArrayList<StepperUpModel>()

    /**
     * Each watcher rebuilds all three flags and reads the other two fields' current text, so the
     * model always reflects the whole form. For example, barcode "12345", a 10-character owner
     * code and a 9-character buyer code give (true, true, false), which keeps the button disabled.
     */
    fun setUpTextWatchers() {
        binding.edtVehicleBarcode.afterTextChanged { vehicleBarcode ->
            viewModel.inquiryValidation.setValue(ModelNewCarTransferStatusInquiry(
                vehicleBarcode.length >= 5,
                binding.edtNationalCodeOwner.text.length == 10,
                binding.edtNationalCodeBuyer.text.length == 10
            ))
        }


        binding.edtNationalCodeBuyer.afterTextChanged { buyerNationalCode ->
            viewModel.inquiryValidation.setValue(ModelNewCarTransferStatusInquiry(
                binding.edtVehicleBarcode.text.length >= 5,
                binding.edtNationalCodeOwner.text.length == 10,
                buyerNationalCode.length == 10
            ))
        }
        binding.edtNationalCodeOwner.afterTextChanged { ownerNationalCode ->

            viewModel.inquiryValidation.setValue(ModelNewCarTransferStatusInquiry(
                binding.edtVehicleBarcode.text.length >= 5,
                ownerNationalCode.length == 10,
                binding.edtNationalCodeBuyer.text.length == 10
            ))
        }


    }

    fun onSearchClick(view: View) {
        showLoading("در حال استعلام از سرور")
        // Catches whatever escapes the typed catch blocks below. It shows the exception's
        // localized message passed through InquiryFilter.convertErrorMessage, or a fixed fallback
        // text when that message is null.
        val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // The handler may run on an IO thread, so the bottom sheet is posted to the main
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    DialogUtils.showErrorBottomSheet(rootView, parentFragmentManager, ErrorModel(
                        ErrorModel.TITLE_ERROR,
                        message = exception.localizedMessage?.let { InquiryFilter.convertErrorMessage(it) } ?: "سرور مشغول است "))
                }
                hideLoading()
            }

        }
        // The handler is joined to the IO dispatcher, so uncaught failures reach it. The job
        // belongs to the fragment's lifecycleScope and is cancelled with it.
        this.lifecycleScope.launch(Dispatchers.IO + handler) {

            try {
                var serverResult = viewModel.carTransferStatusInquiry(OtpAuthRequest(
                    vehicleBarcode = binding.edtVehicleBarcode.text.toString(),
                    nationalCodeBuyer = binding.edtNationalCodeBuyer.text.toString(),
                    nationalCodeOwner = binding.edtNationalCodeOwner.text.toString()))
                with(serverResult) {
                    Log.i("TAG_SERVERRESULT", "serverResult:$serverResult")
                    Log.i("TAG_SERVERRESULT", "result---------------->:${serverResult.result}")
                    // Navigation happens only when both the outer body and the inner body are
                    // non-null. Otherwise the call simply ends with the loading indicator hidden.
                    serverResult.body?.let { myBodyResponse ->
                        myBodyResponse.body?.let { carTransferStatus ->
                            carTransferStatus.inquiryCode

                            CoroutineScope(Dispatchers.Main).launch {

                                // This argument carries the server's inquiry code and timeout plus
                                // the buyer code typed here to the details screen.
                                val argumentFragment = ModelArgumentFragment(
                                    strTitle = "ورود کد پیامکی",
                                    inquiryCode = carTransferStatus.inquiryCode,
                                    inquiryTimeOut = carTransferStatus.inquiryTimeOut,
                                    buyerNationalCode =  binding.edtNationalCodeBuyer.text.toString()
                                )

                                // If navigate throws IllegalArgumentException, it is caught and
                                // nothing else is shown.
                                try {
                                    findNavController().navigate(
                                        NewCarTransferStatusInquiryFragmentDirections.actionNewCarTransferStatusInquiryFragmentToDetailsCarTransferStatusInquiryFragment(
                                            modelArgumentFragment = argumentFragment
                                        )
                                    )
                                } catch (e: IllegalArgumentException) {
                                }
                            }
                        }
                    }

                }

                Log.i("TAG_SERVERRESULT", "=====================:${serverResult.body}")

                // This is reached after any successful call, so it can run before the main-thread
                // navigation coroutine above.
                hideLoading()


            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    e.message?.let {
                        // A message equal to "20" logs the user out. Any other message is shown as
                        // it is in an error sheet, and a null message shows nothing.
                        when (it) {
                            "20" -> {
                                MyApplication.getInstance()
                                MyApplication.logout()
                            }
                            else -> {
                                DialogUtils.showErrorBottomSheet(rootView, parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, message = it))
                            }
                        }
                    }
                }
                hideLoading()
            } catch (e: NoInternetException) {
                // Here hiding the loading indicator happens on the main dispatcher after the
                // sheet, and only after the sheet, when the message is non-null.
                CoroutineScope(Dispatchers.Main).launch {
                    e.message?.let { DialogUtils.showErrorBottomSheet(rootView, parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, message = it)) }
                    hideLoading()
                }

            } catch (e: ServerMessageException) {

                CoroutineScope(Dispatchers.Main).launch {
                    // The dialog listener is empty, so dismissing the dialog triggers nothing
                    // further.
                    DialogUtils.showDialog(
                        view = rootView,
                        modelDialog = ModelDialog(message = e.message.toString()),
                        listener = {}
                    )
                    hideLoading()
                }


            } catch (e: SessionExpiredException) {
                // A session expiry with a null message only hides the loading.
                hideLoading()
                // Logout is posted to the main dispatcher only when the exception carries a
                // message.
                if (e.message != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        MyApplication.getInstance()
                        MyApplication.logout()
                    }
                }

            }
        }
    }

    /**
     * Shows the barcode guide sheet using an ErrorModel that holds only a title. It is shown with
     * an empty fragment tag.
     */
    fun onGuideClick(view: View) {

        val modelError = ErrorModel(
            "راهنمای بارکد خودرو"
        )

        VehicleBarcodeBottomSheet(modelError).show(parentFragmentManager, "")

    }

    /**
     * Kodein comes from the closest ancestor, and the factory below is resolved from it when first
     * read.
     */
    override val kodein by closestKodein()


    private val factory by instance<RahvarViewModelFactory>()

    /**
     * Hands the injected factory to BaseFragment for creating the view model.
     */
    override fun getMyFactory(): RahvarViewModelFactory = factory
    override fun getLayoutId(): Int = R.layout.fragment_new_car_transfer_status_inquiry


    override fun initViewModel(viewModel: NewCarTransferStatusInquiryViewModel) {

        binding.apply {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // The argument is parsed with the details screen's Args class, so this screen's bundle
        // must contain a modelArgumentFragment entry.
        modelArgumentFragment = DetailsCarTransferStatusInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        // A null title skips all setup, which leaves the fields without watchers and the button
        // without a click listener.
        modelArgumentFragment.strTitle?.let { title ->
            try {

                // Setting the text on a missing toolbar view throws NullPointerException, which is
                // caught below and pops this screen.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = title
                setUpTextWatchers()

                // Disabled until the first validation value arrives, which happens only once a
                // field's text changes.
                binding.btnInquiry.isEnabled = false
                // Comparing each flag with true treats a null flag as failing.
                viewModel.inquiryValidation.observe(viewLifecycleOwner, Observer {inquiry ->
                    binding.btnInquiry.isEnabled = inquiry.isNationalCodeBuyer == true && inquiry.isNationalCodeOwner == true && inquiry.isVehicleBarcode == true
                })



                binding.btnInquiry.setOnClickListener { onSearchClick(it) }

                binding.btnVehicleBarcodeGuide.setOnClickListener { onGuideClick(it) }

            } catch (e: NullPointerException) {

                // Any NullPointerException in the setup block, not only one from the toolbar
                // lookup, leaves this screen.
                findNavController().popBackStack()

            }

        }


    }


}
