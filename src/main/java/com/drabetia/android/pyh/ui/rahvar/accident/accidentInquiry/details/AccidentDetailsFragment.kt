/*
 * Shows the details of one accident inquiry, which arrives as the ModelArgumentFragment navigation
 * argument, and lets the user verify it, confirm its documents or pay for it. setUpView fills the
 * plate, guilt, date, time and verification views and wires the buttons. Once per fragment
 * instance, and only when arriving from accidentInquiryFragment, it asks the repository for the
 * accident's files; on success it starts a socket client with the returned server address, port
 * and a per-plate folder. The document grid lists that folder and reloads whenever this back stack
 * entry's "MY_NAV_FRAGMENT" value becomes "AccidentDetailsFragment". Each server call runs on
 * Dispatchers.IO in lifecycleScope and switches to the main thread for dialogs and view changes.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.AccidentInquiryCodeRequest
import com.drabetia.android.pyh.data.network.request.AccidentInquiryFilesRequest
import com.drabetia.android.pyh.data.network.request.ThreePersonCommitteePaymentRequest
import com.drabetia.android.pyh.databinding.FragmentAccidentDetailsBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.main.MainActivity
import com.drabetia.android.pyh.ui.main.nav_top_title
import com.drabetia.android.pyh.ui.rahvar.accident.accidentInquiry.details.adapter.AccidentDetailsAdapter
import com.drabetia.android.pyh.ui.rahvar.common.verifyDialog.ModalVerifyDialog
import com.drabetia.android.pyh.ui.rahvar.common.verifyDialog.model.VerifyDialogModel
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.LoadingDialog
import com.drabetia.android.pyh.utils.ServerErrorException
import com.drabetia.android.pyh.utils.ServerMessageException
import com.drabetia.android.pyh.utils.UnauthorizedException
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.utils.showNoticeDialog
import com.drabetia.android.pyh.utils.showRetryErrorSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.EnumAccidentFilesStatus
import com.drabetia.android.pyh.widget.fullEnum.EnumAccidentPersonRole
import com.drabetia.android.pyh.widget.fullEnum.EnumGuiltyStatus
import java.io.File
import java.net.SocketTimeoutException
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The view model comes from the injected RahvarViewModelFactory, which getMyFactory hands to
 * BaseFragment, and the layout comes from getLayoutId.
 */
