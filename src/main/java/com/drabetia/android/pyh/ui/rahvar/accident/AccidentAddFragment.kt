/*
 * Runs a two-step accident report form. In the first step the user enters a four-part vehicle
 * plate (a 2-character part, an alpha value picked from a bottom sheet, a 3-character part and a
 * 2-character part), says whether they own the car and, if not, enters a driver's name, family
 * name and 10-character national code. Text watchers and the alpha picker push per-field
 * completeness flags into the view model's LiveData tuples, and their observers decide whether
 * btnSendPrimary is enabled. sendPrimary posts an AccidentRequest and then switches the screen to
 * a verify-code step whose btnSendFinal posts the plate with the code and navigates up.
 * changePlate takes the user back to the first step after a confirmation sheet.
 */
package com.drabetia.android.pyh.ui.rahvar.accident

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Group
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.AccidentRequest
import com.drabetia.android.pyh.data.network.request.VerifyAccidentRequest
import com.drabetia.android.pyh.databinding.FragmentAccidentAddBinding
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.ui.rahvar.accident.model.Tuple3
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.ServerException
import com.drabetia.android.pyh.utils.afterTextChanged
import com.drabetia.android.pyh.utils.clearFocusAndDataEditText
import com.drabetia.android.pyh.utils.fragmentModalBottomSheet
import com.drabetia.android.pyh.utils.getAllPlateAlpha
import com.drabetia.android.pyh.utils.hideKeyBoard
import com.drabetia.android.pyh.util.model.Tuple4
import com.drabetia.android.pyh.utils.runOnMain
import com.drabetia.android.pyh.utils.showAllBottomSheet
import com.drabetia.android.pyh.utils.showOkNoBottomSheet
import com.drabetia.android.pyh.widget.MyEditText
import com.drabetia.android.pyh.widget.MyEditTextPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import ir.belvotia.library_underline_verify_code.BilderEditText
import ir.belvotia.library_underline_verify_code.OtpEditText
import java.util.Timer
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Gives BaseFragment the view model class, the factory, the layout id and the binding hookup; all
 * widget wiring happens in setUpView.
 */
