/*
 * Shows the signed-in user's profile (name, phone, birth date, national id, address and its trust
 * level), the user's plates as inflated rows, and counts of plates and licences, all redrawn from
 * LiveData read through the view model and its repository's DAOs. Click handlers start network
 * work in lifecycleScope on Dispatchers.IO (authentication, address change by postal code, address
 * level refresh, licence and plate fetches), hand results to view model methods, and report
 * failures as dialogs launched on the main thread. The views themselves are only rewritten by the
 * observers, never by those calls. The avatar is cached as a PNG under filesDir/myAvatar, seeded
 * from the ImageView's current bitmap and replaced through BottomSheetPic. onResume sets and
 * onPause clears the activity's toolbar title.
 */
package com.drabetia.android.pyh.ui.navigation.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.TblLicense
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.network.request.ChangeAddressRequest
import com.drabetia.android.pyh.databinding.FragmentAccountBinding
import com.drabetia.android.pyh.factory.AuthViewModelFactory
import com.drabetia.android.pyh.ui.common.helper.localizeNumbers
import com.drabetia.android.pyh.ui.common.helper.normalizeNumbers
import com.drabetia.android.pyh.ui.common.helper.plateLetterDrawable
import com.drabetia.android.pyh.ui.main.BottomSheetPic
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.AuthException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.ServerErrorException
import com.drabetia.android.pyh.utils.TimeoutRequestException
import com.drabetia.android.pyh.utils.hideKeyboard
import com.drabetia.android.pyh.utils.hideProgress
import com.drabetia.android.pyh.utils.showError
import com.drabetia.android.pyh.utils.showErrorWithAction
import com.drabetia.android.pyh.utils.showHelpStatusAddressDialog
import com.drabetia.android.pyh.utils.showInfoDialog
import com.drabetia.android.pyh.utils.showMessage
import com.drabetia.android.pyh.utils.showPostalCodeBottomSheet
import com.drabetia.android.pyh.utils.showQuestion
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullDataClass.ModelFromFragToActivity
import com.drabetia.android.pyh.widget.fullLive.ML_RequestCheckStateGpsFromFragToActivity

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The base class receives AccountViewModel's class and gets its factory from getMyFactory, and
 * KodeinAware supplies the container that factory is injected from.
 */
