/*
 * Holds the state of a three-step business-licence request and sends it as one request, and also
 * loads the licence list, postal-code lookups and the user's earlier requests. Each step's input
 * lives in its own Compose state object and is changed only through the update functions. Reading
 * isStepValid rebuilds the error object of the current step, so the screen shows the messages at
 * the moment it asks whether it may move on. registerPlaces builds the request from all three
 * inputs, and its result arrives in registerResult. Network results reach the screen through the
 * loading flags and the StateFlows.
 */
package com.drabetia.android.pyh.ui.screens.places

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.response.PostalCodeResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryLocation
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryPerson
import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryRequest
import com.drabetia.android.pyh.ui.screens.places.models.InquiryRegisterPlacesResponse
import com.drabetia.android.pyh.ui.screens.places.models.PostCode
import com.drabetia.android.pyh.ui.screens.places.models.Step1Errors
import com.drabetia.android.pyh.ui.screens.places.models.Step2Data
import com.drabetia.android.pyh.ui.screens.places.models.Step2Errors
import com.drabetia.android.pyh.ui.screens.places.models.Step3Errors
import com.drabetia.android.pyh.util.convertPostalAddressToStringAddress
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The business-licence (places) request in three steps (person, guild, location), which ends in a
 * payment link, and the inquiry of the requests already sent.
 */
