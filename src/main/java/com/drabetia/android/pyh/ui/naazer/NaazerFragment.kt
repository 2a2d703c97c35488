/*
 * Runs a plate inquiry screen: the user types or picks a car plate, answers an image captcha, and
 * the results are listed in a RecyclerView. setUpView reads the navigation arguments, wires the
 * buttons and fetches the first captcha. Picking a stored plate fills the four plate fields,
 * requests a fresh captcha and reveals the inquiry button. The inquiry and captcha calls run on
 * Dispatchers.IO, and their results or errors are handed back to the main thread. Every path ends
 * by clearing the shared loading overlay through hideLoading and LoadingState.isLoading.
 */
package com.drabetia.android.pyh.ui.naazer

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentNaazerBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.utils.base64ToBitmap
import com.drabetia.android.pyh.utils.getPlateAlphaImage as plateLetterImage
import com.drabetia.android.pyh.ui.naazer.adapter.NaazerAdapter
import com.drabetia.android.pyh.ui.naazer.adapter.model.ModelNaazer
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.UnauthorizedException
import com.drabetia.android.pyh.utils.hide
import com.drabetia.android.pyh.utils.show
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.network.request.NaazerRequest
import com.drabetia.android.pyh.data.network.response.MyNaazer
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullLive.LiveBottomNavigationView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.util.ArrayList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

/**
 * The view model comes from the RahvarViewModelFactory resolved from the closest Kodein container.
 * getMyFactory hands that factory to BaseFragment.
 */
class NaazerFragment : BaseFragment<NaazerViewModel, FragmentNaazerBinding>(NaazerViewModel::class.java), KodeinAware {

    override val kodein by closestKodein()
    private val factory: RahvarViewModelFactory by instance()

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun getLayoutId(): Int = R.layout.fragment_naazer