class AccidentDetailsFragment : BaseFragment<AccidentDetailsViewModel, FragmentAccidentDetailsBinding> (AccidentDetailsViewModel::class.java),
    KodeinAware {
    /**
     * The Kodein container is looked up from the hosting context, and the factory below is
     * resolved from it by the instance() delegate.
     */
    override val kodein by kodein()

    private val factory: RahvarViewModelFactory by instance()
    override fun getMyFactory() = factory

    /**
     * The flag lives on the fragment instance, not on its view, so a later setUpView call on the
     * same instance skips the files request below.
     */
    private var isInitialized = false
    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it
     * from the arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    /**
     * The adapter is created once per fragment instance and is reattached to the RecyclerView each
     * time setUpView runs.
     */
    private var accidentDetailsAdapter =
        AccidentDetailsAdapter()
    /**
     * Stays empty until setUpView builds it from the inquiry's plate. It is passed to the files
     * request and the socket client, and it is read when listing the grid and opening a document.
     */
    private var directoryPath = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_accident_details
    }

    override fun initViewModel(viewModel: AccidentDetailsViewModel) {
        binding.apply { }
    }

    /**
     * The launcher is registered in a property initializer, so it is in place before the fragment
     * is created, as the Activity Result API requires. The result is handled only for RESULT_OK
     * with a non-null data Uri.
     */
    private val openBrowserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback {
            Log.i("TAG_ITISGRANTED", "itResult:$it")
            if (it.resultCode == Activity.RESULT_OK){
                val uri = it.data?.data
                if (uri != null) {
                    // The let runs even when "status" is missing. A null status does not equal
                    // "success", so the toast then reads "not success".
                    uri.getQueryParameter("status").let { itStatus ->
                        val transaction_id: String? = uri.getQueryParameter("transaction_id")
                        val isSuccess = itStatus=="success"
                        val message = if (isSuccess)"success"
                        else "not success"
                        Toast.makeText(requireContext(),message, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        })

    override fun setUpView(savedInstanceState: Bundle?) {
        try {
            // Writes this fragment's name into the previous entry's saved state, so anything on
            // the previous screen that observes "MY_NAV_FRAGMENT" learns that this screen was
            // opened.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("MY_NAV_FRAGMENT",
                "AccidentDetailsFragment")
            // Reads the Safe Args argument. requireArguments throws when the fragment has no
            // arguments, and the outer catch then logs it.
            modelArgumentFragment = AccidentDetailsFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
            // The shared top title changes only when strTitle is non-null. Otherwise the title
            // already shown stays.
            modelArgumentFragment.strTitle?.let {
                MainActivity.nav_top_title.value = it
            }
            // Both buttons start hidden, so they stay hidden when isVerifyEnabled or
            // isPaymentAllowed is null and the blocks below skip them.
            binding.btnVerifyAccidentInquiry.visibility = View.GONE
            binding.btnAccidentPayment.visibility = View.GONE
            modelArgumentFragment.modelAccidentInquiry?.let { modelAccidentInquiry ->
                modelAccidentInquiry.plate1?.let { data ->
                    binding.ivPlate1.setImageResource(data.imageRes)
                    binding.fPersianPlateTitle.text = data.title
                    binding.fPersianPlateSubtitle.text = data.subtitle
                    binding.fPersianPlateDescription.text = data.description
                }
                modelAccidentInquiry.plate2?.let { data ->
                    binding.ivPlate2.setImageResource(data.imageRes)
                    binding.tvPlatePersian2.text = data.title
                    binding.tvPlateTwoDigit2.text = data.subtitle
                    binding.tvPlateThreeDigit2.text = data.description
                }
                // All three roles fill the same name field. When the role or the name is null, the
                // name view keeps its layout text.
                modelAccidentInquiry.personRole?.let { v ->
                    when(v){
                        EnumAccidentPersonRole.PERSON_ONE->{
                            modelAccidentInquiry.personName?.let { binding.fNameFLastName.text = it }
                        }
                        EnumAccidentPersonRole.PERSON_TWO->{
                            modelAccidentInquiry.personName?.let { binding.fNameFLastName.text = it }
                        }
                        EnumAccidentPersonRole.PERSON_THREE->{
                            modelAccidentInquiry.personName?.let { binding.fNameFLastName.text = it }
                        }
                    }
                }
                // ALL_GUILTY shows only the guilty plate block, OTHER_GUILTY shows only the
                // description row, and MIXED_GUILTY shows the plate block plus the guilty text
                // row. layoutGuiltyText is set visible only in the mixed case.
                modelAccidentInquiry.guiltyStatus?.let { itGuiltyStatus ->
                    when (itGuiltyStatus) {
                        EnumGuiltyStatus.ALL_GUILTY -> {
                            binding.innerConstraint.visibility = View.VISIBLE
                            binding.linearGuilty.visibility = View.GONE
                            modelAccidentInquiry.guiltyPlate?.let {
                                binding.ivNoGuilty.setImageResource(it.imageRes)
                                binding.tvPlateCodeGuilty.text = it.title
                                binding.tvPlateTwoDigitGuilty.text = it.subtitle
                                binding.tvPlateThreeDigitGuilty.text = it.description
                            }
                        }
                        EnumGuiltyStatus.OTHER_GUILTY -> {
                            binding.innerConstraint.visibility = View.GONE
                            binding.linearGuilty.visibility = View.VISIBLE
                            modelAccidentInquiry.guiltyDescription?.let {
                                binding.tvGuiltyDes.text = it
                            }

                        }
                        EnumGuiltyStatus.MIXED_GUILTY -> {
                            binding.innerConstraint.visibility = View.VISIBLE
                            binding.layoutGuiltyText.visibility = View.VISIBLE
                            binding.linearGuilty.visibility = View.GONE
                            modelAccidentInquiry.guiltyPlate?.let { itGuiltyPlate ->
                                binding.ivNoGuilty.setImageResource(itGuiltyPlate.imageRes)
                                binding.tvPlateCodeGuilty.text = itGuiltyPlate.title
                                binding.tvPlateTwoDigitGuilty.text = itGuiltyPlate.subtitle
                                binding.tvPlateThreeDigitGuilty.text = itGuiltyPlate.description
                            }
                            modelAccidentInquiry.guiltyText?.let {
                                binding.tvGuiltyText.text = it
                            }
                        }
                    }

                }
                modelAccidentInquiry.accidentDate?.let {
                    binding.testDate.text = it
                }
                modelAccidentInquiry.accidentTime?.let {
                    binding.testTime.text = it
                }
                // The colour shows the verified state: green when true, red when false. When
                // isVerified is null, the layout colour stays.
                modelAccidentInquiry.isVerified?.let {
                    binding.testVerify.setTextColor(
                        if (it) requireContext().resources.getColor(
                            R.color.green_500
                        )
                        else requireContext().resources.getColor(R.color.red_500)
                    )
                }
                modelAccidentInquiry.verifyStatusText?.let {
                    binding.testVerify.text = it
                }
                modelAccidentInquiry.isVerifyEnabled?.let {
                    binding.btnVerifyAccidentInquiry.visibility = if (it) View.VISIBLE else View.GONE
                }
                // A true value shows both the document confirm button and the payment button, and
                // false hides both. A null value leaves the confirm button as the layout sets it
                // and the payment button hidden from above.
                modelAccidentInquiry.isPaymentAllowed?.let {
                    if (it) {
                        binding.btnActionVerifyAccidentInquiry.visibility = View.VISIBLE
                        binding.btnAccidentPayment.visibility = View.VISIBLE
                    } else {
                        binding.btnActionVerifyAccidentInquiry.visibility = View.GONE
                        binding.btnAccidentPayment.visibility = View.GONE
                    }
                }
                // Builds the folder from the plate, for example plateNumber 12345 and plateCode 67
                // give "<external files dir>/socket_file/12345_67/". The same path is used for the
                // download, the grid listing and the document screen.
                modelAccidentInquiry.let{
                    val name = "${it.plateNumber}_${it.plateCode}"
                    directoryPath =
                        requireContext().getExternalFilesDir(null)?.absolutePath + "/socket_file/$name/"
                }

                // Opens the code dialog for this inquiry's id. The code the user enters is sent
                // with the plate and role through callServiceAccidentInquiryCode, and the dismiss
                // callback does nothing.
                binding.btnVerifyAccidentInquiry.setOnClickListener {
                    val dataVerifyDialog = VerifyDialogModel(
                        modelAccidentInquiry.id,
                        null,
                        null,
                        "",
                        activity,
                        5
                    )
                    val dialog = ModalVerifyDialog(context, dataVerifyDialog, { itVerifyCode ->
                        callServiceAccidentInquiryCode(
                            AccidentInquiryCodeRequest(
                                modelAccidentInquiry.plateNumber,
                                modelAccidentInquiry.plateCode,
                                itVerifyCode,
                                modelAccidentInquiry.personRole
                            ),
                            modelAccidentInquiry.id
                        )
                    }, {})
                    dialog.show()
                }
                binding.btnActionVerifyAccidentInquiry.setOnClickListener {
                    showNoticeDialog(
                        mainView(),
                        ModelDialog(
                            ModelDialog.NOTICK_,
                            "آیا از ارسال این مستندات مطمئن هستید؟ \n قابل توجه : از صحت اطلاعات اطمینان لازم را کسب نمایید چرا که بعد از ارسال ، امکان ویرایش وجود ندارد.  "
                        ),
                        {}
                    )
                }
                // The payment flag is checked again at click time, and null counts as not allowed.
                // Nothing happens when paymentMessage is null, because the notice dialog is shown
                // only with that message.
                binding.btnAccidentPayment.setOnClickListener {
                    if (modelAccidentInquiry.isPaymentAllowed==true){
                        modelAccidentInquiry.paymentMessage?.let { itPaymentMessage ->
                            showNoticeDialog(
                                mainView(),
                                ModelDialog(
                                    ModelDialog.NOTICK_,
                                    itPaymentMessage
                                ),
                                {
                                    // The payment request is sent only from the dialog's callback,
                                    // and only when both plate parts are non-null. Otherwise the
                                    // callback does nothing.
                                    modelAccidentInquiry.plateNumber?.let { itPlateNumber ->
                                        modelAccidentInquiry.plateCode?.let { itPlateCode ->
                                            callServiceThreePersonCommitteePayment(
                                                ThreePersonCommitteePaymentRequest(
                                                    itPlateNumber,
                                                    itPlateCode
                                                )
                                            )
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }

            // The documents are shown as a grid three columns wide.
            binding.rvDocument.layoutManager = GridLayoutManager(requireContext(),3)
            binding.rvDocument.adapter = accidentDetailsAdapter
            // Reloads the grid from the local download folder each time this entry's
            // "MY_NAV_FRAGMENT" value is set to "AccidentDetailsFragment". The observer is tied to
            // the view's lifecycle, so it is removed when the view is destroyed.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
                "MY_NAV_FRAGMENT")?.observe(viewLifecycleOwner) {
                // The observer is tied to viewLifecycleOwner, so it goes away with the view.
                // LiveData also sends the current value when the observer attaches, so a value
                // that is already set reloads the grid at once.
                Log.i("TAG_FKF", "savedStateHandle: $it")
                if (it == "AccidentDetailsFragment"){
                    // listFiles returns null when the folder does not exist or is not a directory.
                    // That case becomes an empty list, so the grid is cleared instead of crashing.
                    val list =  File(directoryPath).listFiles()?.toList()?: listOf()
                    accidentDetailsAdapter.setItems(list)
                }
            }
            // The files request is sent only on the first setup of this instance. When the user
            // comes back from a screen opened from here, the same instance skips it and relies on
            // the folder contents and the observer.
            if (!isInitialized) {
                isInitialized = true
                val previousNavigationId = findNavController().previousBackStackEntry?.destination?.id
                // The request is made only when the screen below this one on the back stack is
                // accidentInquiryFragment. Any other entry, or none, skips the download.
                if (previousNavigationId == R.id.accidentInquiryFragment) {
                    Log.i("TAG_FKF", "-------- accidentInquiryFragment")
                    modelArgumentFragment.modelAccidentInquiry?.let { modelAccidentInquiry ->
                        callServiceAccidentInquiryFiles(
                            AccidentInquiryFilesRequest(
                                modelAccidentInquiry.plateNumber, modelAccidentInquiry.plateCode
                            ), directoryPath
                        )
                    }

                }
            }

            // A tap on a grid item opens the document screen with the folder path in strPageName
            // and the tapped file's name in strAccidentDocumentName.
            accidentDetailsAdapter.setListenerSelect { it ->
                Log.i("TAG_DKDK_XX", "getListenerSelect: $it")
                navigateToAccidentDocumentFragment(
                    ModelArgumentFragment(
                        strTitle = "جزییات مستندات",
                        strPageName = directoryPath,
                        strAccidentDocumentName = it.name
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception ends the remaining setup steps at that point. It is only logged, so
            // the views and listeners that come after it stay unset.
            Log.e("TAG_FKF", "setUpView failed", e)
        }

    }

    /**
     * Shows the loading dialog, then calls the repository for the accident's files on the IO
     * dispatcher. The three known server exceptions are caught in the block, and anything else
     * reaches the CoroutineExceptionHandler. A success with a server address and port keeps the
     * dialog open and hands off to the socket client.
     */
    private fun callServiceAccidentInquiryFiles(accidentInquiryRequest: AccidentInquiryFilesRequest?, directoryPath: String) {
        val context = requireContext()
        LoadingDialog.showLoading(context, "در حال استعلام پلاک")
        lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, t ->
                Coroutines.main {
                    hideProgress()
                    // Only a socket timeout offers a retry. Any other error shows a single error
                    // sheet with the message, or the errorServerNull string when the message is
                    // null.
                    when(t){
                        is SocketTimeoutException ->{
                            showRetryErrorSheet(
                                mainView(),
                                parentFragmentManager,
                                ErrorModel(
                                    ErrorModel.TITLE_ERROR,
                                    null,
                                    getString(R.string.try_again_desc),
                                    getString(R.string.try_again),
                                    getString(R.string.cancel_btn),
                                    null,
                                    false
                                ),
                                {
                                    // Retry calls this method again with the same request and
                                    // folder, which shows the loading dialog again and starts a
                                    // new coroutine.
                                    callServiceAccidentInquiryFiles(accidentInquiryRequest, directoryPath)
                                },
                                {}
                            )
                        }
                        else ->{
                            showErrorSheet(
                                mainView(),
                                parentFragmentManager,
                                ErrorModel(
                                    ErrorModel.TITLE_ERROR,
                                    message = AppConstants.formatMessage(
                                        t.localizedMessage
                                            ?: requireContext().resources.getString(R.string.errorServerNull)
                                    )
                                )
                            )
                            // In developer mode a second sheet shows the raw message again, and
                            // only when that message is non-null.
                            if (viewModel.devEnabled()&&
                                t.localizedMessage!=null){
                                showErrorSheet(
                                    mainView(),
                                    parentFragmentManager,
                                    ErrorModel(
                                        message = AppConstants.formatMessage(t.localizedMessage)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        ) {
            try {
                // Runs on the IO dispatcher. A null response is allowed and only dismisses the
                // loading dialog.
                val response = viewModel.repository.callAccidentInquiryFiles(accidentInquiryRequest)
                Coroutines.main {
                    if (response == null) LoadingDialog.changeAlertDialog?.dismiss()
                    response?.let {
                        // EXCEPTION and NOT_FOUNT both dismiss the loading dialog, hide the grid
                        // and show the server's resultMessage in its place.
                        when(response.enumAccidentFilesStatus){
                            EnumAccidentFilesStatus.EXCEPTION->{
                                LoadingDialog.changeAlertDialog?.dismiss()
                                binding.textDialog.visibility = View.VISIBLE
                                binding.rvDocument.visibility = View.GONE
                                binding.textDialog.text = it.resultMessage
                            }
                            EnumAccidentFilesStatus.NOT_FOUNT->{
                                LoadingDialog.changeAlertDialog?.dismiss()
                                binding.textDialog.visibility = View.VISIBLE
                                binding.rvDocument.visibility = View.GONE
                                binding.textDialog.text = it.resultMessage
                            }
                            // The loading dialog is not dismissed here. Its message changes only
                            // when both ipServer and portServer are present, and then the socket
                            // client starts with them and the folder. With either one missing, the
                            // dialog stays with its first message.
                            EnumAccidentFilesStatus.SUCCESSFUL->{
                                binding.textDialog.visibility = View.GONE
                                binding.rvDocument.visibility = View.VISIBLE
                                it.ipServer?.let { _ipServer ->
                                    response.portServer?.let { itPort ->
                                        LoadingDialog.changeMessageLoading("در حال دریافت عکس و فیلم")
                                        startMySocketClient(_ipServer, itPort.toInt(), directoryPath)
                                    }
                                }

                            }
                        }

                    }
                }
            } catch (e: ServerMessageException) {
                Coroutines.main {
                    e.message?.let {
                        showErrorSheet(
                            mainView(),
                            parentFragmentManager,
                            ErrorModel(message = it)
                        )
                    }
                }
                // hideProgress runs right after the sheet is queued on the main thread, not inside
                // that block.
                hideProgress()
            } catch (e: ServerErrorException) {
                hideProgress()
                Coroutines.main {
                    e.message?.let {
                        showErrorSheet(
                            mainView(),
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = it)
                        )
                    }
                }
            } catch (e: UnauthorizedException) {
                // Logout and restart happen only when the exception has a message. Without one,
                // neither the progress nor the session is touched.
                e.message?.let {
                    hideProgress()
                    Coroutines.main {
                        MyApplication.logout()
                        MyApplication.restart()
                    }
                }
            }
        }
    }

    /**
     * Sends the user's verification code for the plate and role. It has no try block, so every
     * failure goes to the handler, which hides the progress and shows an error sheet with the
     * message or the errorServerNull fallback.
     */
    private fun callServiceAccidentInquiryCode(
        accidentInquiryCodeRequest: AccidentInquiryCodeRequest?,
        codeDialogTitle: String?
    ) {
        showProgress("در حال استعلام پلاک")
        lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, t ->
                Coroutines.main {
                    hideProgress()
                    showErrorSheet(
                        mainView(),
                        parentFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            message = AppConstants.formatMessage(
                                t.localizedMessage
                                    ?: requireContext().resources.getString(R.string.errorServerNull)
                            )
                        )
                    )
                }
            }
        ) {
            val response = viewModel.repository.callAccidentInquiryCode(accidentInquiryCodeRequest)
            Coroutines.main {
                hideProgress()
                // The progress is always hidden after the call. The notice dialog appears only
                // when the response and its resultMessage are both non-null.
                response?.resultMessage?.let {
                    showNoticeDialog(
                        mainView(),
                        ModelDialog(ModelDialog.NOTICK_, it),
                        {}
                    )
                }
            }
        }
    }

    /**
     * Sends the payment request for the plate using the same pattern as the code request: progress
     * shown, IO call, then progress hidden on the main thread, with errors going to the handler's
     * error sheet.
     */
    private fun callServiceThreePersonCommitteePayment(
        threePersonCommitteePaymentRequest: ThreePersonCommitteePaymentRequest?
    ) {
        showProgress("در حال استعلام پلاک")
        lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, t ->
                Coroutines.main {
                    hideProgress()
                    showErrorSheet(
                        mainView(),
                        parentFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            message = AppConstants.formatMessage(
                                t.localizedMessage
                                    ?: requireContext().resources.getString(R.string.errorServerNull)
                            )
                        )
                    )
                }
            }
        ) {
            val response = viewModel.repository.callThreePersonCommitteePayment(threePersonCommitteePaymentRequest)
            Coroutines.main {
                hideProgress()
                // A null response or a null resultMessage ends silently after the progress is
                // hidden.
                response?.resultMessage?.let {
                    showNoticeDialog(
                        mainView(),
                        ModelDialog(ModelDialog.NOTICK_, it),
                        {}
                    )
                }
            }
        }
    }

    /**
     * Runs launchCO on the Coroutines.io helper, not in lifecycleScope. It passes the server
     * address, the numeric port, this fragment and the target folder.
     */
    private fun startMySocketClient(ipServer: String, portServer: Int, directoryPath: String) {
        Coroutines.io {
            launchCO(ipServer, portServer, this@AccidentDetailsFragment, directoryPath)
        }
    }

}

/**
 * Navigates to the document screen with the given argument.
 */
private fun Fragment.navigateToAccidentDocumentFragment(modelArgumentFragment: ModelArgumentFragment) {
    val action = AccidentDetailsFragmentDirections.actionAccidentDetailsFragmentToAccidentDocumentFragment(
        modelArgumentFragment
    )
    try {
        // NavController.navigate throws IllegalArgumentException when the current destination has
        // no such action, for example after a quick second tap has already left this screen. That
        // case is only logged, and no navigation happens.
        findNavController().navigate(action)
    }catch (e: IllegalArgumentException){
        Log.i("TAG_42152","navigateToAccidentDocumentFragment: ${e.message}")
    }
}