class PlacesViewModel @Inject constructor(
    private val placesRepository: PlacesRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    /**
     * Index of the step on screen. 0 is step one and 1 is step two; isStepValid and
     * getPostalAddress treat any other value as step three.
     */
    var currentStep by mutableIntStateOf(0)

    /**
     * Input of each step. The setters are private, so the screen changes them only through the
     * updateStepNData functions, and each change replaces the whole immutable object.
     */
    var step1Data by mutableStateOf(BusinessInquiryPerson())
        private set
    var step2Data by mutableStateOf(Step2Data())
        private set
    var step3Data by mutableStateOf(BusinessInquiryLocation())
        private set

    /**
     * Error messages of each step. Only the validators assign them, and a field left at its
     * default means that field passed.
     */
    var step1Errors by mutableStateOf(Step1Errors())
        private set
    var step2Errors by mutableStateOf(Step2Errors())
        private set
    var step3Errors by mutableStateOf(Step3Errors())
        private set

    /** Licences whose place also has a website (domain, site title and brand name in step three). */
    val listOfItem = listOf(2000000060163L, 2000000068158L)

    /**
     * isLoadingLicences and licensesLoadFailed are set around the licence request, so the screen
     * can tell "still loading" apart from "failed". licenseItems stays null until the first
     * successful load.
     */
    var isLoadingLicences by mutableStateOf(false)
        private set
    var licensesLoadFailed by mutableStateOf(false)
        private set
    private val _licenseItems = MutableStateFlow<List<SpinnerListItem>?>(null)
    val licenseItems: StateFlow<List<SpinnerListItem>?> = _licenseItems.asStateFlow()

    /**
     * address holds the last parcel returned for a postal code. Step three reads it from here and
     * applies it to its own input.
     */
    var isLoadingAddress by mutableStateOf(false)
        private set
    private val _address = MutableStateFlow<PostalCodeResponse?>(null)
    val address: StateFlow<PostalCodeResponse?> = _address.asStateFlow()

    /** The payment link the request answers with. */
    private val _registerResult = MutableStateFlow<String?>(null)
    /**
     * Null until a registration succeeds. The screen watches it to open the payment link.
     */
    val registerResult: StateFlow<String?> = _registerResult.asStateFlow()

    /**
     * The user's earlier requests from traceInquiry. It stays null until the first successful
     * answer.
     */
    private val _traceInquiryResponse = MutableStateFlow<List<InquiryRegisterPlacesResponse>?>(null)
    val traceInquiryResponse: StateFlow<List<InquiryRegisterPlacesResponse>?> = _traceInquiryResponse.asStateFlow()

    /**
     * Takes a receiver lambda, so callers can write `{ copy(x = y) }`. The other two update
     * functions take the old value as a plain parameter instead.
     */
    fun updateStep1Data(update: BusinessInquiryPerson.() -> BusinessInquiryPerson) {
        step1Data = step1Data.update()
    }

    fun updateStep2Data(update: (Step2Data) -> Step2Data) {
        step2Data = update(step2Data)
    }

    fun updateStep3Data(update: (BusinessInquiryLocation) -> BusinessInquiryLocation) {
        step3Data = update(step3Data)
    }

    /**
     * The loading flag is cleared before the result is examined. licensesLoadFailed is then true
     * only for an error response, and the items are stored only through handleResult.
     */
    fun amakenLicenses() {
        launchWithLoading {
            isLoadingLicences = true
            val result = placesRepository.amakenLicenses()
            isLoadingLicences = false
            licensesLoadFailed = result is NetworkResponse.Error
            handleResult(result) { _licenseItems.value = it }
        }
    }

    /**
     * Looks up the postal code of the step shown: on step one the person's address is filled in;
     * on step three StepThreeScreen applies the parcel it reads from [address].
     */
    fun getPostalAddress() {
        // The step is captured before the launch, so the answer is applied to the step that asked
        // for it even if currentStep changes while the request runs.
        val step = currentStep
        // On step one the lookup uses the person's postal code. On any other step it uses the
        // place's postal code.
        val postalCode = if (step == 0) step1Data.postal_code else step3Data.postal_code
        launchWithLoading {
            isLoadingAddress = true
            val result = placesRepository.getPostalAddress(PostCode(postalCode))
            isLoadingAddress = false
            // On step one the address text is rewritten from the parcel. On every step the parcel
            // is also published to address.
            handleResult(result) { parcel ->
                if (step == 0) updateStep1Data { copy(address = convertPostalAddressToStringAddress(parcel)) }
                _address.value = parcel
            }
        }
    }

    /** Rebuilds the errors of the current step, then tells whether it has none. */
    val isStepValid: Boolean
        get() = when (currentStep) {
            // Each validator assigns its step's error object and then compares it with a default
            // one. Reading this property therefore has a visible effect on the screen.
            0 -> validateStep1()
            1 -> validateStep2()
            else -> validateStep3()
        }

    /**
     * Returns the message when the value is null, empty or only whitespace; otherwise it returns
     * null. For example, "  " gives the message and "12" gives null.
     */
    private fun required(value: String?, message: String) = if (value.isNullOrBlank()) message else null

    /**
     * Fields that apply to every person are always checked. The company fields are checked only
     * when type is 2, and otherwise their errors are null.
     */
    private fun validateStep1(): Boolean {
        val d = step1Data
        val company = d.type == 2
        step1Errors = Step1Errors(
            religionError = required(d.religion, "دین اجباری است"),
            subReligionError = required(d.sub_religion, "مذهب اجباری است"),
            maritalStatus = if (d.martial_status == null) "وضعیت تاهل اجباری است" else null,
            postalCode = required(d.postal_code, "کد پستی اجباری است"),
            address = required(d.address, "آدرس اجباری است"),
            provinceError = required(d.birth_province, "استان محل تولد اجباری است"),
            countyError = required(d.birth_country, "شهرستان محل تولد اجباری است"),
            cityError = required(d.birth_city, "شهر محل تولد اجباری است"),
            militaryServiceError = if (d.military_service_status == null) "وضعیت نظام وظیفه اجباری است" else null,
            companyType = if (company && d.company_type == null) "نوع شرکت اجباری است" else null,
            nationalId = if (company) required(d.national_id, "شناسه ملی شرکت اجباری است") else null,
            sabtNumber = if (company) required(d.sabt_number, "شماره ثبت شرکت اجباری است") else null,
            companyRegisteredDate = if (company) required(d.company_registered_date, "تاریخ ثبت شرکت اجباری است") else null,
            companyName = if (company) required(d.company_name, "نام شرکت اجباری است") else null,
        )
        // True only when every field equals its default in Step1Errors, which means no check
        // produced a message.
        return step1Errors == Step1Errors()
    }

    /**
     * A licence with no id (or no licence at all) gets the licence error. `null in listOfItem` is
     * false, so the activity fields are then not required.
     */
    private fun validateStep2(): Boolean {
        val d = step2Data
        // The three activity fields are required only for licences whose id is in listOfItem. For
        // any other id they are skipped.
        val activity = d.license?.id in listOfItem
        step2Errors = Step2Errors(
            license = if (d.license?.id == null) "عنوان مجوز اجباری است" else null,
            type = if (d.type == null) "نوع درخواست اجباری است" else null,
            licenseActivityCategory = if (activity) required(d.licenseActivityCategory, "نام سازمان اجباری است") else null,
            licenseActivityGroup = if (activity) required(d.licenseActivityGroup, "نام گروه اجباری است") else null,
            licenseActivityStandard = if (activity) required(d.licenseActivityStandard, "نام استاندارد اجباری است") else null,
        )
        return step2Errors == Step2Errors()
    }

    /**
     * Step three has no conditional fields, so all seven are required every time.
     */
    private fun validateStep3(): Boolean {
        val d = step3Data
        step3Errors = Step3Errors(
            province = required(d.province, "استان اجباری است"),
            county = required(d.county, "شهرستان اجباری است"),
            city = required(d.city, "شهر اجباری است"),
            address = required(d.address, "آدرس اجباری است"),
            guildName = required(d.guild_name, "نام واحد صنفی اجباری است"),
            postalCode = required(d.postal_code, "کد پستی اجباری است"),
            tell = required(d.tell, "تلفن ثابت اجباری است"),
        )
        return step3Errors == Step3Errors()
    }

    /** Sends the three steps as one request; the answer is the link of its payment. */
    fun registerPlaces() {
        // The request is built from whatever the three inputs hold right now. This function does
        // not run validation itself.
        val request = BusinessInquiryRequest(
            request_type = step2Data.type,
            person = step1Data,
            location = step3Data,
            license = step2Data.license,
        )
        // The answer string is stored only when handleResult passes it on, and registerResult then
        // turns non-null.
        launchWithLoading {
            handleResult(placesRepository.registerPlace(request)) { _registerResult.value = it }
        }
    }

    /**
     * Each call replaces the list held in traceInquiryResponse once an answer arrives.
     */
    fun traceInquiry() {
        launchWithLoading {
            handleResult(placesRepository.traceInquiry()) { _traceInquiryResponse.value = it }
        }
    }
}
