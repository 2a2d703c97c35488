/*
 * Collects the data for a car clearance request: it fills plate, driver, owner, insurance and bill
 * fields from the navigation argument and the view model, lets the user choose who drove the car,
 * checks the inputs on send and posts a RegisterClearanceRequest through the view model. setUpView
 * does all the wiring. Radio and checkbox listeners set the flags driverIsOwner,
 * machineHaveNotDriver, ownerHaveLicense and driverHaveLicense, and write into the shared request.
 * The btnSend handler reads those flags to pick which fields to copy. When the shared isClearance
 * live data turns true, the fragment navigates up. A camera photo is taken through permission
 * request code 100 and activity request code 1888.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.registerClearanceCar

import com.drabetia.android.pyh.ui.rahvar.clearance.RegisterClearanceCarFragmentArgs
import com.drabetia.android.pyh.ui.rahvar.clearance.RegisterClearanceCarViewModel
import com.drabetia.android.pyh.ui.rahvar.clearance.BankListExceptionHandler
import com.drabetia.android.pyh.ui.rahvar.clearance.BankListLoader

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.databinding.FragmentRegisterClearanceCarBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.common.plate.*
import com.drabetia.android.pyh.utils.*
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.io.ByteArrayOutputStream
import kotlin.properties.Delegates

/**
 * BaseFragment is handed the view model class and the binding type, and the view model factory
 * comes from getMyFactory, which returns the Kodein-injected factory.
 */
