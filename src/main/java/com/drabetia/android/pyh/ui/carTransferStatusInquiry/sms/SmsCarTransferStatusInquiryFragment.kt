/*
 * Runs the verification-code step of a car transfer status inquiry. It reads navigation arguments,
 * sets up a segmented code input and an inquiry button, then sends the stored inquiry code
 * together with the typed code to the view model. The request runs in lifecycleScope on
 * Dispatchers.IO, and each outcome is handed to one of the small InquiryWork classes, launched on
 * the Main dispatcher so it can touch the UI. A response with a nested body navigates to the
 * result screen, while each caught exception type gets its own dialog, bottom sheet or app
 * restart. setUpView must run first, because the search handler reads fields it assigns.
 */
package com.drabetia.android.pyh.ui.carTransferStatusInquiry.sms

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.InquiryCarStatusRequest
import com.drabetia.android.pyh.data.network.response.MyBody
import com.drabetia.android.pyh.databinding.FragmentSmsCarTransferStatusInquiryBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.utils.showMessageFragment
import com.drabetia.android.pyh.utils.ServerMessageException as MessageException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.SessionExpiredException
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import ir.belvotia.library_underline_verify_code.BilderEditText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

/**
 * Dependencies come from the closest Kodein container, and the injected factory is returned to
 * BaseFragment through getMyFactory.
 */