class AccountFragment : BaseFragment<AccountViewModel, FragmentAccountBinding>(AccountViewModel::class.java),
    KodeinAware {
    /**
     * closestKodein walks up from the fragment to the nearest Kodein container, which must exist
     * before the factory is first read.
     */
    override val kodein by closestKodein()
    /**
     * Resolved lazily through the kodein container on first access, which happens when the base
     * class calls getMyFactory.
     */
    private val factory: AuthViewModelFactory by instance()

    /**
     * Assigned only in openAvatarPic after the cached avatar decodes; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var picSheet: BottomSheetPic

    var countAAAAA = 0

    private var listTblLicense = ArrayList<TblLicense>()
    private var plateModels = ArrayList<PlateModel>()

    /**
     * The car and motor row builders reassign these fields for every row they fill, so after the
     * plate observer finishes they point at the views of the last such row, not of any one plate.
     */
    lateinit var txtPlate1: TextView
    lateinit var txtPlate2: TextView
    lateinit var txtPlate3: TextView
    lateinit var txtPlate4: TextView
    lateinit var imgPlate2: ImageView
    /**
     * Holds the row being built in the plate loop until it is added to layAddPlate; it is
     * overwritten on every iteration.
     */
    private lateinit var viewChildPlate: View

    //freeZonePlate
    lateinit var txtFreeZonePlate1: TextView
    /**
     * Like the car fields, these are reassigned for each free-zone row and end up referring to the
     * last one built.
     */
    lateinit var txtFreeZonePlate2: TextView
    lateinit var txtFreeZonePlate3: TextView
    lateinit var txtFreeZonePlate4: TextView

    // The views of fragment_account this screen reads.
    private val btnInquiry get() = binding.btnInquiry
    /**
     * Each getter reads binding again on every access, so these are only usable while the binding
     * exists.
     */
    private val btnLogOut get() = binding.btnLogOut
    private val edtNationalCodeA get() = binding.edtNationalCodeA
    private val imgAvatar get() = binding.imgAvatar
    private val imgBtnAboutStateAddress get() = binding.imgBtnAboutStateAddress
    private val imgBtnAddress get() = binding.imgBtnAddress
    private val imgBtnLicenses get() = binding.imgBtnLicenses
    private val imgBtnPlate get() = binding.imgBtnPlate
    private val imgBtnStateAddress get() = binding.imgBtnStateAddress
    private val layAddPlate get() = binding.layAddPlate
    private val layEhraaz get() = binding.layEhraaz
    private val layNotEhraaz get() = binding.layNotEhraaz
    private val txtAddress get() = binding.txtAddress
    private val txtBirthDay get() = binding.txtBirthDay
    private val txtFullName get() = binding.txtFullName
    private val txtNationalCode get() = binding.txtNationalCode
    private val txtNotExistPlate get() = binding.txtNotExistPlate
    private val txtPhone get() = binding.txtPhone
    private val txtStateAddress get() = binding.txtStateAddress

    /**
     * requireView throws IllegalStateException when the fragment has no view, so every dialog and
     * keyboard call routed through here needs a live view at the moment it runs.
     */
    fun rootView(): View = requireView()

    /**
     * Toast.makeText needs a Looper thread; callers invoke this from click handlers or, in
     * serviceCertificateFreeSetLicence's case, from inside a Main launch.
     */
    private fun showToast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    override fun getLayoutId(): Int = R.layout.fragment_account

    override fun getMyFactory(): AuthViewModelFactory = factory

    override fun initViewModel(viewModel: AccountViewModel) {
        val accountBinding = binding
    }

    /**
     * Registration order matters: the user observer, then a deferred block for the plate observer
     * and postal-code button, then refreshData, then the plate and licence count observers, then
     * all click listeners.
     */
    override fun setUpView(savedInstanceState: Bundle?) {
        btnInquiry.typeface = MyApplication.getAppTypeface()
        // The help button belongs to the activity layout; if it is missing, findViewById yields
        // null and the listener call throws NullPointerException, which is swallowed so the screen
        // still opens.
        try {
            requireActivity().findViewById<android.widget.ImageButton>(R.id.imgBtnHelp).setOnClickListener {
                rootView().showInfoDialog(
                    ModelDialog(message = "\u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0628\u0631\u062e\u06cc \u062e\u062f\u0645\u0627\u062a \u067e\u0644\u06cc\u0633 \u0645\u0646 \u0646\u06cc\u0627\u0632 \u0627\u0633\u062a \u06a9\u0647 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0634\u0648\u06cc\u062f.")
                ) { }
            }
        } catch (e: NullPointerException) {
        }

        // A null user is ignored; a user with a national id fills one of two layouts; a user whose
        // nationalId is null hides progress and shows an error dialog with an empty action.
        viewModel.getUser.observe(this, Observer { user: User? ->
            if (user != null) {
                if (user.nationalId != null) {
                    // Incremented each time the observer sees a user whose nationalId is non-null.
                    countAAAAA++
                    val nationalId = user.nationalId
                    // Inside the non-null check only an empty id reaches this branch; the
                    // unauthenticated layout is shown and the button gets a label different from
                    // the one the inquiry handler compares against, so a click goes on to the
                    // national-code path.
                    if (nationalId == null || nationalId == "") {
                        txtPhone.text = user.phoneNumber.toString()
                        btnInquiry.text = "\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a"
                        layNotEhraaz.visibility = View.VISIBLE
                        layEhraaz.visibility = View.GONE
                        txtFullName.text = "\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0646\u0634\u062f\u06cc\u062f"
                    } else {
                        // Authenticated case: the profile fields are filled with normalizeNumbers
                        // and disabled so they cannot be edited from this screen.
                        layEhraaz.visibility = View.VISIBLE
                        layNotEhraaz.visibility = View.GONE
                        txtFullName.text = normalizeNumbers(user.firstName.toString()) + " " +
                                normalizeNumbers(user.lastName.toString())
                        txtPhone.text = normalizeNumbers(user.phoneNumber.toString())
                        txtPhone.isEnabled = false
                        txtBirthDay.text = normalizeNumbers(user.birthDate.toString())
                        txtBirthDay.isEnabled = false
                        txtNationalCode.text = normalizeNumbers(user.nationalId.toString())
                        txtNationalCode.isEnabled = false
                        val trustLevelTitleAddress = user.trustLevelTitleAddress
                        // A null or empty trust-level title is shown as a fixed message in the
                        // error colour; any other title is shown in the tint colour.
                        if (trustLevelTitleAddress == null || trustLevelTitleAddress == "") {
                            txtStateAddress.setTextColor(
                                requireContext().resources.getColor(R.color.color_text_error_internet)
                            )
                            txtStateAddress.text =
                                "\u0648\u0636\u0639\u06cc\u062a \u0622\u062f\u0631\u0633 \u0634\u0645\u0627 \u0645\u0634\u062e\u0635 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                        } else {
                            txtStateAddress.setTextColor(requireContext().resources.getColor(R.color.color_tint))
                            txtStateAddress.text = normalizeNumbers(user.trustLevelTitleAddress.toString())
                        }
                        // A null address, or one containing the lowercase substring null, is
                        // replaced by a fixed message; that substring is what
                        // serviceAuthentication stores when the response has no address, because
                        // it calls toString() on a null value.
                        val address = if (user.address != null) {
                            if (!user.address!!.contains("null")) {
                                user.address!!
                            } else {
                                "\u0622\u062f\u0631\u0633\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                            }
                        } else {
                            "\u0622\u062f\u0631\u0633\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."
                        }
                        txtAddress.text = normalizeNumbers(address)
                        AppConstants.justify(txtAddress)
                        // This exact literal is what the btnInquiry handler compares against, so
                        // setting it turns that button from starting authentication into
                        // navigating up.
                        btnInquiry.text = "\u0628\u0627\u0632\u06af\u0634\u062a"
                        // The avatar is loaded or seeded only once the user is authenticated.
                        loadPicture()
                    }
                } else {
                    // Reached when nationalId is null; the dialog's action lambda is empty, so
                    // dismissing it does nothing further.
                    rootView().hideProgress()
                    rootView().showErrorWithAction(
                        parentFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            message = "\u06a9\u062f \u0645\u0644\u06cc \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f \u0644\u0637\u0641\u0627 \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f."
                        )
                    ) { }
                }
            }
        })

        // Dispatchers.Main is not immediate, so this block is posted and runs after the rest of
        // setUpView, including refreshData and the other observers and listeners.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.getAllTblPlateLiveData().observe(this@AccountFragment, Observer { plates: List<TblPlate>? ->
                if (plates != null) {
                    // Each emission rebuilds the plate list from scratch; without clearing, every
                    // database change would append duplicate rows.
                    layAddPlate.removeAllViews()
                    for (plate in plates) {
                        // PLATE_CAR and PLATE_FREE_ZONE get their own layouts; any other plateType
                        // value falls back to the motor layout.
                        when (plate.plateType) {
                            TblPlate.PLATE_CAR -> {
                                // Inflated with a null parent, so the row has no layout params
                                // until the init method sets them.
                                viewChildPlate = View.inflate(context, R.layout.item_plate_car, null)
                                initAndFillPlateCar(viewChildPlate, plate)
                            }
                            TblPlate.PLATE_FREE_ZONE -> {
                                viewChildPlate = View.inflate(
                                    context,
                                    R.layout.item_plate_free_zone,
                                    null
                                )
                                initAndFillPlateFreeZone(viewChildPlate, plate)
                            }
                            else -> {
                                viewChildPlate = View.inflate(context, R.layout.item_plate_motor, null)
                                initAndFillPlateMotor(viewChildPlate, plate)
                            }
                        }
                        layAddPlate.addView(viewChildPlate)
                    }
                }
            })
            binding.btnPostalCode.setOnClickListener {
                // Only a text of exactly 10 characters is sent; any other length marks the field
                // with an empty error instead of calling the server.
                if (binding.edtPostalCode.text.toString().length == 10) {
                    serviceAuthenticationChangeAddressProfile(binding.edtPostalCode.text.toString())
                } else {
                    binding.edtPostalCode.error = ""
                }
            }
        }

        // Called after the user observer is registered, so its result is seen by that observer.
        viewModel.refreshData()
        // The count is read straight from the plate DAO through the repository. For example, 1
        // gives the singular text with (1), 3 gives the plural text with (3), and 0 or less gives
        // the no-plates text.
        viewModel.repository.db.getTblPlateDao().getCount().observe(this, Observer { count: Int ->
            txtNotExistPlate.text = if (count > 0) {
                if (count == 1) {
                    "\u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0634\u0645\u0627  \u062a\u0639\u062f\u0627\u062f ($count)"
                } else {
                    "\u067e\u0644\u0627\u06a9 \u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u0634\u0645\u0627  \u062a\u0639\u062f\u0627\u062f ($count)"
                }
            } else {
                "\u0647\u06cc\u0686 \u067e\u0644\u0627\u06a9 \u0641\u0639\u0627\u0644\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."
            }
        })
        // Same scheme as the plate count, using the size of the licence list: 1 singular, above 1
        // plural with the size, 0 the empty text.
        viewModel.repository.db.getTblLicenseDao().getAllLicenses().observe(this, Observer<List<TblLicense>> { tblLicenses ->
            val size = tblLicenses.size
            binding.txtNotExistLicense.text = if (size > 0) {
                if (size == 1) {
                    "\u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u062a\u0639\u062f\u0627\u062f ($size)"
                } else {
                    "\u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0647\u0627 \u062a\u0639\u062f\u0627\u062f ($size)"
                }
            } else {
                "\u0647\u06cc\u0686 \u06af\u0648\u0627\u0647\u06cc \u0646\u0627\u0645\u0647 \u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f."
            }
        })

        // Hides the keyboard once the widget reports 10 characters; the !! throws if the widget
        // passes a null text.
        edtNationalCodeA.setCallBack { s ->
            if (s!!.length == 10) {
                hideKeyBoard()
            }
        }
        edtNationalCodeA.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // showQuestion takes two lambdas; the first does nothing, and the second, the confirm
        // path, performs the logout.
        btnLogOut.setOnClickListener {
            rootView().showQuestion(
                parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_ERROR,
                    "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                    "\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f",
                    "\u062e\u06cc\u0631",
                    "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
                ),
                { },
                {
                    // Setting value on this shared LiveData requires the main thread, which holds
                    // inside a click callback; the activity is told about the logout before the
                    // avatar files are removed.
                    ML_RequestCheckStateGpsFromFragToActivity.liveRequestCheckGpsFromFragToActivity.value =
                        ModelFromFragToActivity(false, false)
                    logOut()
                }
            )
        }

        btnInquiry.setOnClickListener {
            // Compares against the literal the user observer sets for an authenticated user, so an
            // authenticated user just navigates up.
            if (btnInquiry.text == "\u0628\u0627\u0632\u06af\u0634\u062a") {
                findNavController().navigateUp()
            } else if (edtNationalCodeA.rawText.length == 10) {
                serviceAuthentication(edtNationalCodeA.rawText, txtPhone.text.toString(), "")
            } else {
                rootView().showMessage(
                    "\u0634\u0645\u0627\u0631\u0647 \u0645\u0644\u06cc \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                )
            }
        }

        imgAvatar.setOnClickListener { openAvatarPic() }

        imgBtnAddress.setOnClickListener {
            rootView().hideKeyboard()
            // The sheet's callback value selects the action: an empty string shows a format
            // message, the text close only hides the keyboard, and any other value is validated
            // before being sent.
            rootView().showPostalCodeBottomSheet(parentFragmentManager) { postCode: String ->
                if (postCode == "") {
                    rootView().hideKeyboard()
                    rootView().showMessage(
                        "\u06a9\u062f \u067e\u0633\u062a\u06cc \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                    )
                } else if (postCode != "close") {
                    // checkPostalCode returns true for an invalid code, so true shows the message
                    // and false sends the change. For example, 1345678912 passes every check and
                    // is sent.
                    if (checkPostalCode(postCode)) {
                        rootView().hideKeyboard()
                        CoroutineScope(Dispatchers.Main).launch {
                            rootView().showMessage(
                                "\u06a9\u062f \u067e\u0633\u062a\u06cc \u0631\u0627 \u0635\u062d\u06cc\u062d \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                            )
                        }
                    } else {
                        serviceAuthenticationChangeAddress(postCode)
                        rootView().hideKeyboard()
                    }
                } else {
                    rootView().hideKeyboard()
                }
            }
        }

        imgBtnAboutStateAddress.setOnClickListener {
            // Only the result post is handled; it opens a fixed web page with an ACTION_VIEW
            // intent.
            rootView().showHelpStatusAddressDialog { result: String ->
                if (result == "post") {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://gnaf.post.ir")))
                    } catch (e: ActivityNotFoundException) {
                        hideLoading()
                        rootView().showError(
                            parentFragmentManager,
                            ErrorModel(
                                ErrorModel.TITLE_ERROR,
                                message = "\u0628\u0631\u0627\u06cc \u0631\u0641\u062a\u0646 \u0628\u0647 \u0633\u0627\u06cc\u062a \u060c \u0628\u0647 \u0645\u0631\u0648\u0631\u06af\u0631 \u0646\u06cc\u0627\u0632 \u0645\u06cc \u0628\u0627\u0634\u062f.\n \u06af\u0648\u06cc\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0645\u0631\u0648\u0631\u06af\u0631 \u0646\u062f\u0627\u0631\u062f."
                            )
                        )
                    }
                }
            }
        }

        imgBtnStateAddress.setOnClickListener {
            // Skips the request while either field still shows the text ..., so only values filled
            // in by the user observer are sent.
            if (txtNationalCode.text.toString() != "..." && txtPhone.text.toString() != "...") {
                serviceAndUpdateTblUserAddressLevel(
                    txtNationalCode.text.toString(),
                    txtPhone.text.toString(),
                    true
                )
            }
        }

        imgBtnLicenses.setOnClickListener {
            // The national id comes from preferences; an empty value means there is nothing to
            // query, so the user is asked to log in again through a toast.
            val nationalId = viewModel.getPrefNationalId().orEmpty()
            if (nationalId != "") {
                serviceCertificateFreeSetLicence(nationalId, true)
            } else {
                Toast.makeText(
                    context,
                    "\u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        imgBtnPlate.setOnClickListener {
            val nationalId = viewModel.getPrefNationalId().orEmpty()
            if (nationalId != "") {
                // An id containing any non-digit character is passed through normalizeNumbers
                // before the plate request; a digits-only id is sent as it is.
                serviceActivePlatesFree(if (!TextUtils.isDigitsOnly(nationalId)) normalizeNumbers(nationalId) else nationalId)
            } else {
                Toast.makeText(
                    context,
                    "\u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Fills a car plate row. Margins in LinearLayout.LayoutParams are pixels, so the 10 here is
     * not density-scaled.
     */
    private fun initAndFillPlateCar(view: View, tblPlate: TblPlate) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.bottomMargin = 10
        params.topMargin = 10
        view.layoutParams = params
        txtPlate1 = view.findViewById(R.id.txtPlate1)
        txtPlate2 = view.findViewById(R.id.txtPlate2)
        txtPlate3 = view.findViewById(R.id.txtPlate3)
        txtPlate4 = view.findViewById(R.id.txtPlate4)
        imgPlate2 = view.findViewById(R.id.imgPlate2)
        // plate2 must be numeric after normalizeNumbers or toInt throws NumberFormatException; its
        // integer value picks the drawable, so a plate2 of 12 selects plateLetterDrawable(12).
        val plateLetter = plateLetterDrawable(normalizeNumbers(tblPlate.plate2.toString()).toInt())
        imgPlate2.setImageResource(plateLetter)
        txtPlate1.text = normalizeNumbers(tblPlate.plate1.toString())
        txtPlate2.text = normalizeNumbers(tblPlate.plate2.toString())
        txtPlate3.text = normalizeNumbers(tblPlate.plate3.toString())
        txtPlate4.text = normalizeNumbers(tblPlate.plate4.toString())
    }

    /**
     * Fills a free-zone row from plate1 and plate2 only; plate3 and plate4 are not read.
     */
    private fun initAndFillPlateFreeZone(view: View, tblPlate: TblPlate) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.bottomMargin = 10
        params.topMargin = 10
        view.layoutParams = params
        txtFreeZonePlate1 = view.findViewById(R.id.txtFreeZonePlate1)
        txtFreeZonePlate2 = view.findViewById(R.id.txtFreeZonePlate2)
        txtFreeZonePlate3 = view.findViewById(R.id.txtFreeZonePlate3)
        txtFreeZonePlate4 = view.findViewById(R.id.txtFreeZonePlate4)
        txtFreeZonePlate1.text = normalizeNumbers(tblPlate.plate1.toString())
        txtFreeZonePlate2.text = normalizeNumbers(tblPlate.plate2.toString())
        // the lower row repeats both numbers in the plate typeface
        txtFreeZonePlate3.text = normalizeNumbers(tblPlate.plate1.toString())
        txtFreeZonePlate4.text = normalizeNumbers(tblPlate.plate2.toString())
        txtFreeZonePlate3.typeface = MyApplication.getPlateTypeface()
        txtFreeZonePlate4.typeface = MyApplication.getPlateTypeface()
    }

    /**
     * Motor rows show only plate1 and plate2, and they reuse the txtPlate1 and txtPlate2 fields
     * the car rows also write.
     */
    private fun initAndFillPlateMotor(view: View, tblPlate: TblPlate) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.bottomMargin = 10
        params.topMargin = 10
        view.layoutParams = params
        txtPlate1 = view.findViewById(R.id.txtPlate1)
        txtPlate2 = view.findViewById(R.id.txtPlate2)
        txtPlate1.text = normalizeNumbers(tblPlate.plate1.toString())
        txtPlate2.text = normalizeNumbers(tblPlate.plate2.toString())
    }

    // returns true when the postal code is not valid
    private fun checkPostalCode(postCode: String): Boolean {
        // A valid code needs all of these: length 10; no 0 or 2 among the first five characters;
        // fifth character not 5; sixth character not 0; last four not 0000. For example,
        // 1234567890 fails because 2 is in the first five, and 1345600000 fails on the sixth
        // character.
        if (postCode.length == 10) {
            if (!postCode.substring(0, 5).contains("0") && !postCode.subSequence(0, 5).contains("2")) {
                if (postCode.substring(4, 5) != "5") {
                    if (postCode.substring(5, 6) != "0") {
                        if (postCode.substring(6, 10) != "0000") {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Writes the bitmap as PNG to filesDir/mameFolder/sFileName, creating the folder and the file
     * first when needed; FileOutputStream truncates, so an existing avatar is replaced.
     */
    private fun createMyAvatar(mameFolder: String, sFileName: String, bitmapImage: Bitmap) {
        val filesDir = requireContext().filesDir
        if (filesDir != null) {
            val file = File(filesDir.absolutePath + File.separator + mameFolder)
            if (!file.exists()) {
                file.mkdirs()
            }
            val file2 = File(file.path, sFileName)
            if (!file2.exists()) {
                try {
                    file2.createNewFile()
                } catch (e: IOException) {
                }
            }
            var stream: FileOutputStream? = null
            try {
                stream = FileOutputStream(file2)
                // The quality argument 100 is ignored for PNG, which is lossless.
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, stream)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    stream!!.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Removes both avatar paths that may exist: the old one directly under filesDir and the cached
     * one under myAvatar. The doubled separator in the first path is collapsed by File, so it
     * resolves to filesDir/avatar.png.
     */
    internal fun deleteFileAvatar() {
        val filesDir = requireContext().filesDir
        if (filesDir != null) {
            val file = File(filesDir.absolutePath + File.separator + "/avatar.png")
            if (file.exists()) {
                file.delete()
            }
            val file2 = File(filesDir.absolutePath + File.separator + "myAvatar/avatar.png")
            if (file2.exists()) {
                file2.delete()
            }
        }
    }

    /**
     * If a cached avatar exists it is decoded and shown; decodeFile returns null for an unreadable
     * file, which clears the image. Otherwise the ImageView's current bitmap is saved on IO so
     * later calls and openAvatarPic find a file.
     */
    private fun loadPicture() {
        val filesDir = requireContext().filesDir
        if (filesDir != null) {
            val file = File(filesDir.absolutePath + File.separator + "myAvatar/avatar.png")
            if (file.exists()) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                imgAvatar?.setImageBitmap(bitmap)
            } else {
                lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }) {
                    val drawable = imgAvatar?.drawable
                    // Only a BitmapDrawable carries a bitmap to save; any other drawable type
                    // leaves the cache absent.
                    if (drawable is BitmapDrawable) {
                        createMyAvatar("myAvatar", "avatar.png", drawable.bitmap)
                    }
                }
            }
        }
    }

    /**
     * Opens the picture sheet only when the cached file exists and decodes, so a tap does nothing
     * before loadPicture has written the cache.
     */
    private fun openAvatarPic() {
        val filesDir = requireContext().filesDir
        if (filesDir != null) {
            val file = File(filesDir.absolutePath + File.separator + "myAvatar/avatar.png")
            if (file.exists()) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap != null) {
                    // The sheet's callback saves the new bitmap to the same cache path first and
                    // then shows it.
                    picSheet = BottomSheetPic(bitmap) { newBitmap: Bitmap ->
                        createMyAvatar("myAvatar", "avatar.png", newBitmap)
                        imgAvatar?.setImageBitmap(newBitmap)
                    }
                    picSheet.show(parentFragmentManager, "")
                }
            }
        }
    }

    /**
     * Shows a toast, then deletes the avatar files on IO; any exception is printed by the handler,
     * which also hides loading.
     */
    private fun logOut() {
        showToast("\u062f\u0631 \u062d\u0627\u0644 \u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            hideLoading()
        }) {
            deleteFileAvatar()
            hideLoading()
        }
    }

    /**
     * Sends the postal code in a ChangeAddressRequest; success and failure both end in
     * hideLoading, through the body or the exception handler.
     */
    private fun serviceAuthenticationChangeAddress(postCode: String) {
        showToast("\u062f\u0631 \u062d\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u0622\u062f\u0631\u0633 \u0634\u0645\u0627")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            hideLoading()
        }) {
            viewModel.changeAddress(ChangeAddressRequest(postCode))
            hideLoading()
        }
    }

    private fun serviceAuthenticationChangeAddressProfile(postCode: String) {
        showToast("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062d\u0631\u0627\u0632 \u06a9\u062f \u067e\u0633\u062a\u06cc")
        // The field is cleared before the request starts, so the entered code survives only as the
        // argument.
        binding.edtPostalCode.setText("")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            hideLoading()
        }) {
            viewModel.changeAddressProfile(postCode)
            hideLoading()
        }
    }

    /**
     * Asks the view model to fetch plates for this id; the plate list and count redraw through
     * their observers, not from this call.
     */
    internal fun serviceActivePlatesFree(nationalId: String) {
        showToast("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u067e\u0644\u0627\u06a9")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            hideLoading()
        }) {
            viewModel.getPlateFromServer(nationalId)
            hideLoading()
        }
    }

    /**
     * isLoading only decides whether the toast is shown. The response's addressDto and both titles
     * are dereferenced with !!, so a missing value throws NullPointerException, which none of the
     * catches handle; it reaches the exception handler, which prints it and hides loading.
     */
    private fun serviceAndUpdateTblUserAddressLevel(nationalId: String, phone: String, isLoading: Boolean? = null) {
        if (isLoading == true) {
            showToast("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0648\u0636\u0639\u06cc\u062a \u0622\u062f\u0631\u0633 \u0634\u0645\u0627")
        }
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            hideLoading()
        }) {
            try {
                // Authenticates again with an empty birth date just to read the address trust
                // level and geo unit title from the response.
                val response = viewModel.repository.authenticate(nationalId, phone, "")
                viewModel.updateTrustLevelAddress(response.addressDto!!.trustLevelTitle!!)
                viewModel.updateGeoUnitTitle(response.addressDto!!.geoUnitTitle!!)
                CoroutineScope(Dispatchers.Main).launch {
                }
                hideLoading()
            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    rootView().showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                    )
                }
                hideLoading()
            } catch (e: NoInternetException) {
                val message = e.message
                CoroutineScope(Dispatchers.Main).launch {
                    if (message != null) {
                        rootView().showError(
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = message)
                        )
                    }
                }
                hideLoading()
            } catch (e: ServerErrorException) {
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    rootView().showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                    )
                }
            } catch (e: TimeoutRequestException) {
                // A timeout never shows a dialog here; loading is hidden only when the exception
                // has a message.
                if (e.message != null) {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Sequence on success: authenticate, store the raw national id in preferences, build and save
     * the User, refresh plates and licences, store father name and postal code, possibly fetch
     * licences, then refresh the address level.
     */
    internal fun serviceAuthentication(nationalId: String, phone: String, birthDate: String = "") {
        showToast("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0634\u0645\u0627")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            hideLoading()
        }) {
            try {
                val response = viewModel.authenticationFromServer(nationalId, phone, birthDate)
                viewModel.setPrefNationalId(response.nationalId.toString())
                // Joins four address parts with commas, using empty text for each missing part;
                // for example geoUnitTitle A, subLocality null, penultimate B and lastStreet null
                // give A,,B,. A missing addressDto leaves address null.
                val address = response.addressDto?.let {
                    "${it.geoUnitTitle ?: ""},${it.subLocality ?: ""},${it.penultimate ?: ""},${it.lastStreet ?: ""}"
                }
                val user = User(
                    nationalId = localizeNumbers(response.nationalId.toString()),
                    firstName = localizeNumbers(response.firstName.toString()),
                    lastName = localizeNumbers(response.lastName.toString()),
                    birthDate = localizeNumbers(response.birthDate.toString()),
                    address = localizeNumbers(address.toString())
                )
                // A returned count of 1 triggers the licence fetch below; any other value skips
                // it.
                val count: Int = viewModel.updateUser(user)
                viewModel.refreshPlates()
                viewModel.refreshLicenses()
                viewModel.saveFatherName(response.fatherName ?: "")
                viewModel.savePostalCode(response.addressDto?.postalCode ?: "")
                if (count == 1) {
                    // serviceCertificateFreeSetLicence starts with a toast, so it is called on the
                    // main thread; it then starts its own IO coroutine.
                    CoroutineScope(Dispatchers.Main).launch {
                        serviceCertificateFreeSetLicence(viewModel.getPrefNationalId().orEmpty())
                    }
                }
                // Starts its own coroutine, so the hideLoading after it runs without waiting for
                // the address-level request to finish.
                serviceAndUpdateTblUserAddressLevel(nationalId, phone, false)
                hideLoading()
            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    rootView().showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                    )
                }
                hideLoading()
            } catch (e: NoInternetException) {
                val message = e.message
                CoroutineScope(Dispatchers.Main).launch {
                    if (message != null) {
                        rootView().showError(
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = message)
                        )
                    }
                }
                hideLoading()
            } catch (e: ServerErrorException) {
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    rootView().showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                    )
                }
            } catch (e: AuthException) {
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    rootView().showErrorWithAction(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                    ) {
                        // The dialog's action retries with the same national id and phone and an
                        // empty birth date.
                        serviceAuthentication(nationalId, phone, "")
                    }
                }
            } catch (e: TimeoutRequestException) {
                // A timeout shows a dialog only when it carries a message; either way loading is
                // hidden.
                if (e.message != null) {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        rootView().showError(
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                        )
                    }
                } else {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Fetches licences for the id; the licence count redraws from its DAO observer. click is true
     * only from the licence button, and only then is the keyboard hidden after success.
     */
    internal fun serviceCertificateFreeSetLicence(nationalId: String, click: Boolean? = null) {
        showToast("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            hideLoading()
        }) {
            try {
                // hideLoading runs only after this suspend call returns without throwing; failures
                // reach the catches below or the exception handler.
                viewModel.getLicensesFromServer(nationalId)
                hideLoading()
                CoroutineScope(Dispatchers.Main).launch {
                    if (click == true) {
                        hideKeyBoard()
                    }
                }
            } catch (e: ApiException) {
                CoroutineScope(Dispatchers.Main).launch {
                    rootView().showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                    )
                }
                hideLoading()
            } catch (e: NoInternetException) {
                // The message is read before switching threads, and with a null message no dialog
                // is shown.
                val message = e.message
                CoroutineScope(Dispatchers.Main).launch {
                    if (message != null) {
                        rootView().showError(
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = message)
                        )
                    }
                }
                hideLoading()
            } catch (e: ServerErrorException) {
                CoroutineScope(Dispatchers.Main).launch {
                    hideLoading()
                    rootView().showError(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                    )
                }
            } catch (e: TimeoutRequestException) {
                if (e.message != null) {
                    hideLoading()
                    CoroutineScope(Dispatchers.Main).launch {
                        rootView().showError(
                            parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, message = e.message.toString())
                        )
                    }
                } else {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Clears the toolbar title set in onResume; if the activity has no txtTitleToolbar the lookup
     * yields null, the assignment throws NullPointerException, and the fragment navigates up
     * instead.
     */
    override fun onPause() {
        super.onPause()
        try {
            rootView().hideKeyboard()
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = ""
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Sets the shared toolbar title for this screen on every resume; the same missing-view
            // case navigates up.
            requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text =
                "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
        } catch (e: NullPointerException) {
            findNavController().navigateUp()
        }
    }
}
