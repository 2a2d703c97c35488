/*
 * Holds a step-by-step company registration form in Compose snapshot state, so screens that read
 * these properties recompose when they change. A screen sets phases and stepTitles, moves
 * currentStep, and edits the company, manager, location and file models through the update
 * functions. getAddress can fill address fields from a postal code for whichever step is showing
 * when the lookup returns. isStepValid rebuilds the error model for the current phase only and
 * reports whether it is clear. registerCompany then bundles every model into one request and sends
 * it with the files to one of two repository calls chosen by isArranging, publishing the returned
 * string on response.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.ui.screens.concert.model.Company
import com.drabetia.android.pyh.ui.screens.concert.model.CompanyConfirmationRequest
import com.drabetia.android.pyh.ui.screens.concert.model.CompanyConfirmationRequestBody
import com.drabetia.android.pyh.ui.screens.concert.model.CompanyLocation
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertFiles
import com.drabetia.android.pyh.ui.screens.concert.model.Manager
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.PostCode
import com.drabetia.android.pyh.util.convertPostalAddressToStringAddress
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the multi-step "Register Company" flow, working on the
 * [Company] / [Manager] / [CompanyLocation] types from
 * [ui.screens.concert.model].
 *
 * The ViewModel also owns the per-phase validation error state.
 */
