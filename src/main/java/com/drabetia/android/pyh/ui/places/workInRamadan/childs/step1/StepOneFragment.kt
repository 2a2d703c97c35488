/*
 * Runs step one of a multi-step form: an owner block with national code, birthplace, postal code
 * and address, plus steward, manager and legal-person company blocks that radio choices show,
 * hide, clear or prefill. Text watchers copy field values into the companion stepOneModel and post
 * ValidationAllPage snapshots to five view-model LiveData. Observers reduce each snapshot to one
 * section boolean and combine the booleans into the shared WorkInRamadanState.liveData flag.
 * Birthplace pickers are chained: a province choice filters the bundled county JSON for the county
 * sheet, a county choice filters the city JSON, and each later button refuses until the earlier id
 * is set. setUpView restores state, applies defaults, attaches listeners, registers watchers
 * before their observers, and refills page-one text last.
 */
package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.databinding.FragmentStepOneBinding
import com.drabetia.android.pyh.factory.WorkInRamadanViewModelFactory
import com.drabetia.android.pyh.ui.common.util.ReflectionUtils
import com.drabetia.android.pyh.ui.places.shared.data.model.CityItem
import com.drabetia.android.pyh.ui.places.shared.data.model.CountyItem
import com.drabetia.android.pyh.ui.places.workInRamadan.WorkInRamadanState
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1.model.StepOneModel
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1.validateOne.ValidationAllPage
import com.drabetia.android.pyh.utils.AppConstants
import com.drabetia.android.pyh.utils.Coroutines
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.utils.onTextChanged
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheetMain as ModelBottomSheetMain
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet
import com.drabetia.android.pyh.widget.fullEnum.EnumOwnerOrStewardOrManagerStepOne.STEP_ONE_MANAGER
import com.drabetia.android.pyh.widget.fullEnum.EnumOwnerOrStewardOrManagerStepOne.STEP_ONE_OWNER
import com.drabetia.android.pyh.widget.fullEnum.EnumOwnerOrStewardOrManagerStepOne.STEP_ONE_STEWARD
import com.drabetia.android.pyh.widget.fullEnum.EnumPrivateAndLegalPersonStepOne.STEP_ONE_LEGAL_PERSON
import com.drabetia.android.pyh.widget.fullEnum.EnumPrivateAndLegalPersonStepOne.STEP_ONE_PRIVATE_PERSON
import com.drabetia.android.pyh.widget.fullEnum.EnumYesOrNoStepOne.STEP_ONE_NO
import com.drabetia.android.pyh.widget.fullEnum.EnumYesOrNoStepOne.STEP_ONE_YES
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import persian.calendar.picker.date.ModelDate
import persian.calendar.picker.dialog.DatePickerDialog
import kotlin.properties.Delegates

class StepOneFragment : BaseFragment<StepOneViewModel, FragmentStepOneBinding>(StepOneViewModel::class.java), KodeinAware {

    /**
     * Kodein container taken from the androidx kodein() delegate; the instance() delegate below
     * resolves the factory from it.
     */
    override val kodein by kodein()

    /**
     * Resolved lazily from Kodein on first access and handed to the base class through
     * getMyFactory to build StepOneViewModel.
     */
    private val factory: WorkInRamadanViewModelFactory by instance()

    override fun getMyFactory(): WorkInRamadanViewModelFactory = factory

    /**
     * Layout id the base class is given for this fragment's view.
     */
    override fun getLayoutId(): Int = R.layout.fragment_step_one

    /**
     * Assigned only when the arguments carry a ModelArgumentFragment; reading it before any
     * assignment throws IllegalStateException from Delegates.notNull.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()

    /**
     * Latest snapshot each watcher builds before posting it to the matching view-model LiveData;
     * every watcher replaces the whole object rather than editing one entry.
     */
    private lateinit var validationItemOwner: ValidationAllPage
    private lateinit var validationItemSteward: ValidationAllPage
    private lateinit var validationItemManager: ValidationAllPage
    private lateinit var validationItemUserLegal: ValidationAllPage
    private lateinit var validationItemYes: ValidationAllPage

    /**
     * Section results, each the AND of the five entries in the last snapshot its observer saw. All
     * start false, so the shared flag stays false until the relevant observers have fired with
     * complete fields.
     */
    private var itemsOwner = false
    private var itemsSteward = false
    private var itemsManager = false
    private var itemsYes = false
    private var itemsUserLegal = false

    /**
     * Scratch flag the owner watchers overwrite with the non-empty test of whichever owner field
     * changed last. Nothing assigns it before the owner watchers are registered, so on a fresh
     * fragment the first owner snapshot reads false from it.
     */
    private var target = false

    /**
     * Province names are lateinit and set only in the province sheet callbacks. The matching id
     * strings start empty, and the county buttons treat an empty id as no province picked yet.
     */
    private lateinit var strBirthProvinceOwner: String
    private var strBirthProvinceIdOwner: String = ""
    private lateinit var strBirthProvinceSteward: String
    private var strBirthProvinceIdSteward: String = ""
    private lateinit var strBirthProvinceManager: String
    private var strBirthProvinceIdManager: String = ""

    /**
     * County id strings gate the city buttons the same way: while one is empty, its city sheet is
     * refused with a toast.
     */
    private lateinit var strBirthCountyOwner: String
    private var strBirthCountyIdOwner: String = ""
    private lateinit var strBirthCountySteward: String
    private var strBirthCountyIdSteward: String = ""
    private lateinit var strBirthCountyManager: String
    private var strBirthCountyIdManager: String = ""

    /**
     * City names, written only in the city sheet callbacks; no city id is kept.
     */
    private lateinit var strBirthCityOwner: String
    private lateinit var strBirthCitySteward: String
    private lateinit var strBirthCityManager: String

    /**
     * Id of the chosen company type as text; the sheet callback converts it with toInt, which
     * throws NumberFormatException unless the text is a number.
     */
    private var companyType: String = ""

