/*
 * Backs a user panel screen by fetching two groups of data from the repository: three initial
 * services for personal, educational and residence details, and three request-history services.
 * Each group has a one-shot loader, a runner that launches its service methods in viewModelScope
 * and joins their jobs, a counter-driven loading flag, an error list with a show flag, and retry
 * and dismiss actions. Service methods may also be called alone. Each one sets the shared loading
 * message, adjusts its group's counter and stores its response, and the initial services also copy
 * fields into Compose state. Failures go to the group's error list and to lastFailedService.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.dispatch.CheckActiveDispatchDataRequest
import com.drabetia.android.pyh.data.model.response.dispatch.CheckActiveDispatchDataResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.LoadAbsenceInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo.GetEducationalInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo.GetResidenceInfoResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.loadLastPersonResponse.GetLoadLastPersonResponse
import com.drabetia.android.pyh.data.model.response.dispatchResponse.personSearch.PersonSearchResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * The two service groups share only the loading message, clearError and lastFailedService, so
 * their loading flags and error lists change independently of each other.
 */
class UserPanelViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Counts running work in the initial group, including the runner's own start; it returns to
     * zero only after the runner and every service it launched have called stopInitialLoading.
     */
    private var initialLoadingCounter = 0
    /**
     * Same counting as initialLoadingCounter, for the request-history group and
     * isRequestHistoryLoading.
     */
    private var requestHistoryLoadingCounter = 0
    /**
     * Set before the first initial load launches and never reset to false here, so
     * loadInitialDataIfNeeded runs the group at most once per view model even when services fail;
     * later runs come only from the retry methods.
     */
    private var initialDataLoaded = false
    /**
     * Same one-shot guard, used by loadRequestHistoryIfNeeded.
     */
    private var requestHistoryLoaded = false
    /**
     * Set when a service fails, so it holds the most recently failed service.
     */
    private var lastFailedService: UserPanelService? = null

    /**
     * True while initialLoadingCounter is above zero; only the initial group drives it, and
     * request history has its own flag.
     */
    private val _isLoadingLocal = MutableStateFlow(false)
    val isLoadingLocal: StateFlow<Boolean> = _isLoadingLocal.asStateFlow()

    /**
     * Overwritten at the start of every service method and never reset, so after
     * runInitialServices starts its three services in list order it holds the residence-info text.
     */
    private val _loadingMessage = MutableStateFlow("در حال دریافت اطلاعات میز کار")
    val loadingMessage: StateFlow<String> = _loadingMessage.asStateFlow()

    /**
     * One entry per failure in the current initial run, appended by addInitialServiceError;
     * retryInitialData takes the services to rerun from this list, so it is the only record of
     * what failed.
     */
    internal val _initialServiceErrors = MutableStateFlow<List<InitialServiceError>>(emptyList())
    val initialServiceErrors: StateFlow<List<InitialServiceError>> =
        _initialServiceErrors.asStateFlow()

    /**
     * Raised only when a whole initial run ends with errors, so the UI does not show a partial
     * list while services are still in flight.
     */
    internal val _showInitialServiceErrors = MutableStateFlow(false)
    val showInitialServiceErrors: StateFlow<Boolean> = _showInitialServiceErrors.asStateFlow()

    /**
     * Derived from requestHistoryLoadingCounter in the start and stop methods below and not set
     * anywhere else.
     */
    private val _isRequestHistoryLoading = MutableStateFlow(false)
    val isRequestHistoryLoading: StateFlow<Boolean> = _isRequestHistoryLoading.asStateFlow()

    /**
     * Request-history counterpart of _initialServiceErrors, filled by addRequestHistoryError and
     * read by retryRequestHistoryErrors.
     */
    internal val _requestHistoryErrors =
        MutableStateFlow<List<RequestHistoryServiceError>>(emptyList())
    val requestHistoryErrors: StateFlow<List<RequestHistoryServiceError>> =
        _requestHistoryErrors.asStateFlow()

    internal val _showRequestHistoryErrors = MutableStateFlow(false)
    val showRequestHistoryErrors: StateFlow<Boolean> = _showRequestHistoryErrors.asStateFlow()

    // Loading stays visible while at least one initial service is still running.
    private fun startInitialLoading() {
        initialLoadingCounter += 1
        _isLoadingLocal.value = initialLoadingCounter > 0
    }

    /**
     * Clamped at zero so an extra stop cannot push the counter negative, where a later start would
     * bring it only to zero and leave the flag false while work is running; each start must be
     * paired with one stop in a finally block.
     */
    internal fun stopInitialLoading() {
        if (initialLoadingCounter > 0) initialLoadingCounter -= 1
        _isLoadingLocal.value = initialLoadingCounter > 0
    }

    /**
     * The guard and the cleared error state are set synchronously before anything is launched, so
     * a second call made while the first run is in flight returns at once.
     */
    fun loadInitialDataIfNeeded() {
        if (initialDataLoaded) return

        initialDataLoaded = true
        _initialServiceErrors.value = emptyList()
        _showInitialServiceErrors.value = false

        runInitialServices(
            listOf(
                InitialUserPanelService.PERSON_SEARCH,
                InitialUserPanelService.EDUCATIONAL_INFO,
                InitialUserPanelService.RESIDENCE_INFO
            )
        )
    }

    // Runs the given services and shows the collected errors once all of them have finished.
    private fun runInitialServices(services: List<InitialUserPanelService>) {
        // This outer start keeps the counter above zero between launching and joining. With three
        // services the counter goes 1, 2, 3, 4; their finally blocks bring it back to 1, and the
        // outer finally brings it to 0, so the flag stays true until the error flag below has been
        // set.
        startInitialLoading()
        viewModelScope.launch {
            try {
                // Each service method starts its own coroutine and returns its Job, so mapping
                // collects all jobs before joinAll waits; the services run concurrently and may
                // finish in any order.
                services.map { service ->
                    when (service) {
                        InitialUserPanelService.PERSON_SEARCH -> personSearch()
                        InitialUserPanelService.EDUCATIONAL_INFO -> getEducationalInfo()
                        InitialUserPanelService.RESIDENCE_INFO -> loadResidenceInfo()
                    }
                }.joinAll()
                // Evaluated after every job has finished, so it reflects all errors appended
                // during this run; an empty services list reaches here at once and sets false.
                _showInitialServiceErrors.value = _initialServiceErrors.value.isNotEmpty()
            } finally {
                // In finally so the counter also drops when the coroutine is cancelled while
                // joining.
                stopInitialLoading()
            }
        }
    }


    /**
     * Null or blank messages are replaced by a fixed fallback text, so every listed error has
     * something to show. Entries are appended without checking the service, so a service that
     * fails again through retryLastFailedService while still listed gets a second entry.
     */
    private fun addInitialServiceError(
        service: InitialUserPanelService,
        message: String?
    ) {
        _initialServiceErrors.value = _initialServiceErrors.value + InitialServiceError(
            service = service,
            message = message?.takeIf { item -> item.isNotBlank() }
                ?: "خطای نامشخص در دریافت اطلاعات"
        )
    }

    /**
     * Reruns only the services listed as failed; an empty list runs nothing and just raises the
     * loading flag briefly.
     */
    fun retryInitialData() {
        // Captured before the list is cleared below, since clearing first would leave nothing to
        // retry; a service listed twice is run twice.
        val servicesToRetry = _initialServiceErrors.value.map { it.service }

        _showInitialServiceErrors.value = false
        _initialServiceErrors.value = emptyList()

        // Keeps loadInitialDataIfNeeded a no-op after a retry, so it cannot start the whole group
        // alongside the retried services.
        initialDataLoaded = true
        runInitialServices(servicesToRetry)
    }

    /**
     * Clears the list as well as the flag, so a later retryInitialData has nothing to rerun.
     */
    fun dismissInitialServiceErrors() {
        _showInitialServiceErrors.value = false
        _initialServiceErrors.value = emptyList()
    }

    /**
     * Mirrors startInitialLoading for the request-history counter and flag.
     */
    private fun startRequestHistoryLoading() {
        requestHistoryLoadingCounter += 1
        _isRequestHistoryLoading.value = requestHistoryLoadingCounter > 0
    }

    /**
     * Clamped at zero like stopInitialLoading, with the same pairing rule.
     */
    internal fun stopRequestHistoryLoading() {
        if (requestHistoryLoadingCounter > 0) requestHistoryLoadingCounter -= 1
        _isRequestHistoryLoading.value = requestHistoryLoadingCounter > 0
    }

    /**
     * Same one-shot flow as loadInitialDataIfNeeded, for the three request-history services.
     */
    fun loadRequestHistoryIfNeeded() {
        if (requestHistoryLoaded) return

        requestHistoryLoaded = true
        _requestHistoryErrors.value = emptyList()
        _showRequestHistoryErrors.value = false

        runRequestHistoryServices(
            listOf(
                RequestHistoryService.LAST_PERSON_REQUEST,
                RequestHistoryService.ABSENCE_INFO,
                RequestHistoryService.ACTIVE_DISPATCH_DATA
            )
        )
    }

    /**
     * Works like runInitialServices: the outer start keeps isRequestHistoryLoading true until all
     * jobs have joined and the error flag is set, and the finally block removes that start even on
     * cancellation.
     */
    private fun runRequestHistoryServices(services: List<RequestHistoryService>) {
        startRequestHistoryLoading()
        viewModelScope.launch {
            try {
                services.map { service ->
                    when (service) {
                        RequestHistoryService.LAST_PERSON_REQUEST -> loadLastPersonRequest()
                        RequestHistoryService.ABSENCE_INFO -> loadAbsenceInfo()
                        RequestHistoryService.ACTIVE_DISPATCH_DATA -> checkActiveDispatchData()
                    }
                }.joinAll()
                _showRequestHistoryErrors.value = _requestHistoryErrors.value.isNotEmpty()
            } finally {
                stopRequestHistoryLoading()
            }
        }
    }

    /**
     * Uses the same fallback text for null or blank messages and, like addInitialServiceError,
     * appends without removing an earlier entry for the same service.
     */
    private fun addRequestHistoryError(service: RequestHistoryService, message: String?) {
        _requestHistoryErrors.value = _requestHistoryErrors.value + RequestHistoryServiceError(
            service = service,
            message = message?.takeIf { item -> item.isNotBlank() }
                ?: "خطای نامشخص در دریافت اطلاعات"
        )
    }

    /**
     * Reads the listed services before the list is cleared; setting requestHistoryLoaded keeps the
     * one-shot loader from starting the full group afterwards.
     */
    fun retryRequestHistoryErrors() {
        val servicesToRetry = _requestHistoryErrors.value.map { it.service }

        _showRequestHistoryErrors.value = false
        _requestHistoryErrors.value = emptyList()

        requestHistoryLoaded = true
        runRequestHistoryServices(servicesToRetry)
    }

    /**
     * Drops the errors along with the flag, so retryRequestHistoryErrors afterwards reruns
     * nothing.
     */
    fun dismissRequestHistoryErrors() {
        _showRequestHistoryErrors.value = false
        _requestHistoryErrors.value = emptyList()
    }


    /**
     * Display fields start as a dash and change only on a successful service call. Because each
     * assignment uses ?.ifBlank, a blank value becomes a dash, but a null field or a missing
     * parent object becomes null: a firstName of "" gives "-", while a null
     * personCivilRegistryData gives null. A failed call leaves the previous values.
     */
    var firstNameValue: String? by mutableStateOf<String?>("-")
        private set

    var lastNameValue: String? by mutableStateOf<String?>("-")
        private set

    var fatherNameValue: String? by mutableStateOf<String?>("-")
        private set

    var ssnValue: String? by mutableStateOf<String?>("-")
        private set

    var sidValue: String? by mutableStateOf<String?>("-")
        private set

    var jalaliBirthDateValue: String? by mutableStateOf<String?>("-")
        private set

    var cellPhoneValue: String? by mutableStateOf<String?>("-")
        private set

    var birthdateProvinceTownshipValue: String? by mutableStateOf<String?>("-")
        private set

    var birthdateCityValue: String? by mutableStateOf<String?>("-")
        private set

    var issueCityValue: String? by mutableStateOf<String?>("-")
        private set

    var issueProvinceTownshipValue: String? by mutableStateOf<String?>("-")
        private set

    /**
     * Filled by personSearch from the response's request object, not by the request-history
     * services.
     */
    var requestNumber: String? by mutableStateOf<String?>("-")
        private set

    var fullAddressValue: String? by mutableStateOf<String?>("-")
        private set

    var alleyValue: String? by mutableStateOf<String?>("-")
        private set

    var streetValue: String? by mutableStateOf<String?>("-")
        private set

    var licensePlateValue: String? by mutableStateOf<String?>("-")
        private set

    var floorValue: String? by mutableStateOf<String?>("-")
        private set

    var unitValue: String? by mutableStateOf<String?>("-")
        private set

    var postalCodeValue: String? by mutableStateOf<String?>("-")
        private set

    var phoneNumberValue: String? by mutableStateOf<String?>("-")
        private set

    var provinceOfResidenceValue: String? by mutableStateOf<String?>("-")
        private set

    var cityOfResidenceValue: String? by mutableStateOf<String?>("-")
        private set

    /**
     * Filled by loadResidenceInfo from the residence response's ssn, independently of ssnValue,
     * which personSearch fills.
     */
    var nationalCodeValue: String? by mutableStateOf<String?>("-")
        private set

    /**
     * Holds the birth province from the residence response, while the birthdate township and city
     * fields above come from personSearch.
     */
    var provinceValue: String? by mutableStateOf<String?>("-")
        private set

    var cityValue: String? by mutableStateOf<String?>("-")
        private set

    var provinceIssueValue: String? by mutableStateOf<String?>("-")
        private set

    var cityIssueValue: String? by mutableStateOf<String?>("-")
        private set

    var academicGroupValue: String? by mutableStateOf<String?>("-")
        private set

    var universityValue: String? by mutableStateOf<String?>("-")
        private set

    var graduationDateValue: String? by mutableStateOf<String?>("-")
        private set

    var latestCertificateValue: String? by mutableStateOf<String?>("-")
        private set

    /**
     * Raw responses kept next to the display fields; the initial ones are only replaced by
     * non-null data, so a success with null data keeps the previous value.
     */
    private val _personSearch = MutableStateFlow<PersonSearchResponse?>(null)
    val personSearch: StateFlow<PersonSearchResponse?> = _personSearch.asStateFlow()

    private val _educationalInfo = MutableStateFlow<GetEducationalInfoResponse?>(null)
    val educationalInfo: StateFlow<GetEducationalInfoResponse?> = _educationalInfo.asStateFlow()

    private val _residenceInfo = MutableStateFlow<GetResidenceInfoResponse?>(null)
    val residenceInfo: StateFlow<GetResidenceInfoResponse?> = _residenceInfo.asStateFlow()

    /**
     * Request-history responses are assigned straight from response.data, so a success with null
     * data sets them back to null, unlike the initial group.
     */
    private val _loadLastPersonRequest = MutableStateFlow<GetLoadLastPersonResponse?>(null)
    val loadLastPersonRequest: StateFlow<GetLoadLastPersonResponse?> =
        _loadLastPersonRequest.asStateFlow()

    private val _loadAbsenceInfo = MutableStateFlow<LoadAbsenceInfoResponse?>(null)
    val loadAbsenceInfo: StateFlow<LoadAbsenceInfoResponse?> = _loadAbsenceInfo.asStateFlow()

    private val _checkActiveDispatchData = MutableStateFlow<CheckActiveDispatchDataResponse?>(null)
    val checkActiveDispatchData: StateFlow<CheckActiveDispatchDataResponse?> =
        _checkActiveDispatchData.asStateFlow()

    /**
     * Returns the launched Job so runInitialServices can join it. When called alone, for example
     * from retryLastFailedService, it still counts on the initial loading counter but neither
     * touches the show flag nor removes an existing error entry.
     */
    fun personSearch(): Job {
        _loadingMessage.value = "در حال دریافت اطلاعات شخصی"
        // Recorded only when the call fails, so a retry repeats the service that failed last.
        clearError()
        // Started before launch so the flag is already true when this method returns, and paired
        // with the stop in finally.
        startInitialLoading()
        return viewModelScope.launch {
            try {
                when (val response = repository.personSearch()) {
                    is NetworkResponse.Success -> {
                        // A success with null data changes nothing, leaving the dash defaults or
                        // earlier values.
                        response.data?.let { data ->
                            _personSearch.value = data
                            firstNameValue =
                                data.personCivilRegistryData?.firstName?.ifBlank { "-" }
                            lastNameValue =
                                data.personCivilRegistryData?.lastName?.ifBlank { "-" }
                            fatherNameValue =
                                data.personCivilRegistryData?.fatherName?.ifBlank { "-" }
                            ssnValue =
                                data.personCivilRegistryData?.ssn?.ifBlank { "-" }
                            sidValue =
                                data.personCivilRegistryData?.sid?.ifBlank { "-" }
                            jalaliBirthDateValue =
                                data.personCivilRegistryData?.jalaliBirthDate?.ifBlank { "-" }
                            cellPhoneValue =
                                data.personCivilRegistryData?.cellPhone?.ifBlank { "-" }
                            birthdateProvinceTownshipValue =
                                data.personCivilRegistryData?.birthdatePlaceTownshipTitle?.ifBlank { "-" }
                            birthdateCityValue =
                                data.personCivilRegistryData?.birthdatePlaceTitle?.ifBlank { "-" }
                            issueProvinceTownshipValue =
                                data.personCivilRegistryData?.issuePlaceTownshipTitle?.ifBlank { "-" }
                            issueCityValue =
                                data.personCivilRegistryData?.issuePlaceTitle?.ifBlank { "-" }
                            requestNumber =
                                data.request?.requestNumber?.ifBlank { "-" }
                        }
                    }

                    is NetworkResponse.Error -> {
                        // Never cleared on success, so retryLastFailedService keeps rerunning this
                        // service until a different one fails.
                        lastFailedService = UserPanelService.PERSON_SEARCH
                        addInitialServiceError(InitialUserPanelService.PERSON_SEARCH, response.message)
                    }
                }
            } finally {
                stopInitialLoading()
            }
        }
    }

    /**
     * Same flow as personSearch for the education fields; when both start in one run, its message
     * overwrites the one personSearch set.
     */
    fun getEducationalInfo(): Job {
        _loadingMessage.value = "در حال دریافت اطلاعات تحصیلی"
        clearError()
        startInitialLoading()
        return viewModelScope.launch {
            try {
                when (val response = repository.getEducationalInfo()) {
                    is NetworkResponse.Success -> {
                        response.data?.let { data ->
                            _educationalInfo.value = data
                            academicGroupValue = data.info?.ifBlank { "-" }
                            universityValue = data.university?.title?.ifBlank { "-" }
                            graduationDateValue = data.graduatedDate?.ifBlank { "-" }
                            latestCertificateValue =
                                data.lastEducationDegree?.educationDegreeName?.ifBlank { "-" }
                        }
                    }

                    is NetworkResponse.Error -> {
                        lastFailedService = UserPanelService.EDUCATIONAL_INFO
                        addInitialServiceError(InitialUserPanelService.EDUCATIONAL_INFO, response.message)
                    }
                }
            } finally {
                stopInitialLoading()
            }
        }
    }

    /**
     * Same flow as personSearch for the address fields and for the birth and issue places carried
     * in the response's civil-registry part.
     */
    fun loadResidenceInfo(): Job {
        _loadingMessage.value = "در حال دریافت اطلاعات محل سکونت"
        clearError()
        startInitialLoading()
        return viewModelScope.launch {
            try {
                when (val response = repository.loadResidenceInfo()) {
                    is NetworkResponse.Success -> {
                        response.data?.let { data ->
                            _residenceInfo.value = data
                            fullAddressValue = data.info?.ifBlank { "-" }
                            streetValue = data.mainStreet?.ifBlank { "-" }
                            postalCodeValue = data.zipCode?.ifBlank { "-" }
                            licensePlateValue = data.homePlateNumber?.ifBlank { "-" }
                            floorValue = data.floorNumber?.ifBlank { "-" }
                            unitValue = data.homeUnit?.ifBlank { "-" }
                            phoneNumberValue = data.phoneNumber?.ifBlank { "-" }
                            provinceOfResidenceValue = data.province?.provinceName?.ifBlank { "-" }
                            cityOfResidenceValue = data.city?.cityName?.ifBlank { "-" }
                            nationalCodeValue =
                                data.personCivilRegistryData?.ssn?.ifBlank { "-" }
                            provinceValue =
                                data.personCivilRegistryData?.birthProvince?.provinceName?.ifBlank { "-" }
                            cityValue =
                                data.personCivilRegistryData?.birthCity?.cityName?.ifBlank { "-" }
                            provinceIssueValue =
                                data.personCivilRegistryData?.issueProvince?.provinceName?.ifBlank { "-" }
                            cityIssueValue =
                                data.personCivilRegistryData?.issueCity?.cityName?.ifBlank { "-" }
                        }
                    }

                    is NetworkResponse.Error -> {
                        lastFailedService = UserPanelService.RESIDENCE_INFO
                        addInitialServiceError(InitialUserPanelService.RESIDENCE_INFO, response.message)
                    }
                }
            } finally {
                stopInitialLoading()
            }
        }
    }


    /**
     * Counts on the request-history counter and appends to the request-history error list, but
     * shares the loading message and lastFailedService with the initial group.
     */
    fun loadLastPersonRequest(): Job {
        _loadingMessage.value = "در حال بارگذاری آخرین درخواست شخص"
        clearError()
        startRequestHistoryLoading()
        return viewModelScope.launch {
            try {
                // On success the stored response is replaced even when data is null.
                when (val response = repository.loadLastPersonRequest()) {
                    is NetworkResponse.Success -> _loadLastPersonRequest.value = response.data
                    is NetworkResponse.Error -> {
                        lastFailedService = UserPanelService.LAST_PERSON_REQUEST
                        addRequestHistoryError(RequestHistoryService.LAST_PERSON_REQUEST, response.message)
                    }
                }
            } finally {
                stopRequestHistoryLoading()
            }
        }
    }

    /**
     * Same flow as loadLastPersonRequest, for absence info.
     */
    fun loadAbsenceInfo(): Job {
        _loadingMessage.value = "در حال بارگذاری اطلاعات غیبت با کد ملی"
        clearError()
        startRequestHistoryLoading()
        return viewModelScope.launch {
            try {
                when (val response = repository.loadAbsenceInfo()) {
                    is NetworkResponse.Success -> _loadAbsenceInfo.value = response.data
                    is NetworkResponse.Error -> {
                        lastFailedService = UserPanelService.ABSENCE_INFO
                        addRequestHistoryError(RequestHistoryService.ABSENCE_INFO, response.message)
                    }
                }
            } finally {
                stopRequestHistoryLoading()
            }
        }
    }

    fun checkActiveDispatchData(): Job {
        _loadingMessage.value = "در حال بررسی وجود داده فعال اعزام"
        clearError()
        startRequestHistoryLoading()
        return viewModelScope.launch {
            try {
                // Built with its default constructor arguments, inside the coroutine on each call.
                val request = CheckActiveDispatchDataRequest()
                when (val response = repository.checkActiveDispatchData(request)) {
                    is NetworkResponse.Success -> _checkActiveDispatchData.value = response.data
                    is NetworkResponse.Error -> {
                        lastFailedService = UserPanelService.ACTIVE_DISPATCH_DATA
                        addRequestHistoryError(RequestHistoryService.ACTIVE_DISPATCH_DATA, response.message)
                    }
                }
            } finally {
                stopRequestHistoryLoading()
            }
        }
    }

    /**
     * Reruns the single service in lastFailedService by calling its method directly, so the group
     * error lists and show flags are left as they are, and the returned Job is ignored.
     */
    fun retryLastFailedService() {
        when (lastFailedService) {
            UserPanelService.PERSON_SEARCH -> personSearch()
            UserPanelService.EDUCATIONAL_INFO -> getEducationalInfo()
            UserPanelService.RESIDENCE_INFO -> loadResidenceInfo()
            UserPanelService.LAST_PERSON_REQUEST -> loadLastPersonRequest()
            UserPanelService.ABSENCE_INFO -> loadAbsenceInfo()
            UserPanelService.ACTIVE_DISPATCH_DATA -> checkActiveDispatchData()
            // With no failure recorded it falls back to the initial one-shot loader, which returns
            // at once if the initial group has already started; request history is never started
            // from here.
            null -> loadInitialDataIfNeeded()
        }
    }

    /**
     * Covers both groups, so lastFailedService can name any of the six services; adding a constant
     * needs a matching branch in retryLastFailedService.
     */
    private enum class UserPanelService {
        PERSON_SEARCH,
        EDUCATIONAL_INFO,
        RESIDENCE_INFO,
        LAST_PERSON_REQUEST,
        ABSENCE_INFO,
        ACTIVE_DISPATCH_DATA
    }
}