class RegisterCompanyViewModel @Inject constructor(
    private val placesRepository: PlacesRepository,
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    var userInfo: UserEntity? = null

    // ── Phase step state ──────────────────────────────────────────────────
    private val filesModelState: MutableState<ConcertFiles> = mutableStateOf(ConcertFiles())
    /**
     * Index into phases; currentPhase reads phases[currentStep] directly, so the value must stay
     * within 0 until phases.size.
     */
    private val currentStepState: MutableState<Int> = mutableStateOf(0)

    // ── Domain-model state ────────────────────────────────────────────────
    private val companyState: MutableState<Company> = mutableStateOf(Company())
    private val managerState: MutableState<Manager> = mutableStateOf(Manager())
    private val locationState: MutableState<CompanyLocation> = mutableStateOf(CompanyLocation())
    /**
     * Stays null until the user picks a type; validation demands a value only while isArranging is
     * true.
     */
    private val requestTypeState: MutableState<Int?> = mutableStateOf(null)
    /**
     * Starts true, which selects the registerCompany call and keeps requestType in the assembled
     * request; false routes submission to registerTicketSeller and sends no request type.
     */
    private val isArrangingState: MutableState<Boolean> = mutableStateOf(true)

    private val lockedFieldsState: MutableState<Set<LockedField>> = mutableStateOf(emptySet())

    // ── Per-phase validation-error state ──────────────────────────────────
    private val companyErrorsState = mutableStateOf(CompanyErrors())
    private val managerErrorsState = mutableStateOf(ManagerErrors())
    private val locationErrorsState = mutableStateOf(LocationErrors())
    private val requestErrorsState = mutableStateOf(RequestErrors())

    /**
     * Null until a submission succeeds; the result string is exposed read-only through response.
     */
    private var _response: MutableStateFlow<String?> = MutableStateFlow(null)
    val response: StateFlow<String?> = _response.asStateFlow()

    /**
     * Raised while the postal-code lookup is in flight and lowered as soon as the result arrives,
     * whether it succeeded or not.
     */
    private val addressLoadingState = mutableStateOf(false)
    private val isSubmittingState = mutableStateOf(false)

    var filesModel: ConcertFiles
        get() = filesModelState.value
        set(value) { filesModelState.value = value }

    var currentStep: Int
        get() = currentStepState.value
        set(value) { currentStepState.value = value }

    /**
     * Must be filled before currentPhase, getAddress or isStepValid run, because an empty list
     * makes phases[currentStep] throw IndexOutOfBoundsException.
     */
    var phases: List<CompanyPhase> = emptyList()
    var stepTitles: List<String> = emptyList()

    fun currentPhase(): CompanyPhase = phases[currentStep]

    var company: Company
        get() = companyState.value
        set(value) { companyState.value = value }

    var manager: Manager
        get() = managerState.value
        set(value) { managerState.value = value }

    var location: CompanyLocation
        get() = locationState.value
        set(value) { locationState.value = value }

    var requestType: Int?
        get() = requestTypeState.value
        set(value) { requestTypeState.value = value }

    var isArranging: Boolean
        get() = isArrangingState.value
        set(value) { isArrangingState.value = value }

    /**
     * The private setter means only this class can replace the set; other classes can only read
     * it.
     */
    var lockedFields: Set<LockedField>
        get() = lockedFieldsState.value
        private set(value) { lockedFieldsState.value = value }

    var companyErrors: CompanyErrors
        get() = companyErrorsState.value
        set(value) { companyErrorsState.value = value }

    var managerErrors: ManagerErrors
        get() = managerErrorsState.value
        set(value) { managerErrorsState.value = value }

    var locationErrors: LocationErrors
        get() = locationErrorsState.value
        set(value) { locationErrorsState.value = value }

    var requestErrors: RequestErrors
        get() = requestErrorsState.value
        set(value) { requestErrorsState.value = value }

    var addressLoading: Boolean
        get() = addressLoadingState.value
        set(value) { addressLoadingState.value = value }

    var isSubmitting: Boolean
        get() = isSubmittingState.value
        set(value) { isSubmittingState.value = value }

    /**
     * Each update function reads the current value, applies the caller's transform and writes the
     * result back as a new state value, so callers pass a copy-based lambda rather than mutating
     * the model in place.
     */
    fun updateCompany(transform: (Company) -> Company) {
        company = transform(company)
    }

    fun updateManager(transform: (Manager) -> Manager) {
        managerState.value = transform(manager)
    }

    fun updateLocation(transform: (CompanyLocation) -> CompanyLocation) {
        locationState.value = transform(location)
    }

    fun updateFiles(transform: (ConcertFiles) -> ConcertFiles) {
        filesModelState.value = transform(filesModel)
    }

    /**
     * currentPhase is evaluated when the lookup result is handled, not when getAddress is called,
     * so the fields that get filled belong to whichever step is showing at that moment; other
     * phases ignore the result.
     */
    fun getAddress(postalCode: String) {
        launchWithLoading {
            addressLoading = true
            placesRepository.getPostalAddress(PostCode(postalCode)).let { result ->
                addressLoading = false
                handleResult(result) { data ->
                    when (currentPhase()) {
                        CompanyPhase.MANAGER -> {
                            updateManager { it.copy(address = convertPostalAddressToStringAddress(data)) }
                        }
                        CompanyPhase.LOCATION -> {
                            // The ground floor is reported as text instead of a number.
                            data.floor?.let {
                                // Maps the ground-floor text to 0 and parses any other value as a
                                // number. An unparsable value keeps the previous floorNumber, so
                                // "3" gives 3 and "abc" leaves the field unchanged.
                                updateLocation { l -> l.copy(floorNumber = if (it == "همکف") 0 else it.toIntOrNull() ?: l.floorNumber) }
                            }
                            data.houseNumber?.let {
                                // The house number is parsed and turned back into a string, which
                                // strips leading zeros; "012" becomes "12".
                                updateLocation { l -> l.copy(plateNumber = it.toInt().toString()) }
                            }
                            data.sideFloor?.let {
                                // A side-floor value that is not numeric becomes unit number 0
                                // rather than keeping the old value.
                                updateLocation { l -> l.copy(unitNumber = it.toIntOrNull() ?: 0) }
                            }
                            // County and city are replaced only when the lookup supplies them; a
                            // missing value keeps what the user already entered.
                            data.townShip?.let { updateLocation { l -> l.copy(county = it) } }
                            data.localityName?.let { updateLocation { l -> l.copy(city = it) } }
                            // Province and the formatted full address are written on every
                            // successful lookup, after the optional fields above.
                            updateLocation {
                                it.copy(
                                    province = data.province,
                                    address = convertPostalAddressToStringAddress(data),
                                )
                            }
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /** Validates only the current phase. */
    private fun validateStep() {
        // Replaces the whole error object for the current phase, which clears that phase's earlier
        // messages; the error objects of other phases are left as they were.
        when (currentPhase()) {
            CompanyPhase.COMPANY -> {
                val c = company
                companyErrors = CompanyErrors(
                    nationalId = when {
                        c.nationalId.isNullOrEmpty() -> "شناسه ملی شرکت اجباری است"
                        else -> null
                    },
                )
            }
            CompanyPhase.MANAGER -> {
                val m = manager
                managerErrors = ManagerErrors(
                    religion = m.religion.isNullOrEmpty().takeIf { it }?.let { "دین اجباری است" },
                    subReligion = m.subReligion.isNullOrEmpty().takeIf { it }?.let { "مذهب اجباری است" },
                    birthProvince = m.birthProvince.isNullOrEmpty().takeIf { it }?.let {
                        "استان محل تولد اجباری است"
                    },
                    birthCounty = m.birthCounty.isNullOrEmpty().takeIf { it }?.let {
                        "شهرستان محل تولد اجباری است"
                    },
                    birthCity = m.birthCity.isNullOrEmpty().takeIf { it }?.let {
                        "شهر محل تولد اجباری است"
                    },
                )
            }
            CompanyPhase.LOCATION -> {
                val l = location
                locationErrors = LocationErrors(
                    tell = when {
                        l.tell.isNullOrEmpty() -> "تلفن ثابت اجباری است"
                        else -> null
                    },
                )
            }
            CompanyPhase.REQUEST -> {
                requestErrors = RequestErrors(
                    requestType = if (isArranging && requestType == null)
                        "نوع درخواست را انتخاب کنید" else null,
                )
            }
        }
    }

    /**
     * Calls validateStep first so the error fields reflect the current model, then treats the step
     * as valid only when every checked error field for that phase is null.
     */
    fun isStepValid(): Boolean {
        validateStep()
        return when (currentPhase()) {
            CompanyPhase.COMPANY -> companyErrors.nationalId == null
            CompanyPhase.MANAGER -> managerErrors.let {
                it.identityCode == null &&
                    it.mobile == null &&
                    it.birthdate == null &&
                    it.gender == null &&
                    it.religion == null &&
                    it.subReligion == null &&
                    it.maritalStatus == null &&
                    it.birthProvince == null &&
                    it.birthCity == null &&
                    it.birthCounty == null &&
                    it.postalCode == null
            }
            CompanyPhase.LOCATION -> locationErrors.tell == null
            CompanyPhase.REQUEST -> requestErrors.requestNumber == null &&
                requestErrors.requestType == null
        }
    }

    /**
     * When not arranging, requestType is sent as null whatever the user picked earlier.
     */
    private fun assembleRequest(): CompanyConfirmationRequest =
        CompanyConfirmationRequest(
            parameters = CompanyConfirmationRequestBody(
                company = company,
                manager = manager,
                location = location,
                requestType = if (isArranging) requestType else null,
            ),
        )

    fun registerCompany(context: Context) {
        // The request is built before the coroutine starts, so it captures the models as they are
        // at the moment of the call; the file parts are built later, inside the coroutine.
        val request = assembleRequest()
        launchWithLoading {
            isSubmitting = true
            // isArranging decides the endpoint: false goes to registerTicketSeller and true to
            // registerCompany, and both receive the same request and file parts.
            val result = if (isArranging.not()) {
                placesRepository.registerTicketSeller(request, filesModel.fillMultipartBodyPart(context))
            } else {
                placesRepository.registerCompany(request, filesModel.fillMultipartBodyPart(context))
            }
            // The submitting flag is cleared before the result is handled, so it drops on failure
            // too; only a successful result writes to response.
            isSubmitting = false
            handleResult(result) { _response.value = it }
        }
    }
}