class SmsCarTransferStatusInquiryFragment :
    BaseFragment<SmsCarTransferStatusInquiryViewModel, FragmentSmsCarTransferStatusInquiryBinding>(
        SmsCarTransferStatusInquiryViewModel::class.java
    ),
    KodeinAware {
    override val kodein by closestKodein()
    private val factory: RahvarViewModelFactory by instance()

    override fun getMyFactory(): ViewModelProvider.Factory = factory

    override fun getLayoutId(): Int = R.layout.fragment_sms_car_transfer_status_inquiry

    /**
     * Delegates.notNull throws IllegalStateException if the property is read before it is
     * assigned; setUpView assigns it from the navigation arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Assigned only when the arguments carry an inquiryCode. onSearchClick reads it, so a click
     * without one throws IllegalStateException inside the coroutine. No catch clause matches that
     * exception, so it reaches the CoroutineExceptionHandler.
     */
    private var strInquiryCode: String by Delegates.notNull()

    private var intInquiryTimeOut: Int by Delegates.notNull()

    private var createBuilderEditText: BilderEditText? = null

    /**
     * Total number of characters in the verification code, passed to the input builder as its
     * length.
     */
    private var maxLength: Int = 6

    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment =
            SmsCarTransferStatusInquiryFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        // Without a title the method returns before any view setup, so the inquiry button never
        // gets its click listener.
        val strTitle = modelArgumentFragment.strTitle ?: return
        // A NullPointerException anywhere in this block sends the user back one destination, for
        // example when the activity has no txtTitleToolbar view and setting its text fails.
        try {
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
            binding.layoutInquiry.visibility = View.VISIBLE
            modelArgumentFragment.inquiryCode?.let {
                strInquiryCode = it
                Log.i("TAG_SMSSMS", "setUpView strInquiryCode:$strInquiryCode")
            }
            modelArgumentFragment.inquiryTimeOut?.let {
                intInquiryTimeOut = it.toInt()
            }

            binding.otpEditTextVerifyCode.maxLines = maxLength
            // The button starts disabled and is turned on only by emissions of
            // viewModel.isButtonEnabled, through updateSubmitButton.
            binding.btnInquiry.isEnabled = false
            binding.otpEditTextVerifyCode.afterTextChanged { onTextChangedVerifyCode() }
            initOtpEditTextVerifyCode()
            viewModel.isButtonEnabled.observe(this, this::updateSubmitButton)
            binding.btnInquiry.setOnClickListener(this::onSearchClick)
        } catch (error: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    override fun initViewModel(viewModel: SmsCarTransferStatusInquiryViewModel) {
        binding.apply { }
    }

    private fun initOtpEditTextVerifyCode() {
        // When the fragment has no context, createBuilderEditText stays null and no builder is
        // created.
        createBuilderEditText = context?.let {
            val builder = BilderEditText.Builder()
            builder.attach(it)
            builder.bind(binding.otpEditTextVerifyCode)
            builder.setTypeface(MyApplication.getAppTypeface())
            builder.length = maxLength
            builder.count = 4
            builder.primaryColor = resources.getColor(R.color.colorPrimaryDark)
            builder.secondaryColor = resources.getColor(R.color.teal_700)
            BilderEditText(builder)
        }
        // liveData is read from the BilderEditText class rather than from the built instance, and
        // it is observed with this fragment as the lifecycle owner.
        BilderEditText.liveData.observe(this) { onTextChangedVerifyCode() }
    }

    private fun onTextChangedVerifyCode() {

    }

    private fun updateSubmitButton(enabled: Boolean) {
        binding.btnInquiry.isEnabled = enabled
    }

    private fun onSearchClick(view: View) {
        // Every path below has to hide this indicator. The MessageException path does so inside
        // ShowDialogWork rather than in its catch clause.
        showLoading("در حال استعلام از سرور")
        // Exceptions that the catch clauses below do not match end up in this handler. It shows an
        // ErrorDialogWork on Main and hides loading.
        lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, t ->
                CoroutineScope(Dispatchers.Main).launch {
                    InquiryWork.ErrorDialogWork(
                        this@SmsCarTransferStatusInquiryFragment,
                        t
                    ).run()
                }
                hideLoading()
            }) {
            try {
                val serverResult = this@SmsCarTransferStatusInquiryFragment.viewModel.inquiryCarStatus(
                    InquiryCarStatusRequest(
                        this@SmsCarTransferStatusInquiryFragment.strInquiryCode,
                        this@SmsCarTransferStatusInquiryFragment.binding.otpEditTextVerifyCode.text.toString()
                    )
                )

                Log.i("TAG_SMSSMS", "serverResult:$serverResult")
                Log.i("TAG_SMSSMS", "result---------------->:${serverResult.result}")

                // Only a non-null nested body triggers navigation. A response without one just
                // hides loading and leaves the user on this screen.
                serverResult.body?.body?.let { body ->
                    CoroutineScope(Dispatchers.Main).launch {
                        InquiryWork.NavigateToResultWork(
                            this@SmsCarTransferStatusInquiryFragment,
                            body
                        ).run()
                    }
                }

                Log.i("TAG_SMSSMS", "=====================:${serverResult.body}")
                hideLoading()

            } catch (error: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    InquiryWork.HandleErrorMessageWork(
                        error,
                        this@SmsCarTransferStatusInquiryFragment
                    ).run()
                }
                hideLoading()
            } catch (error: NoInternetException) {
                // A NoInternetException without a message shows nothing; only the loading
                // indicator is hidden.
                error.message?.let { message ->
                    CoroutineScope(Dispatchers.Main).launch {
                        DialogUtils.showErrorBottomSheet(
                            getRootView(),
                            parentFragmentManager,
                            ErrorModel(
                                title = ErrorModel.TITLE_ERROR,
                                message = message
                            )
                        )
                    }
                }
                hideLoading()
            } catch (error: MessageException) {
                CoroutineScope(Dispatchers.Main).launch {
                    InquiryWork.ShowDialogWork(
                        this@SmsCarTransferStatusInquiryFragment,
                        error
                    ).run()
                }
            } catch (error: SessionExpiredException) {
                // Logout and restart happen only when the exception carries a message; loading is
                // hidden either way.
                hideLoading()
                if (error.message != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        InquiryWork.RestartAppWork().run()
                    }
                }
            }
        }
    }

    /**
     * Groups the UI reactions to the request outcome. Each class takes what it needs in its
     * constructor and acts when run is called from a Main-dispatcher coroutine.
     */
    object InquiryWork {
        class NavigateToResultWork(
            private val fragment: SmsCarTransferStatusInquiryFragment,
            private val body: MyBody
        ) {
            fun run() {
                // The result screen receives a fixed title string together with the server body,
                // wrapped in a new ModelArgumentFragment.
                ModelArgumentFragment(strTitle = "جواب استعلام", body = body)
                    .let(fragment::SmsCarTransferStatusInquiryFragmentToSmsCarTransferStatusInquiryResultFragment)
                    .let {
                        // Navigation throws IllegalArgumentException when the current destination
                        // does not have this action, for example after navigating away already.
                        // That exception is swallowed, so such a click does nothing instead of
                        // crashing.
                        try {
                            fragment.findNavController().navigate(it)

                        } catch (error: IllegalArgumentException) {
                        }
                    }
            }
        }

        class ShowDialogWork(
            private val fragment: SmsCarTransferStatusInquiryFragment,
            private val error: Throwable
        ) {
            fun run() {
                // If the error has no message, toString on the null message shows the text "null".
                fragment.getRootView().showMessageFragment(
                    ModelDialog(message = error.message.toString()),
                    NoOpStringCallback
                )
                fragment.hideLoading()
            }

            /**
             * Satisfies the String callback that showMessageFragment expects and ignores the value
             * it is given.
             */
            object NoOpStringCallback : (String) -> Unit {
                override fun invoke(it: String) {}
            }
        }

        /**
         * Runs after a SessionExpiredException that has a message, and after an ApiException whose
         * message is exactly "20"; logout is called before restartApp.
         */
        class RestartAppWork() {
            fun run() {
                MyApplication.logout()
                MyApplication.restartApp()
            }
        }

        class HandleErrorMessageWork(
            private val error: Throwable,
            private val fragment: SmsCarTransferStatusInquiryFragment
        ) {
            fun run() {
                // An error with a null message shows nothing. The exact message "20" restarts the
                // app, and any other message appears in an error bottom sheet.
                error.message?.let {
                    when (it) {
                        "20" -> InquiryWork.RestartAppWork().run()
                        else -> DialogUtils.showErrorBottomSheet(
                            fragment.getRootView(),
                            fragment.parentFragmentManager,
                            ErrorModel(
                                title = ErrorModel.TITLE_ERROR,
                                message = it
                            )
                        )
                    }
                }
            }
        }

        class ErrorDialogWork(
            private val fragment: SmsCarTransferStatusInquiryFragment,
            private val error: Throwable
        ) {
            fun run() {
                // A non-null localizedMessage is passed through InquiryFilter.convertErrorMessage
                // before display; a null one is replaced by a fixed fallback text.
                DialogUtils.showErrorBottomSheet(
                    fragment.getRootView(),
                    fragment.parentFragmentManager,
                    ErrorModel(
                        title = ErrorModel.TITLE_ERROR,
                        message = if (error.localizedMessage != null) InquiryFilter.convertErrorMessage(error.localizedMessage) else "سرور مشغول است "
                    )
                )
            }
        }

    }

    /**
     * Used through a function reference in NavigateToResultWork. It wraps the result-screen
     * arguments in the navigation action that carries them.
     */
    @Suppress("LocalVariableName")
    private fun SmsCarTransferStatusInquiryFragmentToSmsCarTransferStatusInquiryResultFragment(
        argumentFragment: ModelArgumentFragment
    ): SmsCarTransferStatusInquiryResultAction {
        return SmsCarTransferStatusInquiryResultAction(argumentFragment)
    }

}