class AccidentAddFragment :
    BaseFragment<AccidentAddViewModel, FragmentAccidentAddBinding>(AccidentAddViewModel::class.java), KodeinAware {

    /**
     * Kodein container taken from the closest enclosing scope; the `instance()` delegate on
     * factory resolves against it.
     */
    override val kodein by closestKodein()

    /**
     * Resolved lazily from Kodein on first access and handed to BaseFragment through getMyFactory.
     */
    private val factory: RahvarViewModelFactory by instance()

    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it
     * from the navigation arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Stays null when context is null during initOtpEditTextVerifyCode; its only reader uses a
     * safe call.
     */
    private var createBuilderEditText: BilderEditText? = null

    /**
     * The alpha value last picked in the bottom sheet; validation and both requests read the text
     * shown in txtMachinePlate2, not this field.
     */
    private var modelPlateAlpha: ModelPlateAlpha? = null

    /**
     * The verify code counts as complete only when its length equals this value exactly, e.g. 5
     * characters enable btnSendFinal while 4 or 6 disable it; it is also passed as the OTP
     * builder's length.
     */
    private var maxLength = 5

    /**
     * Hides the keyboard and runs clearFocusAndDataEditText on the whole layout whenever the
     * fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.root.hideKeyBoard()
        binding.root.clearFocusAndDataEditText()
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // Reads the navigation argument first because all later wiring depends on strTitle; when
        // strTitle is null the let block is skipped, so no listeners or observers are attached and
        // the widgets keep their layout defaults.
        modelArgumentFragment = AccidentAddFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        modelArgumentFragment.strTitle?.let { strTitle ->
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = strTitle
                // Read once here and captured by the btnChangePlate listener as the warning text
                // for changePlate.
                val decDialog = requireContext().resources?.getString(R.string.decDialogChangePlate)

                //groupDriver
                requireView().findViewById<Group>(R.id.groupDriver).visibility = View.GONE
                // Initial first-step state: both send buttons are disabled, and the verify-code
                // field, btnChangePlate and btnSendFinal are hidden until showUiResult reveals
                // them.
                requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled = false
                requireView().findViewById<Button>(R.id.btnSendFinal).isEnabled = false
                requireView().findViewById<TextInputLayout>(R.id.tilVerifyCode).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnChangePlate).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnSendFinal).visibility = View.GONE
                requireView().findViewById<OtpEditText>(R.id.otpEditTextVerifyCode).maxLines = 6

                // Tapping the alpha image opens the picker through setUpViewTitleOk.
                requireView().findViewById<AppCompatImageButton>(R.id.btnImgPlate2).setOnClickListener {
                    setUpViewTitleOk(this, it)
                }
                // The owner option is checked before the change listener is attached, so this
                // initial check runs none of the branches below.
                requireView().findViewById<RadioButton>(R.id.rdIsOwner).isChecked = true
                requireView().findViewById<RadioGroup>(R.id.rgIsOwnerOrNot).setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        // For the owner, only the plate matters. A complete plate enables the
                        // button directly; otherwise the plate tuple is republished so its
                        // observer sets the button from the current fields.
                        R.id.rdIsOwner -> {
                            hideKeyBoard()
                            requireView().findViewById<Group>(R.id.groupDriver).visibility = View.GONE
                            if (validatePlateCar()) {
                                requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled = true
                            } else {
                                setValueLiveValidatePlateCar()
                            }
                        }
                        // For a non-owner, both the driver fields and the plate must be complete.
                        // Otherwise the driver tuple is republished, and its observer either
                        // disables the button or, when only the plate is incomplete, republishes
                        // the plate tuple, whose observer then disables it.
                        R.id.rdNotOwner -> {
                            requireView().findViewById<Group>(R.id.groupDriver).visibility = View.VISIBLE
                            if (validateNotOwner() && validatePlateCar()) {
                                requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled = true
                            } else {
                                setValueLiveValidateNotOwner()
                            }
                        }
                    }
                }

                // Callback for an alpha value picked in the bottom sheet: it shows the value and
                // icon, then republishes the plate tuple with the other three parts re-measured.
                binding.root.fragmentModalBottomSheet { plateAlpha ->
                    modelPlateAlpha = plateAlpha
                    // The icon resource comes from the picked code and the visible text from its
                    // value, which becomes platePart2 in the requests.
                    modelPlateAlpha?.let { plateAlpha ->
                        requireView().findViewById<AppCompatImageButton>(R.id.btnImgPlate2)
                            .setImageResource(ServicesFragmentDirections.getPlateAlphaIcon(plateAlpha.code))
                        requireView().findViewById<TextView>(R.id.txtMachinePlate2).text = plateAlpha.value
                    }

                    // Completeness rules for the typed parts: exactly 2, 3 and 2 characters for
                    // parts 1, 3 and 4.
                    val b1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2

                    val b3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
                    val b4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2

                    // The second flag is taken from the text just set, so a picked value with
                    // empty text still counts as incomplete.
                    if (requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty()) {
                        viewModel.liveValidatePlateCar.value = Tuple4(b1, true, b3, b4)
                    } else {
                        viewModel.liveValidatePlateCar.value = Tuple4(b1, false, b3, b4)
                    }

                    // Runs PlateAlphaTimerTask with this fragment on a java.util.Timer background
                    // thread after 200 ms.
                    Timer().schedule(PlateAlphaTimerTask(this), 200)
                }
                // The OTP builder is bound before onTextChangedVerifyCode attaches its watcher to
                // the same field.
                initOtpEditTextVerifyCode()
                onTextChangedPlateCar()
                onTextChangedNotOwner()
                onTextChangedVerifyCode()

                // The button is enabled only when all four flags are true, e.g. Tuple4(true, true,
                // true, false) disables it. In non-owner mode a complete plate also republishes
                // the driver tuple, so the driver fields get the final say.
                viewModel.liveValidatePlateCar.observe(this) {
                    val isPlateCar = it.first && it.second && it.third && it.fourth
                    requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled = isPlateCar
                    if (requireView().findViewById<RadioButton>(R.id.rdNotOwner).isChecked && isPlateCar) {
                        setValueLiveValidateNotOwner()
                    }
                }
                // The driver observer calls back into the plate tuple only when the plate is
                // incomplete, and the plate observer calls back only when the plate is complete,
                // so the two observers cannot keep triggering each other.
                viewModel.liveValidateNotOwner.observe(this) {
                    val b = it.first && it.second && it.third
                    // plate lengths are read here but not used
                    val b1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2

                    val b3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
                    val b4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2

                    // Driver complete and plate complete enables the button; driver incomplete
                    // disables it whatever the plate holds; driver complete with plate incomplete
                    // goes back through the plate observer, which disables it.
                    if (validatePlateCar() || !b) {
                        requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled = b
                    } else {
                        setValueLiveValidatePlateCar()
                    }
                }
                // btnSendFinal follows the verify-code flag, which is set only by the OTP watcher.
                viewModel.liveValidateVerifyCode.observe(this) {
                    requireView().findViewById<Button>(R.id.btnSendFinal).isEnabled = it
                }

                requireView().findViewById<Button>(R.id.btnSendPrimary).setOnClickListener { sendPrimary(it) }
                requireView().findViewById<Button>(R.id.btnSendFinal).setOnClickListener { sendFinal(it) }
                // decDialog may be null if the resources lookup gave nothing; changePlate receives
                // it as is.
                requireView().findViewById<Button>(R.id.btnChangePlate).setOnClickListener { changePlate(decDialog, it) }
            } catch (e: NullPointerException) {
                // Any NullPointerException during setup, e.g. from a view missing from the
                // activity or layout, makes the fragment leave the screen instead of staying
                // half-wired.
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Clearing the three edit texts fires their afterTextChanged watchers, which republish false
     * flags for those parts. The icon goes back to the hint drawable so the picker looks empty
     * again.
     */
    private fun clearPlate() {
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.clear()
        requireView().findViewById<TextView>(R.id.txtMachinePlate2).text = ""
        requireView().findViewById<AppCompatImageButton>(R.id.btnImgPlate2).setImageResource(R.drawable.ic_c_aleph_hint)
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.clear()
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.clear()
    }

    /**
     * Toggles the three driver inputs together; called with false by showUiResult and with true by
     * changePlate.
     */
    private fun disableAndEnableDriverProfile(activeOrNot: Boolean) {
        requireView().findViewById<MyEditText>(R.id.edtName).isEnabled = activeOrNot
        requireView().findViewById<MyEditText>(R.id.edtFamily).isEnabled = activeOrNot
        requireView().findViewById<MyEditText>(R.id.edtNationalCode).isEnabled = activeOrNot
    }

    /**
     * Toggles every plate input, including the alpha button, so no new value can be picked while
     * the fields are locked.
     */
    private fun disableAndEnablePlate(activeOrNot: Boolean) {
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).isEnabled = activeOrNot
        requireView().findViewById<TextView>(R.id.txtMachinePlate2).isEnabled = activeOrNot
        requireView().findViewById<AppCompatImageButton>(R.id.btnImgPlate2).isEnabled = activeOrNot
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).isEnabled = activeOrNot
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).isEnabled = activeOrNot
    }

    /**
     * Binds the OTP field to a BilderEditText built with the verify-code typeface, length
     * maxLength and the two theme colours; it is skipped when the fragment has no context.
     */
    private fun initOtpEditTextVerifyCode() {
        createBuilderEditText = context?.let { ctx ->
            BilderEditText(BilderEditText.Builder().apply {
                attach(ctx)
                bind(requireView().findViewById<OtpEditText>(R.id.otpEditTextVerifyCode))
                setTypeface(MyApplication.typefaceVerifyCode)
                length = maxLength
                count = 4
                primaryColor = resources.getColor(R.color.colorPrimaryDark)
                secondaryColor = resources.getColor(R.color.teal_700)
            })
        }

        BilderEditText.liveData.observe(this) {
        }
    }

    /**
     * Installs per-character input filters on the name fields and watchers on all three driver
     * fields that publish Tuple3(name non-empty, family non-empty, national code length is 10).
     */
    private fun onTextChangedNotOwner() {
        val strError = requireContext().resources.getString(R.string.errorDoNotTypeEnglish)
        // Each character is tested alone against this pattern. The character class excludes ASCII
        // letters, and a single whitespace character passes through the optional `[\s]` part.
        val filterName = Regex("^[^a-zA-Z\\W]{0,30}+[\\s]{0,1}")
        // The returned builder replaces the inserted text, so rejected characters are dropped and
        // only accepted ones land in the field. For example, typing "a" inserts nothing and sets
        // tilName's error, which stays until an accepted character clears it.
        requireView().findViewById<MyEditText>(R.id.edtName).filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            val stringBuilder = StringBuilder()
            for (element in source) {
                if (filterName.matches(element.toString())) {
                    requireView().findViewById<TextInputLayout>(R.id.tilName).error = ""
                    stringBuilder.append(element)
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.tilName).error = strError
                    requireView().findViewById<TextInputLayout>(R.id.tilName).typeface = viewModel.typeFace
                }
            }
            return@InputFilter stringBuilder
        })
        requireView().findViewById<MyEditText>(R.id.edtFamily).filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            val stringBuilder = StringBuilder()
            for (element in source) {
                if (filterName.matches(element.toString())) {
                    requireView().findViewById<TextInputLayout>(R.id.tilFamily).error = ""
                    stringBuilder.append(element)
                } else {
                    requireView().findViewById<TextInputLayout>(R.id.tilFamily).error = strError
                    requireView().findViewById<TextInputLayout>(R.id.tilFamily).typeface = viewModel.typeFace
                }
            }
            return@InputFilter stringBuilder
        })

        requireView().findViewById<MyEditText>(R.id.edtName).addTextChangedListener { }
        // Each driver watcher re-reads the other two fields because the tuple is replaced whole on
        // every change; the `!!` calls assume the fields' text is never null.
        requireView().findViewById<MyEditText>(R.id.edtName).afterTextChanged { s ->
            val family = requireView().findViewById<MyEditText>(R.id.edtFamily).text!!.isNotEmpty()
            val nationalCode = requireView().findViewById<MyEditText>(R.id.edtNationalCode).text!!.length == 10
            if (s.isNotEmpty()) {
                viewModel.liveValidateNotOwner.value = Tuple3(true, family, nationalCode)
            } else {
                viewModel.liveValidateNotOwner.value = Tuple3(false, family, nationalCode)
            }
        }
        requireView().findViewById<MyEditText>(R.id.edtFamily).afterTextChanged { s ->
            val name = requireView().findViewById<MyEditText>(R.id.edtName).text!!.isNotEmpty()
            val nationalCode = requireView().findViewById<MyEditText>(R.id.edtNationalCode).text!!.length == 10
            if (s.isNotEmpty()) {
                viewModel.liveValidateNotOwner.value = Tuple3(name, true, nationalCode)
            } else {
                viewModel.liveValidateNotOwner.value = Tuple3(name, false, nationalCode)
            }
        }
        // Reaching exactly 10 characters completes the driver section and closes the keyboard.
        requireView().findViewById<MyEditText>(R.id.edtNationalCode).afterTextChanged { s ->
            val name = requireView().findViewById<MyEditText>(R.id.edtName).text!!.isNotEmpty()
            val family = requireView().findViewById<MyEditText>(R.id.edtFamily).text!!.isNotEmpty()
            if (s.length == 10) {
                viewModel.liveValidateNotOwner.value = Tuple3(name, family, true)
                hideKeyBoard()
            } else {
                viewModel.liveValidateNotOwner.value = Tuple3(name, family, false)
            }
        }
    }

    /**
     * Each plate watcher recomputes the other three parts, publishes a full Tuple4 and moves the
     * user on to the next input once its own part is complete.
     */
    private fun onTextChangedPlateCar() {
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).afterTextChanged { s ->
            val b2 = requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.length > 0
            val b3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
            val b4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2
            // When part 1 reaches 2 characters and no alpha value is shown yet, the picker opens
            // automatically; if one is already shown, only the keyboard closes.
            if (s.length == 2) {
                viewModel.liveValidatePlateCar.value = Tuple4(true, b2, b3, b4)
                if (!b2) {
                    hideKeyBoard()
                    binding.root.hideKeyBoard()
                    binding.root.getAllPlateAlpha(parentFragmentManager)
                } else {
                    hideKeyBoard()
                }
            } else {
                viewModel.liveValidatePlateCar.value = Tuple4(false, b2, b3, b4)
            }
        }
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).afterTextChanged { s ->
            val b1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2
            val b2 = requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.length > 0
            val b4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2
            // A complete part 3 moves focus to part 4 unless part 4 is already complete.
            if (s.length == 3) {
                viewModel.liveValidatePlateCar.value = Tuple4(b1, b2, true, b4)
                if (!b4) {
                    requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).requestFocus()
                } else {
                    hideKeyBoard()
                }
            } else {
                viewModel.liveValidatePlateCar.value = Tuple4(b1, b2, false, b4)
            }
        }
        requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).afterTextChanged { string ->
            val b1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2
            val b2 = requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.length > 0
            val b3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
            // A complete part 4 moves focus to the name field in non-owner mode, so the driver
            // section comes next; otherwise the keyboard closes.
            if (string.length == 2) {
                viewModel.liveValidatePlateCar.value = Tuple4(b1, b2, b3, true)
                if (requireView().findViewById<RadioButton>(R.id.rdNotOwner).isChecked) {
                    requireView().findViewById<MyEditText>(R.id.edtName).requestFocus()
                } else {
                    hideKeyBoard()
                }
            } else {
                viewModel.liveValidatePlateCar.value = Tuple4(b1, b2, b3, false)
            }
        }
    }

    /**
     * Completeness here is only a length check against maxLength; the code's content is not
     * checked before btnSendFinal is enabled.
     */
    private fun onTextChangedVerifyCode() {
        requireView().findViewById<OtpEditText>(R.id.otpEditTextVerifyCode).afterTextChanged { s ->
            if (s.length == maxLength) {
                viewModel.liveValidateVerifyCode.value = true
                createBuilderEditText?.otpEditText?.stringValue
                hideKeyBoard()
            } else {
                viewModel.liveValidateVerifyCode.value = false
            }
        }
    }

    /**
     * Closes the keyboard through both the fragment and the root view before opening the picker
     * with getAllPlateAlpha on the parent fragment manager.
     */
    private fun setUpViewTitleOk(fragment: AccidentAddFragment, view: View) {
        fragment.hideKeyBoard()
        fragment.binding.root.hideKeyBoard()
        fragment.binding.root.getAllPlateAlpha(fragment.parentFragmentManager)
    }

    /**
     * Snapshot of the driver fields, published only to make the driver observer re-evaluate the
     * send button.
     */
    private fun setValueLiveValidateNotOwner() {
        viewModel.liveValidateNotOwner.value = Tuple3(
            requireView().findViewById<MyEditText>(R.id.edtName).text!!.isNotEmpty(),
            requireView().findViewById<MyEditText>(R.id.edtFamily).text!!.isNotEmpty(),
            requireView().findViewById<MyEditText>(R.id.edtNationalCode).text!!.length == 10
        )

    }

    /**
     * Snapshot of the plate fields with the same length rules as the watchers, published to make
     * the plate observer re-evaluate the send button.
     */
    private fun setValueLiveValidatePlateCar() {
        val b1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2

        val b3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
        val b4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2

        viewModel.liveValidatePlateCar.value = Tuple4(
            b1,
            requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty(),
            b3,
            b4
        )
    }

    /**
     * Switches the screen to the verify-code step; called on the main thread after
     * sendAccidentOwner returns without throwing.
     */
    private fun showUiResult() {
        // The request was sent with the plate and driver as they stand, so their fields are locked
        // while btnSendPrimary is enabled; changePlate unlocks them.
        disableAndEnablePlate(!requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled)
        disableAndEnableDriverProfile(!requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled)
        // Second step: the change-plate and final-send controls and the code field appear, and the
        // primary button is hidden.
        requireView().findViewById<Button>(R.id.btnChangePlate).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnSendPrimary).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnSendFinal).visibility = View.VISIBLE
        requireView().findViewById<TextInputLayout>(R.id.tilVerifyCode).visibility = View.VISIBLE
    }

    /**
     * Same rule as the driver tuple, checked synchronously: name and family non-empty and national
     * code exactly 10 characters, e.g. ("Ali", "", 10 characters) gives false.
     */
    private fun validateNotOwner(): Boolean {
        if (requireView().findViewById<MyEditText>(R.id.edtName).text!!.isNotEmpty()) {
            if (requireView().findViewById<MyEditText>(R.id.edtFamily).text!!.isNotEmpty()) {
                if (requireView().findViewById<MyEditText>(R.id.edtNationalCode).text!!.length == 10) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Synchronous form of the plate tuple rule: lengths 2, any non-empty value, 3 and 2.
     */
    private fun validatePlateCar(): Boolean {
        val b1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text?.length == 2

        val b3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text?.length == 3
        val b4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text?.length == 2

        val b2 = requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.isNotEmpty()

        return b1 && b2 && b3 && b4
    }

    /**
     * Runs on Dispatchers.IO after showing the loading message. ApiException, NoInternetException
     * and ServerException are caught and shown in an error sheet; any other throwable reaches the
     * CoroutineExceptionHandler, which shows its message. Every path ends with hideLoading.
     */
    private fun sendPrimary(view: View) {
        showLoading("در حال استعلام از سرور")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            runOnMain {
                binding.root.showAllBottomSheet(
                    parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, throwable.message.toString())
                )
            }
            hideLoading()
        }) {
            try {
                //--create plate
                val platePart1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text.toString()
                val platePart2 = requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.toString()
                val platePart3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text.toString()
                val platePart4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text.toString()

                // Both send methods build the plate with the same helper from the same fields.
                // Those fields are locked by showUiResult, so sendFinal sends the plate that
                // sendPrimary used.
                val plate = ServicesFragmentDirections.createPlate(platePart1, platePart2, platePart3, platePart4)

                // The owner request carries only the plate; the non-owner request adds name,
                // family and national code as typed.
                if (requireView().findViewById<RadioButton>(R.id.rdIsOwner).isChecked) {
                    val accidentOwnerRequest = AccidentRequest(plate)
                    viewModel.sendAccidentOwner(accidentOwnerRequest)
                    runOnMain { showUiResult() }
                } else {
                    val accidentNotOwnerRequest = AccidentRequest(
                        plate,
                        requireView().findViewById<MyEditText>(R.id.edtName).text.toString(),
                        requireView().findViewById<MyEditText>(R.id.edtFamily).text.toString(),
                        requireView().findViewById<MyEditText>(R.id.edtNationalCode).text.toString()
                    )
                    viewModel.sendAccidentOwner(accidentNotOwnerRequest)
                    runOnMain { showUiResult() }
                }
                hideLoading()
            } catch (e: ApiException) {
                runOnMain {
                    binding.root.showAllBottomSheet(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, e.message.toString())
                    )
                }
                hideLoading()
            } catch (e: NoInternetException) {
                // With a null message no sheet is shown, but loading is still hidden below.
                e.message?.let {
                    runOnMain {
                        this@AccidentAddFragment.binding.root.showAllBottomSheet(
                            this@AccidentAddFragment.parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, it)
                        )
                    }
                }
                hideLoading()
            } catch (e: ServerException) {
                runOnMain {
                    hideLoading()
                    binding.root.showAllBottomSheet(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, e.message.toString())
                    )
                }
            }
        }
    }

    /**
     * Sends the plate with the OTP field's full text. If the call returns without throwing, the
     * fragment navigates up on the main thread; failures are handled exactly as in sendPrimary.
     */
    private fun sendFinal(view: View) {
        showLoading("در حال استعلام از سرور")
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            runOnMain {
                binding.root.showAllBottomSheet(
                    parentFragmentManager,
                    ErrorModel(ErrorModel.TITLE_ERROR, throwable.message.toString())
                )
            }
            hideLoading()
        }) {
            try {
                //--create plate
                val platePart1 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate1).text.toString()
                val platePart2 = requireView().findViewById<TextView>(R.id.txtMachinePlate2).text.toString()
                val platePart3 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate3).text.toString()
                val platePart4 = requireView().findViewById<MyEditTextPlate>(R.id.edtMachinePlate4).text.toString()

                val plate = ServicesFragmentDirections.createPlate(platePart1, platePart2, platePart3, platePart4)

                //--verify code
                val verifyCode = requireView().findViewById<OtpEditText>(R.id.otpEditTextVerifyCode).text.toString()

                //--request
                val accidentOwnerRequest = VerifyAccidentRequest(plate, verifyCode)

                //--sendAccidentOwnerVerifyCode
                viewModel.sendAccidentOwnerVerifyCode(accidentOwnerRequest).also {
                    if (requireView().findViewById<RadioButton>(R.id.rdIsOwner).isChecked) {
                        runOnMain { findNavController().navigateUp() }
                    } else {
                        runOnMain { findNavController().navigateUp() }
                    }
                    hideLoading()
                }
            } catch (e: ApiException) {
                runOnMain {
                    binding.root.showAllBottomSheet(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, e.message.toString())
                    )
                }
                hideLoading()
            } catch (e: NoInternetException) {
                e.message?.let {
                    runOnMain {
                        this@AccidentAddFragment.binding.root.showAllBottomSheet(
                            this@AccidentAddFragment.parentFragmentManager,
                            ErrorModel(ErrorModel.TITLE_ERROR, it)
                        )
                    }
                }
                hideLoading()
            } catch (e: ServerException) {
                runOnMain {
                    hideLoading()
                    binding.root.showAllBottomSheet(
                        parentFragmentManager,
                        ErrorModel(ErrorModel.TITLE_ERROR, e.message.toString())
                    )
                }
            }
        }
    }

    /**
     * Shows decDialog in a warning sheet with confirm and cancel actions; cancel does nothing and
     * leaves the second step as it is.
     */
    private fun changePlate(s: String?, view: View) {
        binding.root.showOkNoBottomSheet(
            parentFragmentManager,
            ErrorModel(ErrorModel.TITLE_WARNING, s.toString()),
            {
                // On confirm, the plate is cleared and the screen goes back to the first step with
                // btnSendPrimary visible but disabled. Plate and driver inputs are unlocked while
                // the driver text is kept, so only a newly completed plate re-enables sending.
                clearPlate()
                requireView().findViewById<Button>(R.id.btnChangePlate).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnSendFinal).visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.tilVerifyCode).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnSendPrimary).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btnSendPrimary).isEnabled = false
                disableAndEnablePlate(true)
                disableAndEnableDriverProfile(true)
            },
            {

            }
        )
    }

    /**
     * Hands BaseFragment the Kodein-provided factory for building AccidentAddViewModel.
     */
    override fun getMyFactory(): RahvarViewModelFactory {
        return factory
    }

    /**
     * Exposes the view model to the layout's data-binding variable.
     */
    override fun initViewModel(viewModel: AccidentAddViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_accident_add
    }

}