class RegisterClearanceCarFragment :
    BaseFragment<RegisterClearanceCarViewModel, FragmentRegisterClearanceCarBinding>(RegisterClearanceCarViewModel::class.java),
    KodeinAware {

    override val kodein by kodein()
    /**
     * Resolved through the Kodein container that kodein() supplies, when getMyFactory first reads
     * it.
     */
    private val factory: RahvarViewModelFactory by instance()
    override fun getMyFactory(): ViewModelProvider.Factory {
        return factory
    }


    override fun initViewModel(viewModel: RegisterClearanceCarViewModel) {
        binding
    }


    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it,
     * which is the first thing setUpView does.
     */
    var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    override fun getLayoutId() = R.layout.fragment_register_clearance_car
    /**
     * Exposes BaseFragment's rootView, the view that every snackbar and dialog in this fragment is
     * attached to.
     */
    val root get() = rootView



    /**
     * Created in setUpView only when the argument has a title. The radio listeners and the send
     * handler all write into this one object, so values set by one click stay until a later click
     * or branch overwrites them.
     */
    private lateinit var request: RegisterClearanceRequest
    var driverFirstNameFromService = ""
    var insuranceNumber = ""
    var driverLastNameFromService = ""
    var driverNationalCodeFromService = ""
    /**
     * Filled from splitPlate in setUpView. If the argument has no plate, both stay empty and go
     * into the request as empty strings.
     */
    var plate9 = ""
    var plate20 = ""
    /**
     * clickRadioGroup1 becomes true once a driver choice exists, either from the radio listener or
     * from the no-driver setup path. setUpView sets clickRadioGroup2 to true once setup reaches
     * the driver radios.
     */
    var clickRadioGroup1 = false
    var clickRadioGroup2 = false
    var machineHaveNotDriver = false

    /**
     * Until a radio is chosen, the owner counts as driver and receiver, and both licences count as
     * present, so the matching inputs are required.
     */
    var driverIsOwner = true
    var driverHaveLicense = true
    var ownerHaveLicense = true
    var receiverIsOwner: Boolean = true
    /**
     * Holds the captured photo as Base64 PNG text, written in onActivityResult.
     */
    private var base64Image = ""

    /**
     * Fills the form and wires listeners only when the argument has a title. A null title, or a
     * NullPointerException thrown during the synchronous part of setup, makes the fragment
     * navigate back instead.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment = RegisterClearanceCarFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment

        // The elvis at the end of this let handles a null strTitle by navigating up.
        modelArgumentFragment.strTitle?.let { title ->
            try {
                /**
                 * set title of fragment
                 */
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = title

                // The licence is read on the IO dispatcher and then written to the view from a
                // Main coroutine. A null or empty result leaves ownerLicense as it is.
                CoroutineScope(Dispatchers.IO).launch {
                    val drivingLicense = viewModel.getLicense()
                    CoroutineScope(Dispatchers.Main).launch {
                        if (!drivingLicense.isNullOrEmpty()) {
                            binding.ownerLicense.setText(drivingLicense)
                        }
                    }
                }

                /**
                 * set plate
                 */
                val p = modelArgumentFragment.plate?.splitPlate()
                // splitPlate can yield null. In that case the plate views are left unset and
                // plate9 and plate20 keep their empty defaults.
                if (p != null) {
                    plate9 = p.toPlate9()
                    plate20 = p.toPlate20()
                    binding.machinePlate1.setText(p.twoDigit)
                    binding.machinePlate2.text = p.letter
                    // letterCode is parsed with toInt to choose the drawable for the plate letter.
                    binding.btnImgPlate2.setImageResource(p.letterCode.toInt().plateLetterImage())
                    binding.machinePlate3.setText(p.threeDigit)
                    binding.machinePlate4.setText(p.iranCode)
                }

                /**
                 * set driver name and family
                 */
                driverFirstNameFromService = modelArgumentFragment.driverFirstName.toString()
                // Calling toString on a null argument value gives the text "null", and that text
                // is what these fields and the input views then receive.
                driverLastNameFromService = modelArgumentFragment.driverLastName.toString()
                driverNationalCodeFromService = modelArgumentFragment.driverNationalCode.toString()
                insuranceNumber = modelArgumentFragment.insuranceNumber.toString()

                if (insuranceNumber != "")
                    binding.insurance.setText(insuranceNumber)

                binding.driverDriverName.setText(driverFirstNameFromService)
                binding.driverDriverFamily.setText(driverLastNameFromService)
                binding.driverNationalCode.setText(driverNationalCodeFromService)

                // Must exist before the no-driver block and the radio listener below write into
                // it.
                request = RegisterClearanceRequest()

                /**
                 * get owner information from service and Set on View
                 */
                lifecycleScope.launch {
                    // lifecycleScope runs on the main dispatcher, so the four suspending calls run
                    // one after another and their results can be put into views directly.
                    val nationalCode = viewModel.nationalCode()
                    val fullName = viewModel.name()
                    val mobileNumber = viewModel.mobile()
                    val drivingLicense = viewModel.getLicense()

                    binding.txtNationalCode.text = nationalCode
                    // fullName is split at its first "-". For example "A-B" gives name "A" and
                    // family "B". Without a "-", indexOf returns -1 and substring(0, -1) throws
                    // StringIndexOutOfBoundsException. The family line would then take the whole
                    // string, since -1 + 1 is 0.
                    binding.txtOwnerName.text = fullName.substring(0, fullName.indexOf("-", 0, false))
                    binding.txtOwnerFamily.text = fullName.substring(fullName.indexOf("-", 0, false) + 1)
                    binding.txtOwnerMobile.text = mobileNumber

                    if (drivingLicense != null) {
                        if (drivingLicense != "") {
                            binding.ownerLicense.setText(drivingLicense)

                        }
                    }
                }

                // The payment view only displays the bill number. The request later takes
                // billNumber from the argument, not from this view.
                binding.payment.setText(modelArgumentFragment.billNumber)

                /**
                 * Set Listeners
                 */
                binding.btnSend.setOnClickListener {
                    // An binding.insurance number shorter than 5 characters is rejected before any radio
                    // choice is checked.
                    if (binding.insurance.text.toString().length < 5) {
                        rootView.showSnackbar("لطفا شماره بیمه خودرو را صحیح وارد کنید")
                        binding.insuranceInput.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
                    } else if (clickRadioGroup1) {
                        // Reached only when the insurance number passes and a driver choice
                        // exists.
                        if (!clickRadioGroup2) {
                            rootView.showSnackbar("مشخص کنید تحویل گیرنده خودرو کیست")
                            // post defers the scroll until the current layout pass is done, so
                            // fullScroll works on the laid-out size of ownerData.
                            binding.ownerData.post { binding.ownerData.fullScroll(View.FOCUS_DOWN) }
                            return@setOnClickListener
                        }
                        // The owner licence is required only while ownerHaveLicense is true.
                        // binding.chkNoLicense clears that flag.
                        if (binding.ownerLicense.text.toString() == "" && ownerHaveLicense) {
                            rootView.showSnackbar("اگر  گواهی نامه دارید وارد کنید")
                            return@setOnClickListener
                        }

                        // && binds tighter than ||, so this reads (driverIsOwner &&
                        // receiverIsOwner) || (receiverIsOwner && machineHaveNotDriver). For
                        // example, radio1 gives true && true, and radio3 reaches this branch
                        // through its second half, because it sets driverIsOwner to false.
                        if (driverIsOwner && receiverIsOwner || receiverIsOwner && machineHaveNotDriver) {
                            // the owner drives the car, or the car has no driver
                            request.plate9 = plate9
                            request.plate20 = plate20
                            request.billNumber = modelArgumentFragment.billNumber
                            request.shomareBime = binding.insurance.text.toString()
                            // The owner's shown details fill the driver, PM driver and cash fields
                            // alike. The licence comes from ownerLicense, or is "0" while
                            // chkNoLicense is checked.
                            request.driverLicenceNumber =
                                if (ownerHaveLicense) binding.ownerLicense.text.toString() else "0"
                            request.driverFirstName = binding.txtOwnerName.text.toString()
                            request.driverLastName = binding.txtOwnerFamily.text.toString()
                            request.driverMobilce = binding.txtOwnerMobile.text.toString()
                            request.driverNationalCode = binding.txtNationalCode.text.toString()
                            // driverPMMobilce is assigned again a few lines below, and that later
                            // value wins. With no driver it ends as "no driver".
                            request.driverPMMobilce = binding.txtOwnerMobile.text.toString()
                            // With machineHaveNotDriver set, the PM driver fields get the literal
                            // "no driver" in place of the owner's details.
                            request.driverPMFirstName =
                                if (!machineHaveNotDriver) binding.txtOwnerName.text.toString() else "no driver"
                            request.driverPMLasName =
                                if (!machineHaveNotDriver) binding.txtOwnerFamily.text.toString() else "no driver"
                            request.driverPMMobilce =
                                if (!machineHaveNotDriver) binding.txtOwnerMobile.text.toString() else "no driver"
                            request.driverPMNationalCode =
                                if (!machineHaveNotDriver) binding.txtNationalCode.text.toString() else "no driver"
                            request.cashPMFirstName = binding.txtOwnerName.text.toString()
                            request.cashPMLasName = binding.txtOwnerFamily.text.toString()
                            request.cashPMMobilce = binding.txtOwnerMobile.text.toString()
                            request.cashPMNationalCode = binding.txtNationalCode.text.toString()
                            sendClearance(request)
                        } else if (driverIsOwner && !receiverIsOwner || !receiverIsOwner && machineHaveNotDriver) {
                            return@setOnClickListener
                        } else if (!driverIsOwner && receiverIsOwner) {
                            // A driver other than the owner: the driver fields are checked in this
                            // order, and the first empty one stops the send with its own message.
                            // The driver licence is required only while driverHaveLicense is true.
                            if (binding.driverNationalCode.text.toString() == "") {
                                rootView.showSnackbar("لطفا شماره ملی راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverDriverName.text.toString() == "") {
                                rootView.showSnackbar("لطفا نام راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverDriverFamily.text.toString() == "") {
                                rootView.showSnackbar("لطفا نام خانوادگی راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverMobileNUmber.text.toString() == "") {
                                rootView.showSnackbar("لطفا شماره همراه راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverLicense.text.toString() == "" && driverHaveLicense) {
                                rootView.showSnackbar("لطفا شماره گواهی نامه راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            request.plate20 = plate20
                            request.plate9 = plate9
                            request.billNumber = modelArgumentFragment.billNumber
                            request.shomareBime = binding.insurance.text.toString()
                            // The driver fields keep the owner's shown details, while the PM
                            // driver fields take what was typed into driverLL.
                            request.driverFirstName = binding.txtOwnerName.text.toString()
                            request.driverLastName = binding.txtOwnerFamily.text.toString()
                            request.driverMobilce = binding.txtOwnerMobile.text.toString()
                            request.driverNationalCode = binding.txtNationalCode.text.toString()
                            request.driverPMFirstName = binding.driverDriverName.text.toString()
                            request.driverPMLasName = binding.driverDriverFamily.text.toString()
                            request.driverPMMobilce = binding.driverMobileNUmber.text.toString()
                            request.driverLicenceNumber =
                                if (driverHaveLicense) binding.driverLicense.text.toString() else "0"
                            request.driverPMNationalCode = binding.driverNationalCode.text.toString()
                            request.cashPMFirstName = binding.txtOwnerName.text.toString()
                            request.cashPMLasName = binding.txtOwnerFamily.text.toString()
                            request.cashPMMobilce = binding.txtOwnerMobile.text.toString()
                            request.cashPMNationalCode = binding.txtNationalCode.text.toString()
                            sendClearance(request)
                        } else if (!driverIsOwner && !receiverIsOwner) {
                            // Same checks and the same driver and PM driver fields as the branch
                            // above. The cashPM fields are not assigned in this branch.
                            if (binding.driverNationalCode.text.toString() == "") {
                                rootView.showSnackbar("لطفا شماره ملی راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverDriverName.text.toString() == "") {
                                rootView.showSnackbar("لطفا نام راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverDriverFamily.text.toString() == "") {
                                rootView.showSnackbar("لطفا نام خانوادگی راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverMobileNUmber.text.toString() == "") {
                                rootView.showSnackbar("لطفا شماره همراه راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            if (binding.driverLicense.text.toString() == "" && driverHaveLicense) {
                                rootView.showSnackbar("لطفا شماره گواهی نامه راننده را وارد کنید")
                                return@setOnClickListener
                            }
                            request.plate20 = plate20
                            request.plate9 = plate9
                            request.billNumber = modelArgumentFragment.billNumber
                            request.shomareBime = binding.insurance.text.toString()
                            request.driverFirstName = binding.txtOwnerName.text.toString()
                            request.driverLastName = binding.txtOwnerFamily.text.toString()
                            request.driverMobilce = binding.txtOwnerMobile.text.toString()
                            request.driverNationalCode = binding.txtNationalCode.text.toString()
                            request.driverPMFirstName = binding.driverDriverName.text.toString()
                            request.driverPMLasName = binding.driverDriverFamily.text.toString()
                            request.driverLicenceNumber =
                                if (driverHaveLicense) binding.driverLicense.text.toString() else "0"
                            request.driverPMMobilce = binding.driverMobileNUmber.text.toString()
                            request.driverPMNationalCode = binding.driverNationalCode.text.toString()
                            sendClearance(request)
                        }
                    } else {
                        // No driver choice has been made yet, so the driver radio group is shaken.
                        rootView.showSnackbar("مشخص کنید راننده خودرو کیست")
                        binding.radioGroupDriver.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
                    }
                }

                /**
                 * Register Observel
                 */
                RegisterClearanceCarViewModel.isClearance.observe(this) {
                    // isClearance is reached through the class, so it is shared rather than held
                    // per view model. LiveData hands its last value to each new observer, so
                    // resetting it to false stops a later instance of this screen from navigating
                    // up as soon as it starts observing.
                    if (it == true) {
                        findNavController().navigateUp()
                        RegisterClearanceCarViewModel.isClearance.value = false
                    }
                }

                // While binding.chkNoLicense is checked, the owner licence input is hidden and "0" is sent
                // as the licence number.
                binding.chkNoLicense.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        ownerHaveLicense = false
                        binding.ownerLicenseInput.gone()
                    } else {
                        binding.ownerLicenseInput.visible()
                        ownerHaveLicense = true
                    }
                }

                // Checking chkDriverNoLicense hides the driver licence input and makes the send
                // handler use "0" as the licence. It also shows an information dialog whose
                // callback does nothing.
                binding.chkDriverNoLicense.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        driverHaveLicense = false
                        binding.driverLicenseInput.gone()
                        rootView.showDialog(
                            ModelDialog(message = "مالک محترم خودرو،به دلیل اینکه راننده خودرو در زمان توقیف فاقد گواهینامه بوده است لذا پس از ثبت درخواست ترخیص در سامانه ،جهت ادامه مراحل ترخیص به ستاد ترخیص پلیس مراجعه نمایید.")
                        ) { }
                    } else {
                        binding.driverLicenseInput.visible()
                        driverHaveLicense = true
                    }
                }

                // hasDriver of 0 marks a car without a driver, so only binding.radio3 stays selectable. A
                // null hasDriver compares unequal to 0 and takes the else branch.
                if (modelArgumentFragment.hasDriver?.toInt() == 0) { // دستگاه فاقد راننده
                    // The binding.radioGroupDriver2 listener is attached further down, so checking
                    // binding.radio3 here does not run it. The no-driver state is therefore set by hand
                    // below, with clickRadioGroup1, machineHaveNotDriver and driverStatus 0.
                    binding.radio3.isChecked = true
                    // With radio1 and radio2 disabled, the user cannot leave the no-driver choice.
                    binding.radio1.isEnabled = false
                    binding.radio2.isEnabled = false

                    // These fields are set to null, and the first branch of the send handler later
                    // fills them again from the owner's details or with "no driver".
                    request.driverPMFirstName = null
                    request.driverPMLasName = null
                    request.driverLicenceNumber = null
                    request.driverMobilce = null
                    request.driverPMNationalCode = null

                    clickRadioGroup1 = true
                    machineHaveNotDriver = true
                    request.driverStatus = 0

                    // The binding.chkNoLicense listener is registered above, so checking it here also runs
                    // that listener and sets ownerHaveLicense to false. Moving this line before
                    // the listener setup would leave ownerHaveLicense true, and the send handler
                    // would then demand an owner licence.
                    binding.chkNoLicense.isChecked = true

                    // Hiding the checkbox keeps the user from unchecking it, so ownerHaveLicense
                    // stays false on this path.
                    binding.chkNoLicense.gone()
                    binding.ownerLicenseInput.gone()
                } else {
                    // With radio3 hidden, the user has to pick radio1 or radio2, and
                    // clickRadioGroup1 stays false until they do.
                    binding.radio3.gone()
                    machineHaveNotDriver = false
                }
                clickRadioGroup2 = true

                // Attached after the no-driver setup, so only later changes fire it. Any selection
                // counts as a driver choice for the send handler.
                binding.radioGroupDriver2.setOnCheckedChangeListener { _, selectedId ->
                    clickRadioGroup1 = true
                    when (selectedId) {
                        R.id.radio1 -> {
                            binding.driverLL.gone()
                            request.driverPMFirstName = binding.txtOwnerName.text.toString()
                            request.driverPMLasName = binding.txtOwnerFamily.text.toString()
                            request.driverLicenceNumber = "mobileNUmber.text.toString()"
                            request.driverMobilce = binding.txtOwnerMobile.text.toString()
                            request.driverPMNationalCode = binding.txtNationalCode.text.toString()
                            driverIsOwner = true
                            machineHaveNotDriver = false
                            request.driverStatus = 1
                        }

                        // Shows driverLL, whose inputs the send handler then requires, because
                        // driverIsOwner is now false.
                        R.id.radio2 -> {
                            driverIsOwner = false
                            machineHaveNotDriver = false
                            request.driverStatus = 2
                            binding.driverLL.visible()
                        }

                        // Here driverIsOwner is false and machineHaveNotDriver is true, so the
                        // send handler enters its first branch through receiverIsOwner &&
                        // machineHaveNotDriver.
                        R.id.radio3 -> {
                            binding.driverLL.gone()
                            request.driverPMFirstName = "no driver"
                            request.driverPMLasName = "no driver"
                            request.driverLicenceNumber = "no driver"
                            request.driverMobilce = "no driver"
                            request.driverPMNationalCode = "no driver"
                            machineHaveNotDriver = true
                            driverIsOwner = false
                            request.driverStatus = 0
                            // Checking binding.chkNoLicense runs its listener, which clears
                            // ownerHaveLicense and hides the owner licence input.
                            binding.chkNoLicense.isChecked = true
                            binding.ownerLicenseInput.gone()
                        }
                    }
                }
            } catch (e: NullPointerException) {
                // Only exceptions raised while setUpView itself runs land here. Exceptions in the
                // coroutines launched above occur after it returns, and this catch does not see
                // them.
                findNavController().navigateUp()
            }
        } ?: findNavController().navigateUp()
    }

    /**
     * Shows the loading indicator and calls registerClearance on the IO dispatcher. On success, a
     * Main coroutine hides loading and shows the result text as a snackbar, or an empty one if the
     * result is null. ApiException and ErrorResult open an error sheet, and NetworkException shows
     * its message. Any other exception reaches exceptionHandler, which only hides loading.
     */
    private fun sendClearance(f: RegisterClearanceRequest) {
        showLoading("در حال ثبت درخواست")

        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
        }
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val clearanceResponse = viewModel.registerClearance(f)
                val result = clearanceResponse.result
                // UI work is moved back to the main thread by launching in a new Main scope,
                // because views cannot be touched from the IO dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    rootView.showSnackbar(result.orEmpty())
                }
            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    rootView.showError(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, message = e.message!!))
                    hideLoading()
                }
            } catch (e: ErrorResult) {
                CoroutineScope(Dispatchers.Main).launch {
                    rootView.showError(parentFragmentManager, ErrorModel(ErrorModel.TITLE_ERROR, message = e.message!!))
                    hideLoading()
                }
            } catch (e: NetworkException) {
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    // Loading is hidden in any case, while the snackbar appears only when the
                    // exception has a message.
                    if (e.message != null) {
                        rootView.showSnackbar(e.message.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Fetches the payment gateways off the main thread, then lets the user pick one for the
     * violation bill [billId] (BankListLoader).
     */
    fun bankList(billId: String, amount: String, payId: String, plate9: String) {
        showLoading("در حال بازکردن لیست درگاه")
        // The account code is read on the IO dispatcher, and exceptions from it go to
        // BankListExceptionHandler, which is given this fragment.
        lifecycleScope.launch(Dispatchers.IO + BankListExceptionHandler(this@RegisterClearanceCarFragment)) {
            val accountCode = viewModel.getAccountCode()
            CoroutineScope(Dispatchers.Main).launch {
                // BankListLoader is built on the main thread from the fetched account code and the
                // bill details passed in.
                BankListLoader(this@RegisterClearanceCarFragment, accountCode, billId, amount, payId, plate9).show()
            }
        }
    }

    /**
     * Shows loading and calls callServiceBillInitPay on the IO dispatcher. Any exception from that
     * call reaches exceptionHandler, which hides loading. This method does nothing with a
     * successful return.
     */
    fun payViolation(
        des: String? = null,
        billId: String,
        amount: String,
        payId: String,
        plate: String,
        accountCode: String
    ) {
        showLoading("در حال بازکردن صفحه پرداخت")

        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            hideLoading()
        }
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            viewModel.callServiceBillInitPay(billId, amount, accountCode, payId, plate)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1888 is the request code that onRequestPermissionsResult uses to start the camera, so
        // only that capture is handled, and only when it succeeds.
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
            // With no output location given, an IMAGE_CAPTURE result carries a small Bitmap under
            // the "data" extra.
            val image = data!!.extras!!["data"] as Bitmap
            binding.parkingPic.setImageBitmap(image)

            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 100 does not change the output.
            // Base64.DEFAULT inserts line breaks into the encoded text.
            image.compress(Bitmap.CompressFormat.PNG, 100, baos)
            base64Image = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here keeps a snackbar from this screen from staying visible after the
        // fragment leaves the foreground.
        rootView.dismissSnackbar()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera starts only for request code 100 when the first permission was granted. A
        // denial or an empty result array does nothing.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(Intent("android.media.action.IMAGE_CAPTURE"), 1888)
        }
    }
}