    /**
     * Builds the whole screen in a fixed order: restore the saved main model, prefill the owner
     * from the stored user, set model defaults and the first owner snapshot, attach the radio
     * listeners, start province loading, attach the picker buttons, register watchers with their
     * observers, and finally refill saved page-one text.
     */
    @SuppressLint("SetTextI18n", "LogNotTimber")
    override fun setUpView(savedInstanceState: Bundle?) {

        (requireArguments().getSerializable("NAME_STEPPER_ARGUMENT") as ModelArgumentFragment?)?.let {
            // The cast is to a nullable type, so a missing argument gives null and the let block
            // is skipped, leaving the field unassigned.
            modelArgumentFragment = it
        }

        // restore the form from a previously saved work-in-ramadan model
        if (WorkInRamadanState.isModelMainWorkInRamadanInitialized()) {
            val modelMain = WorkInRamadanState.modelMainWorkInRamadan
            // These are the starting radio choices. pageOne below changes visibility and text, and
            // checks the saved steward or manager button.
            binding.rgOwnerSteward.check(R.id.rBOwner)
            binding.layGetInformationOwner.layoutOwner.visibility = View.VISIBLE
            binding.rgYesNo.check(R.id.rBNo)
            binding.rgPrivateLegal.check(R.id.rbPrivatePerson)
            // With no pageOne, only the default radio checks and the owner layout from above
            // remain.
            val pageOne = modelMain.pageOne
            if (pageOne != null) {
                // Saved role decides which blocks show. Steward hides the private/legal section
                // and shows the steward block; manager shows the manager block and the
                // private/legal section; owner only keeps the owner block visible.
                when (pageOne.owner) {
                    STEP_ONE_OWNER -> {
                        binding.layGetInformationOwner.layoutOwner.visibility = View.VISIBLE
                    }
                    STEP_ONE_STEWARD -> {
                        // The role listener is attached later in this method, so this check
                        // changes the radio without running the steward prefill or field clearing.
                        binding.rgOwnerSteward.check(R.id.rBSteward)
                        binding.layGetInformationSteward.layoutSteward.visibility = View.VISIBLE
                        binding.layGetInformationManager.layoutManager.visibility = View.GONE
                        binding.layGetInformationOwner.layoutOwner.visibility = View.VISIBLE
                        binding.layPrivateAndLegal.visibility = View.GONE
                    }
                    STEP_ONE_MANAGER -> {
                        binding.rgOwnerSteward.check(R.id.rBManager)
                        binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                        binding.layGetInformationManager.layoutManager.visibility = View.VISIBLE
                        binding.layGetInformationOwner.layoutOwner.visibility = View.VISIBLE
                        binding.layPrivateAndLegal.visibility = View.VISIBLE
                    }
                    else -> {}
                }
                // Runs after the role branch and can override it: a saved steward role with a
                // saved no answer first shows the steward block, then this line hides it again.
                when (pageOne.yesOrNo) {
                    STEP_ONE_YES -> binding.layGetInformationSteward.layoutSteward.visibility = View.VISIBLE
                    STEP_ONE_NO -> binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                    else -> {}
                }
                // A legal person shows layoutCompany here, while the private/legal listener
                // toggles layoutLegal.
                when (pageOne.privateAndLegal) {
                    STEP_ONE_PRIVATE_PERSON -> binding.layGetInformationUserLegal.layoutCompany.visibility = View.GONE
                    STEP_ONE_LEGAL_PERSON -> binding.layGetInformationUserLegal.layoutCompany.visibility = View.VISIBLE
                    else -> {}
                }
                // Copies every saved text back into its field, owner, steward, manager and
                // company, whatever role was saved.
                binding.layGetInformationOwner.edtNationCodeOwner.setText(pageOne.nationCodeOwner)
                binding.layGetInformationOwner.edtDescription.setText(pageOne.descriptionOwner)
                binding.layGetInformationOwner.edtBirthProvinceOwner.setText(pageOne.birthProvinceOwner)
                binding.layGetInformationOwner.edtBirthCountyOwner.setText(pageOne.birthCountyOwner)
                binding.layGetInformationOwner.edtBirthCityCheck.setText(pageOne.birthCityOwner)
                binding.layGetInformationOwner.edtPostalCodeOwner.setText(pageOne.postalCodeOwner)
                binding.layGetInformationOwner.edtAddressOwner.setText(pageOne.addressOwner)
                binding.layGetInformationSteward.edtNationCodeSteward.setText(pageOne.nationCodeSteward)
                binding.layGetInformationSteward.edtDescription.setText(pageOne.descriptionSteward)
                binding.layGetInformationSteward.edtBirthProvinceSteward.setText(pageOne.birthProvinceSteward)
                binding.layGetInformationSteward.edtBirthCountySteward.setText(pageOne.birthCountySteward)
                binding.layGetInformationSteward.edtBirthCityCheck.setText(pageOne.birthCitySteward)
                binding.layGetInformationSteward.edtPostalCodeSteward.setText(pageOne.postalCodeSteward)
                binding.layGetInformationSteward.edtAddressSteward.setText(pageOne.addressSteward)
                binding.layGetInformationManager.edtNationCodeManager.setText(pageOne.nationCodeManager)
                binding.layGetInformationManager.edtDescription.setText(pageOne.descriptionManager)
                binding.layGetInformationManager.edtBirthProvinceManager.setText(pageOne.birthProvinceManager)
                binding.layGetInformationManager.edtBirthCountyManager.setText(pageOne.birthCountyManager)
                binding.layGetInformationManager.edtBirthCityManager.setText(pageOne.birthCityManager)
                binding.layGetInformationManager.edtPostalCodeManager.setText(pageOne.postalCodeManager)
                binding.layGetInformationManager.edtAddressManager.setText(pageOne.addressManager)
                binding.layGetInformationUserLegal.edtNationalId.setText(pageOne.nationalId)
                binding.layGetInformationUserLegal.edtTypeCompany.setText(pageOne.typeCompany)
                binding.layGetInformationUserLegal.edtSabtNumber.setText(pageOne.sabtNumber)
                binding.layGetInformationUserLegal.edtCompanyRegisteredDate.setText(pageOne.companyRegisteredDate)
                binding.layGetInformationUserLegal.edtCompanyName.setText(pageOne.companyName)
                binding.layGetInformationUserLegal.edtAddressLegal.setText(pageOne.addressLegal)
            }
        }

        /*---------------------------------------------- AutoFill Address For Owner -----------------------------------------------*/
        Coroutines.main {
            // Prefills only when the owner radio is checked; in the other branch the three owner
            // texts are read into locals and neither the fields nor the model change.
            if (!binding.rBOwner.isChecked) {
                val nationalCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.toString()
                val postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.toString()
                val addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.toString()
            } else {
                // Reads the stored user row. When code() has text, its address, if any, fills
                // the owner address.
                val userData: User = viewModel.repository.db.getUserDao().getUser()
                if (viewModel.code().toString().isNotEmpty()) {
                    userData.address?.let {
                        binding.layGetInformationOwner.edtAddressOwner.setText(ReflectionUtils.fixAddress(it))
                    }
                    // The model keeps the raw stored address, even when it is null, while the
                    // field shows the text after ReflectionUtils.fixAddress.
                    stepOneModel.addressOwner = userData.address
                    stepOneModel.ownerOrStewardOrManagerTitle = binding.rBOwner.text.toString()
                    // Owner is written with id 1; the steward branch writes 2 and the manager
                    // branch 3.
                    stepOneModel.ownerOrStewardOrManagerId = 1
                    stepOneModel.descriptionOwner =
                        binding.layGetInformationOwner.edtDescription.text.toString()
                }
                else {
                    // Without a code from the view model, the owner address field is emptied
                    // instead of prefilled.
                    binding.layGetInformationOwner.edtAddressOwner.setText("")
                }

                if (viewModel.code().toString().isNotEmpty()){
                    // The code fills the postal field, then national code, postal code and address
                    // are locked. Only the manager and steward role branches turn owner editing
                    // back on.
                    binding.layGetInformationOwner.edtPostalCodeOwner.setText(viewModel.code().toString())
                    stepOneModel.postalCodeOwner = viewModel.code().toString()
                    binding.layGetInformationOwner.edtNationCodeOwner.isEnabled = false
                    binding.layGetInformationOwner.edtPostalCodeOwner.isEnabled = false
                    binding.layGetInformationOwner.edtAddressOwner.isEnabled = false
                }
                // National code is filled whether or not a code was returned.
                val nationalCode = viewModel.getNationalCode()
                binding.layGetInformationOwner.edtNationCodeOwner.setText(nationalCode)
                stepOneModel.nationCodeOwner = nationalCode
            }
            // The default radio checks were made before any listener was attached, so they fill no
            // titles; this block writes the title and id for the default no and private choices.
            if (binding.rBNo.isChecked) {
                stepOneModel.yesOrNoTitle = binding.rBNo.text.toString()
                stepOneModel.yesOrNoId = 0
            }
            if (binding.rbPrivatePerson.isChecked) {
                stepOneModel.privateAndLegalTitle = binding.rbPrivatePerson.text.toString()
                stepOneModel.privateAndLegalId = 1
            }
        }

        // Read after the restore above, so a saved steward or manager check wins; an unchecked
        // group gives -1 and falls to OWNER.
        stepOneModel.owner = when (binding.rgOwnerSteward.checkedRadioButtonId) {
            R.id.rBSteward -> STEP_ONE_STEWARD
            R.id.rBManager -> STEP_ONE_MANAGER
            else -> STEP_ONE_OWNER
        }
        // Reset on every setUpView whatever pageOne held, so a restored yes or legal answer is not
        // in the model until the user changes that radio again.
        stepOneModel.yesOrNo = STEP_ONE_NO
        stepOneModel.privateAndLegal = STEP_ONE_PRIVATE_PERSON

        // First owner snapshot, posted before any watcher exists. Postal code must be exactly 10
        // characters. The county entry reads target, which is false on a fresh fragment, so the
        // owner section starts invalid.
        viewModel.validationOwner.value = ValidationAllPage(
            nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.isNotEmpty(),
            birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
            birthCountyOwner = target,
            postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty() &&
                    (binding.layGetInformationOwner.edtPostalCodeOwner.text.length == 10),
            addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
        )

        // Registers the text watchers that rebuild owner snapshots on every edit of the five owner
        // fields.
        validationItemsOwner()

        // Role radio listener. Each branch sets visibility, updates stepOneModel, starts an async
        // prefill from the stored user and posts new snapshots built from the fields as they are
        // at that moment.
        binding.rgOwnerSteward.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rBManager -> {
                    // Switching to manager empties every owner field and unlocks national code,
                    // postal code and address so they can be typed in.
                    binding.layGetInformationOwner.edtNationCodeOwner.setText("")
                    binding.layGetInformationOwner.edtDescription.setText("")
                    binding.layGetInformationOwner.edtBirthProvinceOwner.setText("")
                    binding.layGetInformationOwner.edtBirthCountyOwner.setText("")
                    binding.layGetInformationOwner.edtPostalCodeOwner.setText("")
                    binding.layGetInformationOwner.edtAddressOwner.setText("")
                    binding.layGetInformationOwner.edtNationCodeOwner.isEnabled = true
                    binding.layGetInformationOwner.edtPostalCodeOwner.isEnabled = true
                    binding.layGetInformationOwner.edtAddressOwner.isEnabled = true
                    // Prefill runs in a coroutine. The address comes from a separate
                    // Coroutines.main block that is not awaited, so it can land before or after
                    // the postal code and locking below.
                    lifecycleScope.launch {
                        val nationalCode = viewModel.getNationalCode()
                        binding.layGetInformationManager.edtNationCodeManager.setText(nationalCode)
                        stepOneModel.nationCodeManager = nationalCode
                        Coroutines.main {
                            val user: User = viewModel.repository.db.getUserDao().getUser()
                            // The field shows the address passed through
                            // ReflectionUtils.fixAddress; the model gets the raw value.
                            user.address?.let { binding.layGetInformationManager.edtAddressManager.setText(ReflectionUtils.fixAddress(it)) }
                            stepOneModel.addressManager = user.address
                        }
                        if (viewModel.code().toString().isNotEmpty()) {
                            binding.layGetInformationManager.edtPostalCodeManager.setText(viewModel.code().toString())
                            stepOneModel.postalCodeManager = viewModel.code().toString()
                            binding.layGetInformationManager.edtNationCodeManager.isEnabled = false
                            binding.layGetInformationManager.edtPostalCodeManager.isEnabled = false
                            binding.layGetInformationManager.edtAddressManager.isEnabled = false
                        }
                    }
                    // Visibility and model changes run synchronously, before any write from the
                    // coroutine above lands.
                    binding.layGetInformationManager.layoutManager.visibility = View.VISIBLE
                    binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                    binding.layPrivateAndLegal.visibility = View.VISIBLE
                    stepOneModel.owner = STEP_ONE_MANAGER
                    // Yes/no is only rewritten when no is checked; with yes checked the model
                    // keeps its previous value.
                    if (binding.rBNo.isChecked) {
                        stepOneModel.yesOrNo = STEP_ONE_NO
                    }
                    stepOneModel.ownerOrStewardOrManagerTitle = binding.rBManager.text.toString()
                    stepOneModel.ownerOrStewardOrManagerId = 3
                    // Owner fields were just emptied, so every entry here is false and the owner
                    // section fails until the user refills it. This snapshot only asks for a
                    // non-empty postal code, not 10 characters.
                    viewModel.validationOwner.value = ValidationAllPage(
                        nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.isNotEmpty(),
                        birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
                        birthCountyOwner = binding.layGetInformationOwner.edtBirthCountyOwner.text.isNotEmpty(),
                        postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty(),
                        addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
                    )
                    // Built before the coroutine has filled the manager fields, so it reflects
                    // their text as it stands now; later prefill edits reach the manager watchers
                    // instead.
                    viewModel.validationManager.value = ValidationAllPage(
                        nationCodeManager = binding.layGetInformationManager.edtNationCodeManager.text.isNotEmpty(),
                        birthProvinceManager = binding.layGetInformationManager.edtBirthProvinceManager.text.isNotEmpty(),
                        birthCountyManager = binding.layGetInformationManager.edtBirthCountyManager.text.isNotEmpty(),
                        postalCodeManager = binding.layGetInformationManager.edtPostalCodeManager.text.isNotEmpty(),
                        addressManager = binding.layGetInformationManager.edtAddressManager.text.isNotEmpty()
                    )
                }
                R.id.rBOwner -> {
                    // Owner prefill writes the owner fields and model through the same coroutine
                    // pattern as the manager branch.
                    lifecycleScope.launch {
                        val nationalCode = viewModel.getNationalCode()
                        binding.layGetInformationOwner.edtNationCodeOwner.setText(nationalCode)
                        stepOneModel.nationCodeOwner = nationalCode
                        Coroutines.main {
                            val user: User = viewModel.repository.db.getUserDao().getUser()
                            user.address?.let { binding.layGetInformationOwner.edtAddressOwner.setText(ReflectionUtils.fixAddress(it)) }
                            stepOneModel.addressOwner = user.address
                        }
                        if (viewModel.code().toString().isNotEmpty()) {
                            binding.layGetInformationOwner.edtPostalCodeOwner.setText(viewModel.code().toString())
                            stepOneModel.postalCodeOwner = viewModel.code().toString()
                            binding.layGetInformationOwner.edtNationCodeOwner.isEnabled = false
                            binding.layGetInformationOwner.edtPostalCodeOwner.isEnabled = false
                            binding.layGetInformationOwner.edtAddressOwner.isEnabled = false
                        }
                    }
                    // Yes/no in the model is forced to NO here regardless of which yes/no radio is
                    // checked.
                    stepOneModel.yesOrNo = STEP_ONE_NO
                    stepOneModel.owner = STEP_ONE_OWNER
                    stepOneModel.ownerOrStewardOrManagerTitle = binding.rBOwner.text.toString()
                    stepOneModel.ownerOrStewardOrManagerId = 1
                    // Owner shows the private/legal section and hides the steward block.
                    binding.layPrivateAndLegal.visibility = View.VISIBLE
                    binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                    // Posted from the owner texts as they stand before the coroutine fills them.
                    viewModel.validationOwner.value = ValidationAllPage(
                        nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.isNotEmpty(),
                        birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
                        birthCountyOwner = binding.layGetInformationOwner.edtBirthCountyOwner.text.isNotEmpty(),
                        postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty(),
                        addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
                    )
                }
                R.id.rBSteward -> {
                    // Steward sets legal to 1, the same value the yes radio writes; the no radio
                    // writes 0.
                    stepOneModel.legal = 1L
                    lifecycleScope.launch {
                        val nationalCode = viewModel.getNationalCode()
                        binding.layGetInformationSteward.edtNationCodeSteward.setText(nationalCode)
                        stepOneModel.nationCodeSteward = nationalCode
                        Coroutines.main {
                            val user: User = viewModel.repository.db.getUserDao().getUser()
                            user.address?.let { binding.layGetInformationSteward.edtAddressSteward.setText(ReflectionUtils.fixAddress(it)) }
                            stepOneModel.addressSteward = user.address
                        }
                        if (viewModel.code().toString().isNotEmpty()) {
                            binding.layGetInformationSteward.edtPostalCodeSteward.setText(viewModel.code().toString())
                            stepOneModel.postalCodeSteward = viewModel.code().toString()
                            binding.layGetInformationSteward.edtNationCodeSteward.isEnabled = false
                            binding.layGetInformationSteward.edtPostalCodeSteward.isEnabled = false
                            binding.layGetInformationSteward.edtAddressSteward.isEnabled = false
                        }
                    }
                    stepOneModel.owner = STEP_ONE_STEWARD
                    if (binding.rBNo.isChecked) {
                        stepOneModel.yesOrNo = STEP_ONE_NO
                    }
                    stepOneModel.ownerOrStewardOrManagerTitle = binding.rBSteward.text.toString()
                    stepOneModel.ownerOrStewardOrManagerId = 2
                    // The private/legal section is hidden, and yesAndLegalValid ignores the
                    // company check whenever the role is steward.
                    binding.layPrivateAndLegal.visibility = View.GONE
                    binding.layGetInformationSteward.layoutSteward.visibility = View.VISIBLE
                    binding.layGetInformationManager.layoutManager.visibility = View.GONE
                    // Empties and unlocks the owner fields and empties the manager fields, so
                    // values from a previous role do not carry over.
                    binding.layGetInformationOwner.edtNationCodeOwner.setText("")
                    binding.layGetInformationOwner.edtDescription.setText("")
                    binding.layGetInformationOwner.edtBirthProvinceOwner.setText("")
                    binding.layGetInformationOwner.edtBirthCountyOwner.setText("")
                    binding.layGetInformationOwner.edtPostalCodeOwner.setText("")
                    binding.layGetInformationOwner.edtAddressOwner.setText("")
                    binding.layGetInformationOwner.edtNationCodeOwner.isEnabled = true
                    binding.layGetInformationOwner.edtPostalCodeOwner.isEnabled = true
                    binding.layGetInformationOwner.edtAddressOwner.isEnabled = true
                    binding.layGetInformationManager.edtNationCodeManager.setText("")
                    binding.layGetInformationManager.edtDescription.setText("")
                    binding.layGetInformationManager.edtBirthProvinceManager.setText("")
                    binding.layGetInformationManager.edtBirthCountyManager.setText("")
                    binding.layGetInformationManager.edtPostalCodeManager.setText("")
                    binding.layGetInformationManager.edtAddressManager.setText("")
                    // After the clearing above every owner entry is false, so the steward role is
                    // invalid until the owner fields are refilled.
                    viewModel.validationOwner.value = ValidationAllPage(
                        nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.isNotEmpty(),
                        birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
                        birthCountyOwner = binding.layGetInformationOwner.edtBirthCountyOwner.text.isNotEmpty(),
                        postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty(),
                        addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
                    )
                    // Uses a non-empty test for national and postal codes, while the steward
                    // watchers require exactly 10 characters.
                    viewModel.validationSteward.value = ValidationAllPage(
                        nationCodeSteward = binding.layGetInformationSteward.edtNationCodeSteward.text.isNotEmpty(),
                        birthProvinceSteward = binding.layGetInformationSteward.edtBirthProvinceSteward.text.isNotEmpty(),
                        birthCountySteward = binding.layGetInformationSteward.edtBirthCountySteward.text.isNotEmpty(),
                        postalCodeSteward = binding.layGetInformationSteward.edtPostalCodeSteward.text.isNotEmpty(),
                        addressSteward = binding.layGetInformationSteward.edtAddressSteward.text.isNotEmpty()
                    )
                }
            }
        }

        // Yes/no listener. It updates legal and the yes/no fields of the model, and decides
        // whether the steward block is shown and validated.
        binding.rgYesNo.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rBNo -> {
                    // No always keeps the owner block, hides the steward block and empties its
                    // fields, so the steward watchers post all-false snapshots.
                    stepOneModel.legal = 0L
                    stepOneModel.yesOrNo = STEP_ONE_NO
                    stepOneModel.yesOrNoTitle = binding.rBNo.text.toString()
                    stepOneModel.yesOrNoId = 0
                    binding.layGetInformationOwner.layoutOwner.visibility = View.VISIBLE
                    binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                    binding.layGetInformationSteward.edtNationCodeSteward.setText("")
                    binding.layGetInformationSteward.edtDescription.setText("")
                    binding.layGetInformationSteward.edtBirthProvinceSteward.setText("")
                    binding.layGetInformationSteward.edtBirthCountySteward.setText("")
                    binding.layGetInformationSteward.edtPostalCodeSteward.setText("")
                    binding.layGetInformationSteward.edtAddressSteward.setText("")
                    if (binding.rBManager.isChecked && binding.rBYes.isChecked) {
                        binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                        viewModel.validationYes.value = ValidationAllPage(
                            nationCodeSteward = true,
                            birthProvinceSteward = true,
                            birthCountySteward = true,
                            postalCodeSteward = true,
                            addressSteward = true
                        )
                    }
                }
                // Yes changes the model's yes/no value only when owner is checked; under the
                // manager role the model keeps its earlier answer.
                R.id.rBYes -> {
                    stepOneModel.legal = 1L
                    if (binding.rBOwner.isChecked) {
                        // Steward fields are emptied first, so the yes snapshot below has every
                        // entry false and the yes check fails until they are refilled.
                        binding.layGetInformationSteward.edtNationCodeSteward.setText("")
                        binding.layGetInformationSteward.edtDescription.setText("")
                        binding.layGetInformationSteward.edtBirthProvinceSteward.setText("")
                        binding.layGetInformationSteward.edtBirthCountySteward.setText("")
                        binding.layGetInformationSteward.edtPostalCodeSteward.setText("")
                        binding.layGetInformationSteward.edtAddressSteward.setText("")
                        stepOneModel.yesOrNo = STEP_ONE_YES
                        stepOneModel.yesOrNoTitle = binding.rBYes.text.toString()
                        stepOneModel.yesOrNoId = 1

                        // Shows owner and steward blocks together and unlocks steward national
                        // code, postal code and address.
                        binding.layGetInformationOwner.layoutOwner.visibility = View.VISIBLE
                        binding.layGetInformationSteward.layoutSteward.visibility = View.VISIBLE
                        binding.layGetInformationSteward.edtNationCodeSteward.isEnabled = true
                        binding.layGetInformationSteward.edtPostalCodeSteward.isEnabled = true
                        binding.layGetInformationSteward.edtAddressSteward.isEnabled = true

                        viewModel.validationYes.value = ValidationAllPage(
                            nationCodeSteward = binding.layGetInformationSteward.edtNationCodeSteward.text.length > 0,
                            birthProvinceSteward = binding.layGetInformationSteward.edtBirthCountySteward.text.length > 0,
                            birthCountySteward = binding.layGetInformationSteward.edtBirthCountySteward.text.length > 0,
                            postalCodeSteward = binding.layGetInformationSteward.edtPostalCodeSteward.text.length > 0,
                            addressSteward = binding.layGetInformationSteward.edtAddressSteward.text.length > 0
                        )
                    } else if (binding.rBManager.isChecked) {
                        // Manager with yes hides the steward block and marks every steward entry
                        // true. The model keeps its earlier yes/no answer here, so when that
                        // answer is no, yesAndLegalValid does not ask for the yes check.
                        binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                        viewModel.validationSteward.value = ValidationAllPage(
                            nationCodeSteward = true,
                            birthProvinceSteward = true,
                            birthCountySteward = true,
                            postalCodeSteward = true,
                            addressSteward = true
                        )
                    }
                }
            }
        }

        // Private/legal listener. It sets the model's person type, clears the company fields and
        // toggles layoutLegal.
        binding.rgPrivateLegal.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbLegalPerson -> {
                    // Company fields are emptied before the legal snapshot, so it comes out all
                    // false and the flag stays false for owner or manager until they are filled.
                    binding.layGetInformationUserLegal.edtNationalId.setText("")
                    binding.layGetInformationUserLegal.edtTypeCompany.setText("")
                    binding.layGetInformationUserLegal.edtSabtNumber.setText("")
                    binding.layGetInformationUserLegal.edtCompanyRegisteredDate.setText("")
                    binding.layGetInformationUserLegal.edtCompanyName.setText("")
                    binding.layGetInformationUserLegal.edtAddressLegal.setText("")

                    stepOneModel.privateAndLegal = STEP_ONE_LEGAL_PERSON
                    // Yes/no is rewritten to NO only when no is checked; otherwise the
                    // manager-with-yes case marks the steward entries as complete.
                    if (binding.rBNo.isChecked) {
                        stepOneModel.yesOrNo = STEP_ONE_NO
                    } else if (binding.rBManager.isChecked && binding.rBYes.isChecked) {
                        binding.layGetInformationSteward.layoutSteward.visibility = View.GONE
                        viewModel.validationYes.value = ValidationAllPage(
                            nationCodeSteward = true,
                            birthProvinceSteward = true,
                            birthCountySteward = true,
                            postalCodeSteward = true,
                            addressSteward = true
                        )
                    }
                    stepOneModel.privateAndLegalTitle = binding.rbLegalPerson.text.toString()
                    // Legal person is written with id 2; private person uses 1.
                    stepOneModel.privateAndLegalId = 2

                    binding.layGetInformationUserLegal.layoutLegal.visibility = View.VISIBLE
                    viewModel.validationLegal.value = ValidationAllPage(
                        nationalId = binding.layGetInformationUserLegal.edtNationalId.text.length > 0,
                        typeCompany = binding.layGetInformationUserLegal.edtTypeCompany.text.length > 0,
                        sabtNumber = binding.layGetInformationUserLegal.edtSabtNumber.text.length > 0,
                        companyRegisteredDate = binding.layGetInformationUserLegal.edtCompanyRegisteredDate.text.length > 0,
                        companyName = binding.layGetInformationUserLegal.edtCompanyName.text.length > 0
                    )
                }
                R.id.rbPrivatePerson -> {
                    // Posts no snapshot. Once the model says private, yesAndLegalValid skips
                    // itemsUserLegal, but the shared flag is only recomputed on the next observer
                    // write.
                    stepOneModel.privateAndLegal = STEP_ONE_PRIVATE_PERSON
                    if (binding.rBNo.isChecked) {
                        stepOneModel.yesOrNo = STEP_ONE_NO
                    }
                    stepOneModel.privateAndLegalTitle = binding.rbPrivatePerson.text.toString()
                    stepOneModel.privateAndLegalId = 1
                    binding.layGetInformationUserLegal.layoutLegal.visibility = View.GONE
                    binding.layGetInformationUserLegal.edtNationalId.setText("")
                    binding.layGetInformationUserLegal.edtTypeCompany.setText("")
                    binding.layGetInformationUserLegal.edtSabtNumber.setText("")
                    binding.layGetInformationUserLegal.edtCompanyRegisteredDate.setText("")
                    binding.layGetInformationUserLegal.edtCompanyName.setText("")
                    binding.layGetInformationUserLegal.edtAddressLegal.setText("")
                }
            }
        }

        // Loads province lists for the three roles one after another in a coroutine. A
        // NullPointerException from any load is caught and dropped, so the loads after it do not
        // run and their lists stay as they were.
        lifecycleScope.launch {
            try {
                viewModel.loadOwnerProvinces()
                viewModel.loadStewardProvinces()
                viewModel.loadManagerProvinces()
            } catch (e: NullPointerException) {
            }
        }

        // Descriptions are mirrored into the model on every edit and are not part of any
        // validation snapshot.
        binding.layGetInformationOwner.edtDescription.doAfterTextChanged {
            stepOneModel.descriptionOwner = it.toString()
        }
        binding.layGetInformationSteward.edtDescription.doAfterTextChanged {
            stepOneModel.descriptionSteward = it.toString()
        }
        binding.layGetInformationManager.edtDescription.doAfterTextChanged {
            stepOneModel.descriptionManager = it.toString()
        }

        /*----------------------------------------------- province sheets -----------------------------------------------*/
        binding.layGetInformationOwner.btnProvince.setOnClickListener {
            // Keyboard is hidden before the sheet opens. The owner sheet lists
            // viewModel.provinceList, and the trailing empty lambda is the second callback
            // showSheet takes.
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.provinceList),
                { itModelSelector ->
                    binding.layGetInformationOwner.edtBirthProvinceOwner.setText(itModelSelector.title)
                    // Selection kept in the view model so the county filter below can read its
                    // title.
                    viewModel.ownerProvince = itModelSelector
                    strBirthProvinceOwner = itModelSelector.title.toString()
                    strBirthProvinceIdOwner = itModelSelector.id.toString()
                    stepOneModel.birthProvinceOwner = strBirthProvinceOwner
                    // toInt on the id text throws NumberFormatException unless the id is a number.
                    stepOneModel.birthProvinceIdOwner = strBirthProvinceIdOwner.toInt()
                    // Reads and parses the whole county asset on every pick and keeps only
                    // counties whose provinceName equals the picked title. Matching is on exact
                    // text, and an entry with a null id makes the !! throw.
                    val listItem: List<CountyItem> = Gson().fromJson(
                        AppConstants.readAsset(MyApplication.instance(), "estelam_amaken_county.json"),
                        object : TypeToken<List<CountyItem>>() {}.type
                    )
                    // A new list replaces the old one, so the county sheet only offers counties of
                    // the latest province.
                    viewModel.ownerCountyList = ArrayList()
                    listItem.map { item ->
                        viewModel.ownerProvince.title?.let { title ->
                            if (item.provinceName == title) {
                                viewModel.ownerCountyList.add(ModelMyBottomSheet(item.id!!.toInt(), item.name))
                            }
                        }
                    }
                    // County and city texts are emptied because a choice from the previous
                    // province would no longer match.
                    binding.layGetInformationOwner.edtBirthCountyOwner.setText("")
                    binding.layGetInformationOwner.edtBirthCityCheck.setText("")
                }
            ) {}
        }

        // Steward province sheet, built from stewardProvinceList; selection, filtering and
        // clearing follow the owner flow.
        binding.layGetInformationSteward.btnProvince.setOnClickListener {
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.stewardProvinceList),
                { itModelSelector ->
                    binding.layGetInformationSteward.edtBirthProvinceSteward.setText(itModelSelector.title)
                    viewModel.stewardProvince = itModelSelector
                    strBirthProvinceSteward = itModelSelector.title.toString()
                    strBirthProvinceIdSteward = itModelSelector.id.toString()
                    stepOneModel.birthProvinceSteward = strBirthProvinceSteward
                    stepOneModel.birthProvinceIdSteward = strBirthProvinceIdSteward.toInt()
                    val listItem: List<CountyItem> = Gson().fromJson(
                        AppConstants.readAsset(MyApplication.instance(), "estelam_amaken_county.json"),
                        object : TypeToken<List<CountyItem>>() {}.type
                    )
                    viewModel.stewardCountyList = ArrayList()
                    listItem.map { item ->
                        viewModel.stewardProvince.title?.let { title ->
                            if (item.provinceName == title) {
                                viewModel.stewardCountyList.add(ModelMyBottomSheet(item.id!!.toInt(), item.name))
                            }
                        }
                    }
                    binding.layGetInformationSteward.edtBirthCountySteward.setText("")
                    binding.layGetInformationSteward.edtBirthCityCheck.setText("")
                    // Clears the model's steward city as well, so no stale city stays in the model
                    // after a province change.
                    stepOneModel.birthCitySteward = ""
                }
            ) {}
        }

        // Manager province sheet, built from managerProvinceList with the same selection,
        // filtering and clearing steps as the steward.
        binding.layGetInformationManager.btnProvince.setOnClickListener {
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.managerProvinceList),
                { itModelSelector ->
                    binding.layGetInformationManager.edtBirthProvinceManager.setText(itModelSelector.title)
                    viewModel.managerProvince = itModelSelector
                    strBirthProvinceManager = itModelSelector.title.toString()
                    strBirthProvinceIdManager = itModelSelector.id.toString()
                    stepOneModel.birthProvinceManager = strBirthProvinceManager
                    stepOneModel.birthProvinceIdManager = strBirthProvinceIdManager.toInt()
                    val listItem: List<CountyItem> = Gson().fromJson(
                        AppConstants.readAsset(MyApplication.instance(), "estelam_amaken_county.json"),
                        object : TypeToken<List<CountyItem>>() {}.type
                    )
                    viewModel.managerCountyList = ArrayList()
                    listItem.map { item ->
                        viewModel.managerProvince.title?.let { title ->
                            if (item.provinceName == title) {
                                viewModel.managerCountyList.add(ModelMyBottomSheet(item.id!!.toInt(), item.name))
                            }
                        }
                    }
                    binding.layGetInformationManager.edtBirthCountyManager.setText("")
                    binding.layGetInformationManager.edtBirthCityManager.setText("")
                    stepOneModel.birthCityManager = ""
                }
            ) {}
        }

        /*----------------------------------------------- county sheets -----------------------------------------------*/
        binding.layGetInformationOwner.btnCounty.setOnClickListener {
            // Refuses with a toast until a province has been picked, since the county list is only
            // built by the province callback.
            if (strBirthProvinceIdOwner.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u0633\u062a\u0627\u0646  \u0645\u062d\u0644 \u062a\u0648\u0644\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            DialogUtils.hideKeyboard(requireView())
            // Offers ownerCountyList as filled by the most recent owner province pick.
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.ownerCountyList),
                { itModelSelector ->
                    binding.layGetInformationOwner.edtBirthCountyOwner.setText(itModelSelector.title)
                    strBirthCountyOwner = itModelSelector.title.toString()
                    strBirthCountyIdOwner = itModelSelector.id.toString()
                    stepOneModel.birthCountyOwner = strBirthCountyOwner
                    stepOneModel.birthCountyIdOwner = strBirthCountyIdOwner.toInt()
                    // County selection kept in the view model; its title is the key the city
                    // filter matches against.
                    viewModel.ownerSheet = itModelSelector
                    // Keeps cities whose countyName equals the picked county title, read from the
                    // city asset on every pick.
                    val listItem: List<CityItem> = Gson().fromJson(
                        AppConstants.readAsset(MyApplication.instance(), "estelam_amaken_city.json"),
                        object : TypeToken<List<CityItem>>() {}.type
                    )
                    viewModel.ownerCityList = ArrayList()
                    listItem.map { item ->
                        viewModel.ownerSheet.title?.let { title ->
                            if (item.countyName == title) {
                                viewModel.ownerCityList.add(ModelMyBottomSheet(item.id!!.toInt(), item.name))
                            }
                        }
                    }
                    // City text is emptied because a city of the previous county would no longer
                    // fit.
                    binding.layGetInformationOwner.edtBirthCityCheck.setText("")
                }
            ) {}
        }

        // Steward county sheet, gated on the steward province id and filling stewardCityList.
        binding.layGetInformationSteward.btnCounty.setOnClickListener {
            if (strBirthProvinceIdSteward.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u0633\u062a\u0627\u0646  \u0645\u062d\u0644 \u062a\u0648\u0644\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.stewardCountyList),
                { itModelSelector ->
                    binding.layGetInformationSteward.edtBirthCountySteward.setText(itModelSelector.title)
                    strBirthCountySteward = itModelSelector.title.toString()
                    strBirthCountyIdSteward = itModelSelector.id.toString()
                    stepOneModel.birthCountySteward = strBirthCountySteward
                    stepOneModel.birthCountyIdSteward = strBirthCountyIdSteward.toInt()
                    viewModel.stewardSheet = itModelSelector
                    val listItem: List<CityItem> = Gson().fromJson(
                        AppConstants.readAsset(MyApplication.instance(), "estelam_amaken_city.json"),
                        object : TypeToken<List<CityItem>>() {}.type
                    )
                    viewModel.stewardCityList = ArrayList()
                    listItem.map { item ->
                        viewModel.stewardSheet.title?.let { title ->
                            if (item.countyName == title) {
                                viewModel.stewardCityList.add(ModelMyBottomSheet(item.id!!.toInt(), item.name))
                            }
                        }
                    }
                    binding.layGetInformationSteward.edtBirthCityCheck.setText("")
                    stepOneModel.birthCitySteward = ""
                }
            ) {}
        }

        // Manager county sheet, gated on the manager province id and filling managerCityList.
        binding.layGetInformationManager.btnCounty.setOnClickListener {
            if (strBirthProvinceIdManager.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0627\u0633\u062a\u0627\u0646  \u0645\u062d\u0644 \u062a\u0648\u0644\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.managerCountyList),
                { itModelSelector ->
                    binding.layGetInformationManager.edtBirthCountyManager.setText(itModelSelector.title)
                    strBirthCountyManager = itModelSelector.title.toString()
                    strBirthCountyIdManager = itModelSelector.id.toString()
                    stepOneModel.birthCountyManager = strBirthCountyManager
                    stepOneModel.birthCountyIdManager = strBirthCountyIdManager.toInt()
                    viewModel.managerSheet = itModelSelector
                    val listItem: List<CityItem> = Gson().fromJson(
                        AppConstants.readAsset(MyApplication.instance(), "estelam_amaken_city.json"),
                        object : TypeToken<List<CityItem>>() {}.type
                    )
                    viewModel.managerCityList = ArrayList()
                    listItem.map { item ->
                        viewModel.managerSheet.title?.let { title ->
                            if (item.countyName == title) {
                                viewModel.managerCityList.add(ModelMyBottomSheet(item.id!!.toInt(), item.name))
                            }
                        }
                    }
                    binding.layGetInformationManager.edtBirthCityManager.setText("")
                    stepOneModel.birthCityManager = ""
                }
            ) {}
        }

        /*----------------------------------------------- city sheets -----------------------------------------------*/
        binding.layGetInformationOwner.btnCity.setOnClickListener {
            // Refuses with a toast until a county has been picked, since the city list is only
            // built by the county callback.
            if (strBirthCountyIdOwner.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0634\u0647\u0631\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f  \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631  \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.ownerCityList),
                { itModelSelector ->
                    binding.layGetInformationOwner.edtBirthCityCheck.setText(itModelSelector.title)
                    // Only the city title is stored, in the field and in the model.
                    strBirthCityOwner = itModelSelector.title.toString()
                    stepOneModel.birthCityOwner = strBirthCityOwner
                }
            ) {}
        }

        // Steward city sheet, gated on the steward county id.
        binding.layGetInformationSteward.btnCity.setOnClickListener {
            if (strBirthCountyIdSteward.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0634\u0647\u0631\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f  \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631  \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.stewardCityList),
                { itModelSelector ->
                    binding.layGetInformationSteward.edtBirthCityCheck.setText(itModelSelector.title)
                    strBirthCitySteward = itModelSelector.title.toString()
                    stepOneModel.birthCitySteward = strBirthCitySteward
                }
            ) {}
        }

        // Manager city sheet, gated on the manager county id.
        binding.layGetInformationManager.btnCity.setOnClickListener {
            if (strBirthCountyIdManager.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0634\u0647\u0631\u0633\u062a\u0627\u0646 \u0645\u062d\u0644 \u062a\u0648\u0644\u062f  \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            DialogUtils.hideKeyboard(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631  \u0645\u062d\u0644 \u062a\u0648\u0644\u062f", viewModel.managerCityList),
                { itModelSelector ->
                    binding.layGetInformationManager.edtBirthCityManager.setText(itModelSelector.title)
                    strBirthCityManager = itModelSelector.title.toString()
                    stepOneModel.birthCityManager = strBirthCityManager
                }
            ) {}
        }

        /*----------------------------------------------- legal person -----------------------------------------------*/
        binding.layGetInformationUserLegal.btnDate.setOnClickListener {
            // Keyboard is hidden and focus cleared before the company type sheet opens. Its title
            // is the company type field's hint and its entries come from AppConstants.genericList.
            hideKeyBoard()
            DialogUtils.clearFocus(requireView())
            DialogUtils.showSheet(
                requireView(),
                parentFragmentManager,
                ModelBottomSheetMain(
                    binding.layGetInformationUserLegal.tilTypeCompany.hint.toString(),
                    AppConstants.genericList
                ),
                {
                    // The title goes to the field and model, and the id goes to the model after a
                    // toInt conversion.
                    binding.layGetInformationUserLegal.edtTypeCompany.setText(it.title)
                    companyType = it.id.toString()
                    stepOneModel.typeCompany = it.title
                    stepOneModel.typeCompanyId = companyType.toInt()
                }
            ) {}
        }

        binding.layGetInformationUserLegal.btnDatePicker.setOnClickListener {
            // Each ModelDate is built for the current date; now is set from today's year, month
            // and day and becomes the dialog's latest selectable date.
            val today = ModelDate()
            val min = ModelDate()
            min.set(today.year, today.month - 1, today.day)
            val now = ModelDate()
            now.set(today.year, today.month, today.day)
            // The callback writes the picked date text to the field and the model; the first four
            // callback values are ignored.
            val dpd: DatePickerDialog = DatePickerDialog.newInstance({ _, _, _, _, date ->
                binding.layGetInformationUserLegal.edtCompanyRegisteredDate.setText(date)
                stepOneModel.companyRegisteredDate = date
            }, MyApplication.typeface())
            // 16: system night mode off, 32: system night mode on
            dpd.isFutureDates = when (currentNightMode()) {
                // Worked cases: night mode off with theme mode 1 gives true; night mode on with
                // theme mode 2 gives false; any other night value gives false.
                16 -> viewModel.repository.preferences.getThemeMode() == 1
                32 -> viewModel.repository.preferences.getThemeMode() != 2
                else -> false
            }
            dpd.maxDate = now
            // The safe call skips onChange when the dialog has no day picker view yet.
            dpd.dayPickerView?.onChange()
            // Shown on the child fragment manager, so the dialog is tied to this fragment.
            dpd.show(childFragmentManager, "DatePickerDialogAhmad")
        }

        validationItemsOwner()

        // All five observers feed the same WorkInRamadanState.liveData flag. Each write combines
        // the role fields with the yes and legal checks that apply, so valid owner fields alone
        // do not set it to true while a legal person's company fields are empty.
        viewModel.validationOwner.observe(this) {
            // Owner section passes only when all five entries are true; one false entry, such as a
            // 9-digit postal code, fails it.
            val data = it.nationCodeOwner && it.birthProvinceOwner && it.birthCountyOwner &&
                    it.postalCodeOwner && it.addressOwner
            Log.i("TAG_JKJKJKJK", "data: $data")
            Log.i(
                "TAG_JKJKJKJK",
                "data: ${it.nationCodeOwner}  ${it.birthProvinceOwner} ${it.birthCountyOwner} ${it.postalCodeOwner} ${it.addressOwner}"
            )
            // Result saved before the combined check, which reads itemsOwner along with the other
            // section flags.
            itemsOwner = data
            checkValidationOwnerOrStewardOrManage()
        }

        validationItemsSteward()
        // LiveData replays its current value to a new observer once the fragment is active, so
        // snapshots posted before this line are still delivered here.
        viewModel.validationSteward.observe(this) {
            val data = it.nationCodeSteward && it.birthProvinceSteward && it.birthCountySteward &&
                    it.postalCodeSteward && it.addressSteward
            Log.i("TAG_JKJKJKJK", "data: $data")
            Log.i(
                "TAG_JKJKJKJK",
                "${it.nationCodeSteward}   ${it.birthProvinceSteward}  ${it.birthCountySteward}  ${it.postalCodeSteward}  ${it.addressSteward}"
            )
            // Steward result; it counts only when the role is steward.
            itemsSteward = data
            checkValidationOwnerOrStewardOrManage()
        }

        validationItemsYes()
        viewModel.validationYes.observe(this) {
            // Yes section uses the same five steward entries, posted to validationYes by the yes
            // watchers.
            val data = it.nationCodeSteward && it.birthProvinceSteward && it.birthCountySteward &&
                    it.postalCodeSteward && it.addressSteward
            Log.i("TAG_JKJKJKJK", "data: $data")
            Log.i(
                "TAG_JKJKJKJK",
                "${it.nationCodeSteward}   ${it.birthProvinceSteward}  ${it.birthCountySteward}  ${it.postalCodeSteward}  ${it.addressSteward}"
            )
            itemsYes = data
            // Goes through the yes gate, so an edit here changes the flag only while the model's
            // answer is yes.
            checkValidationYesOrNo()
        }

        validationItemsManager()
        viewModel.validationManager.observe(this) {
            // Manager section passes only when all five manager entries are true.
            val data = it.nationCodeManager && it.birthProvinceManager && it.birthCountyManager &&
                    it.postalCodeManager && it.addressManager
            Log.i("TAG_JKJKJKJK", "data: $data")
            Log.i(
                "TAG_JKJKJKJK",
                "${it.nationCodeManager}   ${it.birthProvinceManager}  ${it.birthCountyManager}  ${it.postalCodeManager}  ${it.addressManager}"
            )
            // Manager result; it counts only when the role is manager.
            itemsManager = data
            checkValidationOwnerOrStewardOrManage()
        }

        validationItemsUserLegal()
        viewModel.validationLegal.observe(this) {
            // Legal section passes when the five company entries are non-empty; the legal address
            // is not among them.
            val data = it.nationalId && it.typeCompany && it.sabtNumber &&
                    it.companyRegisteredDate && it.companyName
            Log.i("TAG_JKJKJKJK", "data: $data")
            Log.i(
                "TAG_JKJKJKJK",
                "${it.nationalId}  ${it.typeCompany}   ${it.sabtNumber}  ${it.companyRegisteredDate}  ${it.companyName}"
            )
            itemsUserLegal = data
            // Goes through the legal gate, so it changes the flag only while the model says legal
            // person.
            checkValidationPrivateAndLegalPerson()
        }

        // restore the fields of page one when the user comes back to this step
        if (WorkInRamadanState.isModelPageOneInitialized()) {
            // Runs after all watchers and observers are registered, so any text-change callback
            // they attach also sees the restored values.
            val modelPageOne = WorkInRamadanState.modelPageOne
            Log.i("TAG_KDDKDKD", "1111111111111111 it:$modelPageOne")
            // Restores owner, steward, manager and company texts. Birth city and description come
            // from the stored model and are not reset on this pass.
            binding.layGetInformationOwner.edtNationCodeOwner.setText(modelPageOne.nationCodeOwner)
            binding.layGetInformationOwner.edtDescription.setText(modelPageOne.descriptionOwner)
            binding.layGetInformationOwner.edtBirthProvinceOwner.setText(modelPageOne.birthProvinceOwner)
            binding.layGetInformationOwner.edtBirthCountyOwner.setText(modelPageOne.birthCountyOwner)
            binding.layGetInformationOwner.edtPostalCodeOwner.setText(modelPageOne.postalCodeOwner)
            binding.layGetInformationOwner.edtAddressOwner.setText(modelPageOne.addressOwner)
            binding.layGetInformationSteward.edtNationCodeSteward.setText(modelPageOne.nationCodeSteward)
            binding.layGetInformationSteward.edtDescription.setText(modelPageOne.descriptionSteward)
            binding.layGetInformationSteward.edtBirthProvinceSteward.setText(modelPageOne.birthProvinceSteward)
            binding.layGetInformationSteward.edtBirthCountySteward.setText(modelPageOne.birthCountySteward)
            binding.layGetInformationSteward.edtPostalCodeSteward.setText(modelPageOne.postalCodeSteward)
            binding.layGetInformationSteward.edtAddressSteward.setText(modelPageOne.addressSteward)
            binding.layGetInformationManager.edtNationCodeManager.setText(modelPageOne.nationCodeManager)
            binding.layGetInformationManager.edtDescription.setText(modelPageOne.descriptionManager)
            binding.layGetInformationManager.edtBirthProvinceManager.setText(modelPageOne.birthProvinceManager)
            binding.layGetInformationManager.edtBirthCountyManager.setText(modelPageOne.birthCountyManager)
            binding.layGetInformationManager.edtPostalCodeManager.setText(modelPageOne.postalCodeManager)
            binding.layGetInformationManager.edtAddressManager.setText(modelPageOne.addressManager)
            binding.layGetInformationUserLegal.edtNationalId.setText(modelPageOne.nationalId)
            binding.layGetInformationUserLegal.edtTypeCompany.setText(modelPageOne.typeCompany)
            binding.layGetInformationUserLegal.edtSabtNumber.setText(modelPageOne.sabtNumber)
            binding.layGetInformationUserLegal.edtCompanyRegisteredDate.setText(modelPageOne.companyRegisteredDate)
            binding.layGetInformationUserLegal.edtCompanyName.setText(modelPageOne.companyName)
            binding.layGetInformationUserLegal.edtAddressLegal.setText(modelPageOne.addressLegal)
        }
    }


    /**
     * Derives the shared step-one flag from the role choice, combined with the yes and legal
     * checks. Owner needs the owner fields, steward needs owner and steward, and manager needs
     * owner and manager. If owner is unset, nothing is written and the flag keeps its last value.
     */
    private fun checkValidationOwnerOrStewardOrManage() {
        // Worked case: role owner, itemsOwner true, model answer yes and itemsYes false gives
        // false; switching the answer to no makes it true.
        when (stepOneModel.owner) {
            STEP_ONE_OWNER -> {
                Log.i("TAG_JKJKJKJK", "Owner")
                WorkInRamadanState.liveData.value = itemsOwner && yesAndLegalValid()
            }
            STEP_ONE_STEWARD -> {
                Log.i("TAG_JKJKJKJK", "Steward")
                // Steward needs both owner and steward sections; a complete steward block with
                // empty owner fields still gives false.
                WorkInRamadanState.liveData.value = itemsOwner && itemsSteward && yesAndLegalValid()
            }
            STEP_ONE_MANAGER -> {
                Log.i("TAG_JKJKJKJK", "Manager")
                WorkInRamadanState.liveData.value = itemsOwner && itemsManager && yesAndLegalValid()
            }
            else -> {}
        }
    }

    /**
     * Writes only when yes is chosen, and then recomputes the combined flag, which requires the
     * steward fields too. With no chosen, the flag keeps whatever the last check wrote.
     */
    private fun checkValidationYesOrNo() {
        // With the answer no, a change in the steward fields alone leaves the flag as it was.
        if (stepOneModel.yesOrNo == STEP_ONE_YES) {
            Log.i("TAG_JKJKJKJK", "Yes")
            checkValidationOwnerOrStewardOrManage()
        }
    }

    /**
     * Writes only when legal person is chosen, and then recomputes the combined flag, which
     * requires the company fields as well as the role fields.
     */
    private fun checkValidationPrivateAndLegalPerson() {
        // With private person, a change in the company fields alone leaves the flag as it was.
        if (stepOneModel.privateAndLegal == STEP_ONE_LEGAL_PERSON) {
            Log.i("TAG_JKJKJKJK", "LegalPerson")
            checkValidationOwnerOrStewardOrManage()
        }
    }

    // A steward's form hides the private/legal section, so its company fields are not asked.
    private fun yesAndLegalValid() =
        (stepOneModel.yesOrNo != STEP_ONE_YES || itemsYes) &&
                (stepOneModel.privateAndLegal != STEP_ONE_LEGAL_PERSON ||
                        stepOneModel.owner == STEP_ONE_STEWARD || itemsUserLegal)

    /**
     * Held in the companion, so one model is shared by every instance of this fragment and
     * outlives each view. setUpView resets only the role, yes/no and person type, so other values
     * from an earlier visit stay until overwritten.
     */
    companion object {
        var stepOneModel: StepOneModel = StepOneModel()

        /** What the steps share with step two: the kind of request. */
        var sharedModel = com.drabetia.android.pyh.ui.places.workInRamadan.WorkInRamadanShared.SharedModel()
    }

    /**
     * Does nothing beyond reading binding; the view model wiring is all in setUpView.
     */
    override fun initViewModel(viewModel: StepOneViewModel) {
        binding
    }

    /*================================================================================ Watchers ====================================================================================*/
    // 1. OWNER
    private fun validationItemsOwner() {
        // National code is valid only at exactly 10 characters. The model takes the text only when
        // it is non-empty, so clearing the field marks it invalid but leaves the old code in the
        // model.
        binding.layGetInformationOwner.edtNationCodeOwner.onTextChanged { s ->
            validationItemOwner = ValidationAllPage(
                nationCodeOwner = s.length == 10,
                birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
                birthCountyOwner = binding.layGetInformationOwner.edtBirthCountyOwner.text.isNotEmpty(),
                postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty() &&
                        binding.layGetInformationOwner.edtPostalCodeOwner.text.length == 10,
                addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
            )
            viewModel.validationOwner.value = validationItemOwner
            if (s != "") {
                stepOneModel.nationCodeOwner = s
            }
        }
        // Province and county texts are written by the sheet callbacks, so these watchers mainly
        // react to those writes and to the clearing after a new province.
        binding.layGetInformationOwner.edtBirthProvinceOwner.onTextChanged { s ->
            target = s.isNotEmpty()
            validationItemOwner = ValidationAllPage(
                nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.length == 10,
                birthProvinceOwner = target,
                birthCountyOwner = binding.layGetInformationOwner.edtBirthCountyOwner.text.isNotEmpty(),
                postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty() &&
                        binding.layGetInformationOwner.edtPostalCodeOwner.text.length == 10,
                addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
            )
            viewModel.validationOwner.value = validationItemOwner
        }
        binding.layGetInformationOwner.edtBirthCountyOwner.onTextChanged { s ->
            target = s.isNotEmpty()
            validationItemOwner = ValidationAllPage(
                nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.length == 10,
                birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
                birthCountyOwner = target,
                postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty() &&
                        binding.layGetInformationOwner.edtPostalCodeOwner.text.length == 10,
                addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
            )
            viewModel.validationOwner.value = validationItemOwner
        }
        // Postal code must be non-empty and exactly 10 characters; for example "12345" makes
        // postalCodeOwner false.
        binding.layGetInformationOwner.edtPostalCodeOwner.onTextChanged { s ->
            target = s.isNotEmpty()
            validationItemOwner = ValidationAllPage(
                nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.length == 10,
                birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
                birthCountyOwner = binding.layGetInformationOwner.edtBirthCountyOwner.text.isNotEmpty(),
                postalCodeOwner = target && binding.layGetInformationOwner.edtPostalCodeOwner.text.length == 10,
                addressOwner = binding.layGetInformationOwner.edtAddressOwner.text.isNotEmpty()
            )
            viewModel.validationOwner.value = validationItemOwner
            if (s != "") {
                stepOneModel.postalCodeOwner = s
            }
        }
        // Besides the address, it copies the current description into the model on every address
        // edit.
        binding.layGetInformationOwner.edtAddressOwner.onTextChanged { s ->
            target = s.isNotEmpty()
            validationItemOwner = ValidationAllPage(
                nationCodeOwner = binding.layGetInformationOwner.edtNationCodeOwner.text.length == 10,
                birthProvinceOwner = binding.layGetInformationOwner.edtBirthProvinceOwner.text.isNotEmpty(),
                birthCountyOwner = binding.layGetInformationOwner.edtBirthCountyOwner.text.isNotEmpty(),
                postalCodeOwner = binding.layGetInformationOwner.edtPostalCodeOwner.text.isNotEmpty() &&
                        binding.layGetInformationOwner.edtPostalCodeOwner.text.length == 10,
                addressOwner = target
            )
            viewModel.validationOwner.value = validationItemOwner
            if (s != "") {
                stepOneModel.addressOwner = s
            }
            stepOneModel.descriptionOwner = binding.layGetInformationOwner.edtDescription.text.toString()
        }
    }

    // 2. STEWARD
    private fun validationItemsSteward() {
        // Every steward field edit rebuilds the full snapshot from stewardFields, so each entry
        // always reflects its field's current text.
        binding.layGetInformationSteward.edtNationCodeSteward.onTextChanged { s ->
            validationItemSteward = stewardFields()
            viewModel.validationSteward.value = validationItemSteward
            if (s != "") {
                stepOneModel.nationCodeSteward = s
            }
        }
        // No model write here; the province sheet callback already stored the name and id.
        binding.layGetInformationSteward.edtBirthProvinceSteward.onTextChanged {
            validationItemSteward = stewardFields()
            viewModel.validationSteward.value = validationItemSteward
        }
        binding.layGetInformationSteward.edtBirthCountySteward.onTextChanged {
            validationItemSteward = stewardFields()
            viewModel.validationSteward.value = validationItemSteward
        }
        binding.layGetInformationSteward.edtPostalCodeSteward.onTextChanged { s ->
            validationItemSteward = stewardFields()
            viewModel.validationSteward.value = validationItemSteward
            if (s != "") {
                stepOneModel.postalCodeSteward = s
            }
        }
        binding.layGetInformationSteward.edtAddressSteward.onTextChanged { s ->
            validationItemSteward = stewardFields()
            viewModel.validationSteward.value = validationItemSteward
            if (s != "") {
                stepOneModel.addressSteward = s
            }
        }
    }

    // 3. YES (steward fields when the owner also has a steward)
    private fun validationItemsYes() {
        // Registered on the same five steward fields, so each steward edit posts to both
        // validationSteward and validationYes.
        binding.layGetInformationSteward.edtNationCodeSteward.onTextChanged {
            validationItemYes = stewardFields()
            viewModel.validationYes.value = validationItemYes
        }
        binding.layGetInformationSteward.edtBirthProvinceSteward.onTextChanged {
            validationItemYes = stewardFields()
            viewModel.validationYes.value = validationItemYes
        }
        binding.layGetInformationSteward.edtBirthCountySteward.onTextChanged {
            validationItemYes = stewardFields()
            viewModel.validationYes.value = validationItemYes
        }
        binding.layGetInformationSteward.edtPostalCodeSteward.onTextChanged {
            validationItemYes = stewardFields()
            viewModel.validationYes.value = validationItemYes
        }
        binding.layGetInformationSteward.edtAddressSteward.onTextChanged {
            validationItemYes = stewardFields()
            viewModel.validationYes.value = validationItemYes
        }
    }

    /**
     * National and postal codes need exactly 10 characters; the rest only need to be non-empty.
     * Example: a 10-digit national code with an 11-digit postal code fails.
     */
    private fun stewardFields() = ValidationAllPage(
        nationCodeSteward = binding.layGetInformationSteward.edtNationCodeSteward.text.length == 10,
        birthProvinceSteward = binding.layGetInformationSteward.edtBirthProvinceSteward.text.isNotEmpty(),
        birthCountySteward = binding.layGetInformationSteward.edtBirthCountySteward.text.isNotEmpty(),
        postalCodeSteward = binding.layGetInformationSteward.edtPostalCodeSteward.text.length == 10,
        addressSteward = binding.layGetInformationSteward.edtAddressSteward.text.isNotEmpty()
    )

    // 4. MANAGER
    private fun validationItemsManager() {
        // Manager watchers follow the steward pattern; national code, postal code and address
        // reach the model only when non-empty.
        binding.layGetInformationManager.edtNationCodeManager.onTextChanged { s ->
            validationItemManager = managerFields()
            viewModel.validationManager.value = validationItemManager
            if (s != "") {
                stepOneModel.nationCodeManager = s
            }
        }
        binding.layGetInformationManager.edtBirthProvinceManager.onTextChanged {
            validationItemManager = managerFields()
            viewModel.validationManager.value = validationItemManager
        }
        binding.layGetInformationManager.edtBirthCountyManager.onTextChanged {
            validationItemManager = managerFields()
            viewModel.validationManager.value = validationItemManager
        }
        binding.layGetInformationManager.edtPostalCodeManager.onTextChanged { s ->
            validationItemManager = managerFields()
            viewModel.validationManager.value = validationItemManager
            if (s != "") {
                stepOneModel.postalCodeManager = s
            }
        }
        binding.layGetInformationManager.edtAddressManager.onTextChanged { s ->
            validationItemManager = managerFields()
            viewModel.validationManager.value = validationItemManager
            if (s != "") {
                stepOneModel.addressManager = s
            }
        }
    }

    /**
     * Same rules as the steward fields: 10 characters for national and postal codes, non-empty for
     * the rest.
     */
    private fun managerFields() = ValidationAllPage(
        nationCodeManager = binding.layGetInformationManager.edtNationCodeManager.text.length == 10,
        birthProvinceManager = binding.layGetInformationManager.edtBirthProvinceManager.text.isNotEmpty(),
        birthCountyManager = binding.layGetInformationManager.edtBirthCountyManager.text.isNotEmpty(),
        postalCodeManager = binding.layGetInformationManager.edtPostalCodeManager.text.length == 10,
        addressManager = binding.layGetInformationManager.edtAddressManager.text.isNotEmpty()
    )

    // 5. LEGAL PERSON
    private fun validationItemsUserLegal() {
        // Legal watchers rebuild the company snapshot on each edit; national id, registration
        // number and company name go to the model when non-empty.
        binding.layGetInformationUserLegal.edtNationalId.onTextChanged { s ->
            validationItemUserLegal = legalFields()
            viewModel.validationLegal.value = validationItemUserLegal
            if (s != "") {
                stepOneModel.nationalId = s
            }
        }
        // Type and date reach the model from their sheet and picker callbacks, so these watchers
        // only validate.
        binding.layGetInformationUserLegal.edtTypeCompany.onTextChanged {
            validationItemUserLegal = legalFields()
            viewModel.validationLegal.value = validationItemUserLegal
        }
        binding.layGetInformationUserLegal.edtSabtNumber.onTextChanged { s ->
            validationItemUserLegal = legalFields()
            viewModel.validationLegal.value = validationItemUserLegal
            if (s != "") {
                stepOneModel.sabtNumber = s
            }
        }
        binding.layGetInformationUserLegal.edtCompanyRegisteredDate.onTextChanged {
            validationItemUserLegal = legalFields()
            viewModel.validationLegal.value = validationItemUserLegal
        }
        binding.layGetInformationUserLegal.edtCompanyName.onTextChanged { s ->
            validationItemUserLegal = legalFields()
            viewModel.validationLegal.value = validationItemUserLegal
            if (s != "") {
                stepOneModel.companyName = s
            }
        }
        // The legal address is copied to the model but is never part of the legal snapshot.
        binding.layGetInformationUserLegal.edtAddressLegal.onTextChanged { s ->
            if (s != "") {
                stepOneModel.addressLegal = s
            }
        }
    }

    /**
     * Company fields only need to be non-empty; no length rule applies to the national id or
     * registration number.
     */
    private fun legalFields() = ValidationAllPage(
        nationalId = binding.layGetInformationUserLegal.edtNationalId.text.isNotEmpty(),
        typeCompany = binding.layGetInformationUserLegal.edtTypeCompany.text.isNotEmpty(),
        sabtNumber = binding.layGetInformationUserLegal.edtSabtNumber.text.isNotEmpty(),
        companyRegisteredDate = binding.layGetInformationUserLegal.edtCompanyRegisteredDate.text.isNotEmpty(),
        companyName = binding.layGetInformationUserLegal.edtCompanyName.text.isNotEmpty()
    )
}