    override fun initViewModel(viewModel: NaazerViewModel) {
        with(binding) {
        }
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it
     * from the navigation arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    //////////////// for bottom sheet ///////////////////////////
    private var isInputFromMyPlateBottomSheet: Boolean = false
    /**
     * A new adapter is assigned on every inquiry result, so the list is rebuilt each time rather
     * than updated in place.
     */
    private lateinit var naazerAdapter: NaazerAdapter

    override fun setUpView(savedInstanceState: Bundle?) {

        // requireArguments throws if the fragment was opened without arguments.
        modelArgumentFragment = NaazerFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        val strTitle = modelArgumentFragment.strTitle

        // The whole screen is wired only when a title was passed. With a null title, no listeners
        // are set and no captcha is fetched.
        if (strTitle!=null) {
            try {

                // findViewById returns null if the activity has no such TextView, and assigning
                // text to it then throws the NullPointerException caught below.
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle

                // Both start hidden. The inquiry button appears only after a plate is picked from
                // the plates sheet.
                binding.btnInquiry.hide()
                binding.txtResultCount.hide()

                // The observer is tied to the fragment's lifecycle, so form-state updates stop
                // when the fragment is destroyed.
                viewModel.formState.observe(this, Observer(::updateInquiryButton))

                // Both of these controls run the same flow: clear the plate fields, then offer the
                // stored plates.
                binding.btnMyPlates.setOnClickListener {
                    onPlateClearClicked()
                }
                binding.imgMyPlates.setOnClickListener {
                    onPlateResetClicked()
                }

                binding.btnInquiry.setOnClickListener {
                    callViolationNaazer()
                }

                binding.btnRefreshCaptcha.setOnClickListener {
                    callGetCaptcha()
                }

                // The first captcha is fetched right away, so its image is ready before the user
                // can submit.
                callGetCaptcha()

            } catch (npe: NullPointerException) {
                // Any NullPointerException during setup leaves the screen instead of showing a
                // half-wired form.
                findNavController().navigateUp()
            }
        }

    }



    /**
     * Called from the IO coroutine in naazerRequest, so it moves to the main thread before
     * touching views. Each MyNaazer is wrapped in a ModelNaazer in the same order; for example,
     * three responses give three rows, and an empty response gives an empty list that still
     * animates in.
     */
    private fun fillListAdapter(listMyNaazer: List<MyNaazer>) {
        CoroutineScope(Dispatchers.Main).launch {
            val list = ArrayList<ModelNaazer>()
            listMyNaazer.forEach { list.add(ModelNaazer(it)) }
            initRecyclerViewLastInquiry(list)
        }
    }

    private fun initRecyclerViewLastInquiry(list: ArrayList<ModelNaazer>) {
        try {

            naazerAdapter = NaazerAdapter(list) {
            }
            binding.recyclerLastInquiry.also {
                it.adapter = naazerAdapter
                it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            }

            // translationY runs from -120 to 0 pixels over 500 ms, so the list slides down into
            // place.
            val animation1 =
                ObjectAnimator.ofFloat(binding.recyclerLastInquiry, "translationY", -120f, 0f)
            animation1.duration = 500
            animation1.start()

        } catch (npe: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    private fun updateInquiryButton(state: InquiryFormState) {
        // All four validity flags must hold; for example, three valid fields and one invalid field
        // keep the button disabled.
        val shouldEnable = state.isFirstValid && state.isSecondValid && state.isThirdValid && state.isFourthValid
        binding.btnInquiry.isEnabled = shouldEnable
    }

    private fun onPlateClearClicked() {
        myPlates()
    }

    private fun onPlateResetClicked() {
        myPlates()
    }

    /**
     * The field texts are read on the main thread before the coroutine starts. Only the finished
     * request object crosses to the IO dispatcher.
     */
    private fun callViolationNaazer() {
        // capResponse is a var captured by the lambda, so Kotlin cannot smart-cast it, and the
        // ?.let below is needed even though it is always assigned here.
        var capResponse: NaazerRequest? = null
        with(binding) {
            // The four texts are passed in plate order: two-digit part, letter, three-digit part,
            // then the code field.
            val plate9 = toPlate9(edtTwoDigit.text.toString(), edtLetter.text.toString(), edtThreeDigit.text.toString(), edtIranCode.text.toString())
            Log.i("TAG_DSKSDSKD", "setUpView plate9: $plate9")

            capResponse = NaazerRequest(plate9, edtCaptcha.text.toString())

        }
        showLoading("در حال استعلام ...")
        hideKeyBoard()
        // Any exception from the network call goes to InquiryExceptionHandler, which hides the
        // loading overlay and shows an error sheet.
        lifecycleScope.launch(Dispatchers.IO + InquiryExceptionHandler()) {
            capResponse?.let { naazerRequest(it) }
        }
    }

    /**
     * Loading is hidden here only on success. On failure this line is skipped and the exception
     * handler hides the overlay instead.
     */
    private suspend fun naazerRequest(capResponse: NaazerRequest) {
        val listMyNaazer = viewModel.callViolation(capResponse)
        hideLoading()
        fillListAdapter(listMyNaazer)
    }

    private fun callGetCaptcha() {
        // The old captcha answer is cleared first, so it is never submitted alongside the new
        // image.
        binding.edtCaptcha.setText("")
        showLoading("در حال ارسال کد")
        lifecycleScope.launch(Dispatchers.IO + InquiryExceptionHandler()) {
            try {
                val captcha = viewModel.getCaptcha()
                Log.i("TAG_88888_CAPTCHA", "callGetCaptcha captcha:$captcha")
                // The captcha string is decoded and shown on the main thread. Whatever its size,
                // the image is scaled to 400 by 200 pixels without filtering.
                CoroutineScope(Dispatchers.Main).launch {
                    val decodedByte = base64ToBitmap(captcha.base64Captcha)!!

                    with(binding) {
                        imgCaptcha.setImageBitmap(
                            Bitmap.createScaledBitmap(decodedByte, 400, 200, false)
                        )

                    }
                }
                hideLoading()
            } catch (ec: ApiException) {

                if (ec.message != null) {
                    // The message "20" logs the user out and restarts the app. Any other non-null
                    // message is shown in an error sheet.
                    if (ec.message!! == "20") {

                        MyApplication.logout()
                        MyApplication.restartApp()

                    } else {

                        prepareErrorView(rootView)
                        ec.message?.let {

                            showErrorSheet(
                                rootView,
                                parentFragmentManager,
                                ErrorModel(
                                    title = ErrorModel.TITLE_ERROR,
                                    desc = it
                                )
                            )
                            hideLoading()
                            // This catch block runs on the IO dispatcher, so the shared
                            // LoadingState flag is cleared from a main-thread coroutine.
                            CoroutineScope(Dispatchers.Main).launch {
                                LoadingState.isLoading.value = false
                            }

                        }

                    }
                }

            } catch (nose: ServerException) {
                // Handled the same way as a non-"20" ApiException: the message goes into an error
                // sheet, then the loading state is cleared.
                nose.message?.let {

                    prepareErrorView(rootView)
                    showErrorSheet(
                        rootView,
                        parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            desc = it
                        )
                    )

                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        LoadingState.isLoading.value = false
                    }

                }

            } catch (ioe: NoInternetException) {
                // Both the hide and the no-internet view run on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    showNoInternet(rootView)

                }

            } catch (kx: UnauthorizedException) {
                // A session failure with a message logs out and restarts the app from the main
                // thread. Exceptions not caught in this block reach InquiryExceptionHandler.
                kx.message?.let {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        MyApplication.logout()
                        MyApplication.restartApp()
                    }

                }

            }
        }
    }

    /**
     * Clears the plate fields and resets the letter image to its hint, then loads the stored car
     * plates. An empty result shows a warning dialog; otherwise the plates sheet opens.
     */
    private fun myPlates() {
        with(binding) {
            edtTwoDigit.setText("")
            edtLetter.setText("")
            imgPlateLetter.setImageResource(R.drawable.ic_c_aleph_hint)
            edtThreeDigit.setText("")
            edtIranCode.setText("")

        }



        lifecycleScope.launch {

            // Only plates of type TblPlate.PLATE_CAR are offered, so other stored plate types
            // never appear in the sheet.
            val list = viewModel.repository.db.getTblPlateDao().getByType(TblPlate.PLATE_CAR)
            CoroutineScope(Dispatchers.Main).launch {
                if (list.isEmpty()) {



                    // Pressing OK sets LiveBottomNavigationView.myLiveFromServicesFragment to
                    // true. The other button only closes the dialog.
                    showAlertDialog(
                        this@NaazerFragment.rootView,

                        ErrorModel(
                            title = ErrorModel.TITLE_WARNING,
                            desc = getString(R.string.descNotPlateGoToAccountFragment),
                            textButtonOk = getString(R.string.titleGoToAccountFragment),
                            textButtonNo = getString(R.string.okDialog)
                        ),
                        { listenerOk ->
                            LiveBottomNavigationView.myLiveFromServicesFragment.value = true
                        },
                        { listenerNo ->
                        }

                    )
                } else {

                    showMyPlatesSheet(
                        this@NaazerFragment.rootView,
                        parentFragmentManager,
                        list,
                        { listenerPlateModelCar ->
                            isInputFromMyPlateBottomSheet = true
                            with(binding) {
                                edtTwoDigit.setText(listenerPlateModelCar.twoDigit)
                                edtLetter.setText(listenerPlateModelCar.letter)

                                // letterCode is parsed as an int to choose the letter image, so a
                                // non-numeric code throws NumberFormatException here.
                                binding.imgPlateLetter.setImageResource(
                                    plateLetterImage(
                                        Integer.parseInt(listenerPlateModelCar.letterCode)
                                    )
                                )
                                edtThreeDigit.setText(listenerPlateModelCar.threeDigit)
                                edtIranCode.setText(listenerPlateModelCar.iranCode)
                            }
                            // Every picked plate gets a fresh captcha, which also clears any
                            // captcha text already typed.
                            callGetCaptcha()
                            binding.btnInquiry.show()
                        },
                        { listenerPlateModelMotor ->

                        },
                        { listenerPlateModelFreeZone ->

                        },
                        { changeListener ->

                        }
                    )
                }
            }
        }
    }


    /**
     * Keyed by CoroutineExceptionHandler, so launch uses it for exceptions that escape the
     * coroutine. A new instance is created for each launch. As an inner class, it can reach the
     * fragment's rootView and its sheet helpers.
     */
    private inner class InquiryExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CoroutineScope(Dispatchers.Main).launch {
                hideLoading()

                // The exception's localizedMessage chooses the branch. The certificate-path
                // failure is matched by its exact text, any other non-null message is shown as it
                // is, and a null message gets fixed fallback text.
                if (exception.localizedMessage != null) {
                    when (exception.localizedMessage) {
                        "java.security.cert.CertPathValidatorException: Trust anchor for certification path not found." -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                // For the certificate failure, the app is prepared for a restart,
                                // and the sheet's action then performs the restart.
                                MyApplication.prepareRestart()

                                showErrorSheetWithAction(
                                    rootView, parentFragmentManager,
                                    ErrorModel(
                                        title = ErrorModel.TITLE_NOTICK_,
                                        desc = "برنامه باید بسته شود و دوباره باز شود ."
                                    )
                                ) {

                                    MyApplication.restartApp()
                                }
                            }
                        }
                        else -> {
                            prepareErrorView(rootView)
                            showErrorSheet(
                                rootView,
                                parentFragmentManager,
                                ErrorModel(
                                    title = ErrorModel.TITLE_ERROR,
                                    desc = exception.localizedMessage
                                )
                            )
                        }
                    }
                } else {
                    showErrorSheet(
                        rootView,
                        parentFragmentManager,
                        ErrorModel(
                            title = ErrorModel.TITLE_ERROR,
                            desc = "error 633"
                        )
                    )
                }
                // Runs after every branch, so the shared loading flag is always cleared once an
                // error has been handled.
                LoadingState.isLoading.value = false
            }

        }
    }
}
