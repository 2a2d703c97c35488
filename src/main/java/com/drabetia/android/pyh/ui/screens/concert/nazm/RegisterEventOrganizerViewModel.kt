/*
 * Runs a multi-step form that registers a ceremony. The user first submits an inquiry made of
 * codeDarkhast plus codeMeli or shenaseMeli, chosen by applicantType. The returned request body
 * prefills the form and marks every prefilled field as locked. Each later step is checked by
 * isStepValid, which rebuilds that step's error object and reads it back. registerCeremony then
 * bundles every section into one RegisterCeremonyRequest and sends the chosen file Uris as
 * multipart parts. The Compose state properties are the shared store: the UI reads them and the
 * update/add/remove helpers replace them whole, while request history and the final server reply
 * are exposed as StateFlows.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.screens.concert.model.Applicant
import com.drabetia.android.pyh.ui.screens.concert.model.Ceremony
import com.drabetia.android.pyh.ui.screens.concert.model.CeremonyLocation
import com.drabetia.android.pyh.ui.screens.concert.model.CeremonyRequestBody
import com.drabetia.android.pyh.ui.screens.concert.model.CeremonyTime
import com.drabetia.android.pyh.ui.screens.concert.model.CommittedPerson
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertCompanyListItem
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertCompanyListParameters
import com.drabetia.android.pyh.ui.screens.concert.model.EventOrganizerRequestHistory
import com.drabetia.android.pyh.ui.screens.concert.model.GetInformationDataRequest
import com.drabetia.android.pyh.ui.screens.concert.model.GroupMember
import com.drabetia.android.pyh.ui.screens.concert.model.RegisterCeremonyRequest
import com.drabetia.android.pyh.ui.screens.concert.model.getFileName
import com.drabetia.android.pyh.ui.screens.concert.model.toMultiplatBodyPart
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.PostCode
import com.drabetia.android.pyh.util.convertPostalAddressToStringAddress
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the whole form as Compose state and makes each network call through PlacesRepository
 * inside launchWithLoading.
 */
class RegisterEventOrganizerViewModel @Inject constructor(
    private val placesRepository: PlacesRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {
     /**
      * Loads the request history and the selectable ceremony types. clearInput runs first inside
      * the launched block, so opening the history wipes any form in progress and returns it to
      * step 0.
      */
     fun getRequestHistory() {
        launchWithLoading {
            clearInput()
            val result = placesRepository.getEventOrganizerRequestHistory()
            handleResult(result) {
                _requestHistory.value = it.list
                // Each valid ceremony becomes a spinner item with its name as the label and its id
                // as text, so id 3 becomes "3". When the response has no validCeremonies list,
                // getCeremonyType() supplies the items instead.
                val validCeremony =
                    it.validCeremonies?.map { ceremonyItem -> SpinnerListItem(ceremonyItem.name, ceremonyItem.id.toString()) }?.toList()
                validCeremonies = validCeremony ?: getCeremonyType()

            }
        }
    }

    /**
     * Attachment Uris chosen on the location step. They are read only when registerCeremony runs
     * and are turned into multipart parts there. The LOCATION step requires at least one.
     */
    var files by mutableStateOf<List<Uri>>(emptyList())
    /**
     * Indexes the filtered phases list, not allPhases. Step 0 is INQUIRY, and a handled inquiry
     * result moves the form to step 1.
     */
    var currentStep by mutableIntStateOf(0)
    var addressLoading by mutableStateOf(false)
    /**
     * Raised while submitInquiry or registerCeremony waits for the repository, and lowered before
     * the result is handled.
     */
    var isSubmitting by mutableStateOf(false)
    /**
     * Set from whether the last organizer-list request returned NetworkResponse.Error, and reset
     * to false when each new load starts.
     */
    var arrangingCompaniesLoadFailed by mutableStateOf(false)
    var ticketingCompaniesLoadFailed by mutableStateOf(false)

    var ceremony by mutableStateOf(Ceremony())
    var applicant by mutableStateOf(Applicant())
    var committedPerson by mutableStateOf(CommittedPerson())
    /**
     * Each add or remove assigns a fresh copy of the list. Mutating the held list in place does
     * not go through the setter, so observers are not notified.
     */
    var musicGroup by mutableStateOf<MutableList<GroupMember>>(mutableListOf())
    var executiveAgents by mutableStateOf<MutableList<GroupMember>>(mutableListOf())
    /**
     * Selected company ids. Null means nothing is selected, which the COMPANIES step rejects.
     */
    var arrangingCompanyId by mutableStateOf<Int?>(null)
    var ticketingCompanyId by mutableStateOf<Int?>(null)
    var description by mutableStateOf<String?>(null)
    var arrangingCompanies by mutableStateOf<List<ConcertCompanyListItem>>(emptyList())
        private set
    var ticketingCompanies by mutableStateOf<List<ConcertCompanyListItem>>(emptyList())
        private set

    /**
     * Starts as 1, but clearInput sets it to null, so after a reset the inquiry step asks for a
     * type again. Type 1 sends codeMeli with the inquiry and type 2 requires shenaseMeli.
     */
    var applicantType by mutableStateOf<Int?>(1)
        private set
    var codeDarkhast by mutableStateOf("")
        private set
    var shenaseMeli by mutableStateOf<String?>(null)
        private set
    var codeMeli by mutableStateOf<String?>(null)
        private set
    /**
     * Non-null once an inquiry result has been handled. The INQUIRY step counts as valid only
     * then.
     */
    var inquiryResult by mutableStateOf<RegisterCeremonyRequest?>(null)
        private set
    /**
     * Fields prefilled by the inquiry, filled by inquiryLockedFields and emptied by clearInput.
     */
    var lockedFields by mutableStateOf<Set<LockedField>>(emptySet())
        private set
    /**
     * Positions of music group members that came from the inquiry. For example, three returned
     * members lock indices 0, 1 and 2, and members appended later get indices beyond that range.
     */
    var lockedMusicIndices by mutableStateOf<Set<Int>>(emptySet())
        private set
    var lockedExecutiveAgentIndices by mutableStateOf<Set<Int>>(emptySet())
        private set
    var lockedTimeIndices by mutableStateOf<Set<Int>>(emptySet())
        private set
    /**
     * The part of lockedFields whose enum names start with "COMMITTED_", kept separately for the
     * committed-person step.
     */
    var lockedCommittedFields by mutableStateOf<Set<LockedField>>(emptySet())
        private set

    /**
     * Spinner items for the ceremony type. Filled by getRequestHistory and empty until that result
     * is handled.
     */
    var validCeremonies: List<SpinnerListItem> = emptyList()
    /**
     * Holds the server reply stored by registerCeremony's result handler, and stays null until
     * then.
     */
    private var _response = MutableStateFlow<String?>(value = null)
    val response = _response.asStateFlow()
    /**
     * Null until the first history result is handled, which keeps "not loaded" apart from an empty
     * list.
     */
    private var _requestHistory = MutableStateFlow<List<EventOrganizerRequestHistory>?>(null)
    val requestHistory = _requestHistory.asStateFlow()
    /**
     * Applies the caller's transform, then maps a type of 0 to 1, so a copy with type 0 is stored
     * with type 1 and type 0 never stays in state.
     */
    fun updateApplicant(update: (Applicant) -> Applicant) {applicant = update(applicant).let { if (it.type == 0) it.copy(type = 1) else it }}
    fun updateCommittedPerson(update: (CommittedPerson) -> CommittedPerson) {committedPerson = update(committedPerson)}
    fun updateCeremony(update: (Ceremony) -> Ceremony) {ceremony = update(ceremony)}
    /**
     * A missing location is replaced by a default CeremonyLocation before the transform runs, so
     * the callback never receives null.
     */
    fun updateLocation(update: (CeremonyLocation) -> CeremonyLocation) {ceremony = ceremony.copy(location = update(ceremony.location ?: CeremonyLocation()))}
    /**
     * An index outside the time list is ignored. ceremony is reassigned only when the index
     * exists, so index 2 on a two-entry list changes nothing.
     */
    fun updateTime(index: Int, update: (CeremonyTime) -> CeremonyTime) {
        val list = ceremony.time.toMutableList()
        if (index in list.indices) {list[index] = update(list[index]);ceremony = ceremony.copy(time = list)}}
    /**
     * Looks up an address for committedPerson.postalCode. addressLoading covers only the network
     * call, not the handling of its result.
     */
    fun getAddress() {
        launchWithLoading {
            addressLoading = true
            val result = placesRepository.getPostalAddress(PostCode(committedPerson.postalCode))
            addressLoading = false
            // The address is written only while the current phase is COMMITTED_PERSON. If the user
            // has moved to another step while waiting, the looked-up address is dropped.
            handleResult(result) { response ->
                when (currentPhase()) {
                    ConcertPhase.COMMITTED_PERSON -> updateCommittedPerson { it.copy(address = convertPostalAddressToStringAddress(response)) }
                    else -> {}
                }
            }
        }
    }
    // Location key (province|county|city) whose company lists were loaded successfully
    private var loadedCompanyLocationKey: String? = null
    /**
     * True while loadCompanyLists runs, which blocks an overlapping call. The single-list loaders
     * neither check nor set it.
     */
    var companyListsLoading by mutableStateOf(false)
        private set

    var arrangingCompaniesLoading by mutableStateOf(false)
    var ticketingCompaniesLoading by mutableStateOf(false)

    /**
     * Loads both company lists for the ceremony location. It does nothing when there is no
     * location, when a combined load is already running, or when the same location has already
     * loaded successfully.
     */
    fun loadCompanyLists() {
        val location = ceremony.location ?: return
        // Nulls join as text: province "A", county null and city "C" give "A|null|C". A change to
        // any one part therefore yields a new key and a reload.
        val locationKey = listOf(location.province, location.county, location.city).joinToString("|")
        if (companyListsLoading || loadedCompanyLocationKey == locationKey) return

        launchWithLoading {
            arrangingCompaniesLoadFailed = false
            ticketingCompaniesLoadFailed = false
            companyListsLoading = true
            // The two requests run one after the other, ticketing first. Only the organizer list
            // is filtered by the location; the ticket seller list takes no parameters.
            val ticketingResponse = placesRepository.getTicketSellerList()
            val arrangingResponse = placesRepository.getEventOrganizerList(
                ConcertCompanyListParameters(
                    category = 1,
                    province = location.province,
                    county = location.county,
                    city = location.city
                )
            )
            ticketingCompaniesLoadFailed = ticketingResponse is NetworkResponse.Error
            arrangingCompaniesLoadFailed = arrangingResponse is NetworkResponse.Error
            handleResult(ticketingResponse) { ticketingCompanies = it }
            handleResult(arrangingResponse) { arrangingCompanies = it }
            // The key is stored only when both lists loaded. After any failure, the next call with
            // the same location retries both requests.
            if (!arrangingCompaniesLoadFailed && !ticketingCompaniesLoadFailed) {
                loadedCompanyLocationKey = locationKey
            }
            companyListsLoading = false
        }
    }
    /**
     * Reloads only the ticket seller list, for example after ticketingCompaniesLoadFailed was set.
     * It leaves companyListsLoading and the loaded location key untouched.
     */
    fun loadTicketingCompanies() {
        launchWithLoading {
            ticketingCompaniesLoadFailed = false
            ticketingCompaniesLoading = true
            val result = placesRepository.getTicketSellerList()
            ticketingCompaniesLoadFailed = result is NetworkResponse.Error
            ticketingCompaniesLoading = false
            handleResult(result) { ticketingCompanies = it }
        }
    }

    /**
     * Reloads only the organizer list for the current location, and returns without a request when
     * ceremony.location is null. The loaded location key is not updated here.
     */
    fun loadedArrangingCompanies() {
        val location = ceremony.location ?: return
        launchWithLoading {
            arrangingCompaniesLoadFailed = false
            arrangingCompaniesLoading = true
            val result = placesRepository.getEventOrganizerList(
                ConcertCompanyListParameters(
                    category = 1,
                    province = location.province,
                    county = location.county,
                    city = location.city
                )
            )
            arrangingCompaniesLoadFailed = result is NetworkResponse.Error
            arrangingCompaniesLoading = false
            handleResult(result) { arrangingCompanies = it }
        }
    }
    fun addMusicGroup(member: GroupMember) { musicGroup = musicGroup.toMutableList().apply { add(member) } }
    /**
     * Adding a file clears the location step's files error at once, without a new validation pass.
     */
    fun addFile(uri: Uri){files = files.toMutableList().apply { add(uri) };locationErrors?.files=null}
    /**
     * index must be a valid position in musicGroup, or removeAt throws.
     */
    fun removeMusicGroup(index: Int) { musicGroup = musicGroup.toMutableList().apply { removeAt(index) } }
    /**
     * index must be a valid position in files, or removeAt throws. The files error is cleared only
     * when at least one file remains.
     */
    fun removeFile(index: Int) { files = files.toMutableList().apply { removeAt(index) } ;if (files.isNotEmpty())locationErrors?.files=null}
    fun addExecutiveAgent(member: GroupMember) { executiveAgents = executiveAgents.toMutableList().apply { add(member) } }
    /**
     * index must be a valid position in executiveAgents, or removeAt throws.
     */
    fun removeExecutiveAgent(index: Int) { executiveAgents = executiveAgents.toMutableList().apply { removeAt(index) } }
    fun updateApplicantType(type: Int) { applicantType = type }
    fun updateCodeDarkhast(value: String) { codeDarkhast = value }
    fun updateShenaseMeli(value: String) { shenaseMeli = value }
    fun updateCodeMeli(value: String) { codeMeli = value }

    /**
     * One error holder per section. Each property is null when its field passes, and validateStep
     * replaces the holder for the current phase on every check.
     */
    var ceremonyErrors by mutableStateOf(CeremonyErrors())
    var inquiryErrors by mutableStateOf(InquiryErrors())
    var applicantErrors by mutableStateOf(ApplicantErrors())
    var committedPersonErrors by mutableStateOf(CommittedPersonErrors())
    var musicGroupErrors by mutableStateOf(MusicGroupErrors())
    var executiveAgentsErrors by mutableStateOf(ExecutiveAgentsErrors())
    var companySelectErrors by mutableStateOf(CompanySelectErrors())
    var locationErrors by mutableStateOf(LocationErrors())
    /**
     * One entry per ceremony.time entry, in the same order, rebuilt whenever the TIME step is
     * validated.
     */
    var timeErrors by mutableStateOf<List<TimeErrors>>(emptyList())
    var descriptionErrors by mutableStateOf(DescriptionErrors())

    private val nationalIdPattern = Regex("^\\d{10}$")

    /**
     * Checks the inquiry inputs, publishes the messages as inquiryErrors and returns true only
     * when all five are null. The id inputs depend on applicantType: type 2 needs shenaseMeli,
     * type 1 needs codeMeli, and any other non-null type needs neither.
     */
    private fun validateInquiry(): Boolean {
        val errors= InquiryErrors(
                shenaseMeliError= if(
                    applicantType==2 && shenaseMeli.isNullOrBlank()
                )"شناسه ملی شرکت را وارد کنید"
                else null,
            type= if(
                applicantType == null
            )"نوع متقاضی را انتخاب کنید"
            else null,
            ceremonyType = if (
                ceremony.type == null
            )"نوع مراسم اجباری است"
            else null,
            codeDarkhast = if(
                codeDarkhast.isBlank()
            )"کد پیگیری را وارد کنید"
            else null,
            codeMeli = if(
                applicantType==1 && codeMeli.isNullOrBlank()
            )"کد ملی  را وارد کنید"
            else null
            )
        inquiryErrors = errors
        return errors.ceremonyType == null && errors.type == null && errors.shenaseMeliError == null && errors.codeDarkhast == null && errors.codeMeli == null
    }


    /**
     * Keeps the text before 'T' and turns dashes into slashes. Null or blank input is returned
     * unchanged, and text without 'T' only has its dashes replaced.
     */
    private fun normalizeDate(raw: String?): String? {
        // "yyyy-MM-ddT..." -> "yyyy/MM/dd"
        val datePart = raw?.takeIf { it.isNotBlank() }
            ?.substringBefore('T')
            ?.replace('-', '/')
            ?: return raw
        return datePart
    }
    /**
     * Builds the set of fields the inquiry already filled, adding a LockedField for each value
     * that is non-blank text or non-null. The location type locks only when it is above 0,
     * matching the LOCATION step, which treats 0 as unset.
     */
    private fun inquiryLockedFields(body: CeremonyRequestBody): Set<LockedField> {
        val s = mutableSetOf<LockedField>()
        body.ceremony?.let { c ->
            if (!c.title.isNullOrBlank()) s += LockedField.CEREMONY_TITLE
            if (!c.participantsNumber.isNullOrBlank()) s += LockedField.CEREMONY_PARTICIPANTS_NUMBER
            if (!c.ershadCode.isNullOrBlank()) s += LockedField.CEREMONY_ERSHAD_CODE
            c.location?.let { l ->
                if ((l.type ?: 0) > 0) s += LockedField.LOCATION_TYPE
                if (!l.name.isNullOrBlank()) s += LockedField.LOCATION_NAME
                if (!l.address.isNullOrBlank()) s += LockedField.LOCATION_ADDRESS
                if (l.capacity != null) s += LockedField.LOCATION_CAPACITY
                if (!l.province.isNullOrBlank()) s += LockedField.LOCATION_PROVINCE
                if (!l.county.isNullOrBlank()) s += LockedField.LOCATION_COUNTY
                if (!l.city.isNullOrBlank()) s += LockedField.LOCATION_CITY
            }
            // Only the first time entry can add TIME_DATE0, and it does so when any of its date,
            // start or end is set. lockedTimeIndices separately records every returned entry.
            c.time.forEachIndexed { i, t ->
                if (i == 0 && listOf(t.ceremonyDate, t.startTime, t.endTime).any { !it.isNullOrBlank() })
                    s += LockedField.TIME_DATE0
            }
        }

        body.applicant?.let { a ->
            if (a.type != null) s += LockedField.APPLICANT_TYPE
            if (!a.firstname.isNullOrBlank()) s += LockedField.APPLICANT_FIRSTNAME
            if (!a.lastname.isNullOrBlank()) s += LockedField.APPLICANT_LASTNAME
            // Locks when either nationalId or mcode is present, since submitInquiry fills the
            // applicant's nationalId from one of them depending on type.
            if (!a.nationalId.isNullOrBlank() || !a.mcode.isNullOrBlank()) s += LockedField.APPLICANT_NATIONALID
            if (!a.birthdate.isNullOrBlank()) s += LockedField.APPLICANT_BIRTHDATE
            if (a.gender != null) s += LockedField.APPLICANT_GENDER
            if (!a.fatherName.isNullOrBlank()) s += LockedField.APPLICANT_FATHERNAME
            if (!a.mobile.isNullOrBlank()) s += LockedField.APPLICANT_MOBILE
            if (a.citizenship != null) s += LockedField.APPLICANT_CITIZENSHIP
            if (a.companyType != null) s += LockedField.APPLICANT_COMPANYTYPE
        }

        body.committedPerson?.let { cp ->
            if (!cp.mcode.isNullOrBlank()) s += LockedField.COMMITTED_MCODE
            if (!cp.identityCode.isNullOrBlank()) s += LockedField.COMMITTED_IDENTITY_CODE
            if (!cp.firstname.isNullOrBlank()) s += LockedField.COMMITTED_FIRSTNAME
            if (!cp.lastname.isNullOrBlank()) s += LockedField.COMMITTED_LASTNAME
            if (!cp.birthdate.isNullOrBlank()) s += LockedField.COMMITTED_BIRTHDATE
            if (!cp.identitySerialNumber.isNullOrBlank()) s += LockedField.COMMITTED_IDENTITY_SERIAL_NUMBER
            if (cp.gender != null) s += LockedField.COMMITTED_GENDER
            if (!cp.fatherName.isNullOrBlank()) s += LockedField.COMMITTED_FATHER_NAME
            if (!cp.nickname.isNullOrBlank()) s += LockedField.COMMITTED_NICKNAME
            if (!cp.mobile.isNullOrBlank()) s += LockedField.COMMITTED_MOBILE
            if (!cp.phone.isNullOrBlank()) s += LockedField.COMMITTED_PHONE
            if (!cp.religion.isNullOrBlank()) s += LockedField.COMMITTED_RELIGION
            if (!cp.subReligion.isNullOrBlank()) s += LockedField.COMMITTED_SUB_RELIGION
            if (cp.maritalStatus != null) s += LockedField.COMMITTED_MARITAL_STATUS
            if (!cp.identitySodorLoc.isNullOrBlank()) s += LockedField.COMMITTED_IDENTITY_SODOR_LOC
            if (!cp.birthCounty.isNullOrBlank()) s += LockedField.COMMITTED_BIRTH_COUNTY
            if (!cp.birthCity.isNullOrBlank()) s += LockedField.COMMITTED_BIRTH_CITY
            if (!cp.birthProvince.isNullOrBlank()) s += LockedField.COMMITTED_BIRTH_PROVINCE
            if (cp.citizenship != null) s += LockedField.COMMITTED_CITIZENSHIP
            if (!cp.address.isNullOrBlank()) s += LockedField.COMMITTED_ADDRESS
            if (!cp.postalCode.isNullOrBlank()) s += LockedField.COMMITTED_POSTAL_CODE
        }

        if (body.arrangingCompanyId != null) s += LockedField.ARRANGING_COMPANY
        if (body.ticketingCompanyId != null) s += LockedField.TICKETING_COMPANY
        if (!body.description.isNullOrBlank()) s += LockedField.DESCRIPTION
        return s
    }

    /**
     * A null list gives an empty set, and a list of n members gives the indices 0 to n-1.
     */
    private fun lockedMemberIndices(members: List<GroupMember>?): Set<Int> =
        (members ?: emptyList()).indices.toSet()

    /**
     * Validates the inputs and sends the inquiry. On a handled result it copies the returned body
     * into the form, records which fields are locked and moves to step 1.
     */
    fun submitInquiry() {
        if (!validateInquiry()) return
        applicantType ?: return
        launchWithLoading() {
            isSubmitting = true
            // The applicantMcode field of the request carries codeMeli for applicant type 1 and
            // null for any other type.
            val result = placesRepository. requestInformation(
                GetInformationDataRequest(
                    codeDarkhast = this@RegisterEventOrganizerViewModel.codeDarkhast,
                    shenaseMeli = this@RegisterEventOrganizerViewModel.shenaseMeli,
                    applicantMcode = if (this@RegisterEventOrganizerViewModel.applicantType == 1) this@RegisterEventOrganizerViewModel.codeMeli else null
                )
            )
            isSubmitting = false

            handleResult(result) { response ->
                inquiryResult = response
                // request takes priority and parameters is used only when request is null. When
                // both are null nothing is prefilled or locked, but currentStep still becomes 1.
                val body = response.request ?: response.parameters
                if (body != null) {
                    lockedFields = inquiryLockedFields(body)
                    // Membership depends on the enum constant names, so renaming a COMMITTED_
                    // constant moves it out of this set.
                    lockedCommittedFields = lockedFields.filter { it.name.startsWith("COMMITTED_") }.toSet()

                    lockedMusicIndices = lockedMemberIndices(body.musicGroup)
                    lockedExecutiveAgentIndices = lockedMemberIndices(body.executiveAgents)
                    lockedTimeIndices = (body.ceremony?.time ?: emptyList()).indices.toSet()

                    // Only five ceremony properties are copied. The ceremony type chosen before
                    // the inquiry is kept, so phases and stepTitles are not changed by the
                    // response.
                    body.ceremony?.let { c ->
                        updateCeremony {
                            it.copy(
                                participantsNumber = c.participantsNumber,
                                location = c.location,
                                time = c.time,
                                ershadCode = c.ershadCode,
                                title = c.title,
                            )
                        }
                    }

                    // The applicantType chosen for the inquiry overrides the returned type: 2
                    // stays 2 and anything else becomes 1. nationalId then comes from a.nationalId
                    // for type 2 and from a.mcode for type 1. The direct assignment bypasses
                    // updateApplicant.
                    body.applicant?.let { a ->
                        val normalizedType = if (applicantType == 2) 2 else 1
                        applicant = a.copy(
                            type = normalizedType,
                            nationalId = if (normalizedType == 2) a.nationalId
                            else a.mcode
                        )
                    }
                    // Each remaining section is overwritten only when the body carries it;
                    // otherwise the current value stays.
                    body.committedPerson?.let { committedPerson = it }
                    body.musicGroup?.let { musicGroup = it.toMutableList() }
                    body.executiveAgents?.let { executiveAgents = it.toMutableList() }
                    body.arrangingCompanyId?.let { arrangingCompanyId = it }
                    body.ticketingCompanyId?.let { ticketingCompanyId = it }
                    body.description?.let { description = it.orEmpty() }
                }
                currentStep = 1
            }
        }
    }

    /**
     * The full phase order. phases filters it, and stepTitles pairs it with allStepTitles by
     * position, so both lists must keep the same length and order.
     */
    private val allPhases = listOf(
        ConcertPhase.INQUIRY,
        ConcertPhase.CEREMONY,
        ConcertPhase.APPLICANT, ConcertPhase.COMMITTED_PERSON, ConcertPhase.MUSIC_GROUP,
        ConcertPhase.EXECUTIVE_AGENTS, ConcertPhase.LOCATION, ConcertPhase.COMPANIES,
        ConcertPhase.TIME, ConcertPhase.DESCRIPTION
    )

    private val allStepTitles = listOf(
        "استعلام اطلاعات درخواست",
        "اطلاعات مراسم",
        "اطلاعات متقاضی",
        "اطلاعات شخص متعهد",
        "گروه موسیقی",
        "عوامل اجرایی",
        "اطلاعات مکان برگزاری",
        "شرکت نظم دهی و بلیت فروشی",
        "اطلاعات زمان برگزاری",
        "سایر توضیحات"
    )

    /**
     * currentStep must be within phases. With all ten phases, step 7 is COMPANIES; with ceremony
     * type 8 the list has eight entries and step 7 is DESCRIPTION.
     */
    fun currentPhase(): ConcertPhase = phases[currentStep]


    private val hiddenConcertPhases = setOf(
        ConcertPhase.MUSIC_GROUP,
        ConcertPhase.COMPANIES
    )
    /**
     * Recomputed on every read from ceremony.type, so the step count follows the type: ten phases
     * normally and eight when the type is 8.
     */
    val phases: List<ConcertPhase>
        get() = allPhases.filter { phase ->
            ceremony.type != 8 || phase !in hiddenConcertPhases
        }
    /**
     * Applies the same filter as phases to (phase, title) pairs, so titles line up with phases
     * index by index.
     */
    val stepTitles: List<String>
        get() = allPhases.zip(allStepTitles)
            .filter { (phase, _) -> ceremony.type != 8 || phase !in hiddenConcertPhases }
            .map { (_, title) -> title }

    /**
     * Rebuilds the error holder of the current phase only; the other phases keep their last
     * messages. INQUIRY does nothing here because validateInquiry runs when the inquiry is
     * submitted.
     */
    private fun validateStep() {
        when (currentPhase()) {
            ConcertPhase.INQUIRY -> {}
            ConcertPhase.CEREMONY -> ceremonyErrors = CeremonyErrors(
                title = if (ceremony.title.isNullOrEmpty()) "عنوان مراسم اجباری است" else null,
                type = if (ceremony.type == null) "نوع مراسم اجباری است" else null,
                ershadCode = if (ceremony.ershadCode.isNullOrEmpty()) "کد تاییدیه ارشاد اجباری است" else null,
                participantsNumber = when {
                    // Empty or null text gets the first message. A value that parses to 0, such as
                    // "0" or "00", gets the second, and anything else clears the error.
                    ceremony.participantsNumber.isNullOrEmpty() -> "تعداد شرکت\u200cکنندگان اجباری است"
                    ceremony.participantsNumber?.toIntOrNull() == 0 -> "تعداد شرکت کنندگان باید بزرگتر از 0 باشد"
                    else -> null
                }
            )
            ConcertPhase.APPLICANT -> applicantErrors = ApplicantErrors(
                firstname = if (applicant.firstname.isNullOrEmpty()) "نام اجباری است" else null,
                lastname = if (applicant.lastname.isNullOrEmpty()) "نام خانوادگی اجباری است" else null,
                nationalId = if (applicant.nationalId.isNullOrEmpty()) "کد ملی اجباری است" else null,
                birthdate = if (applicant.birthdate.isNullOrEmpty()) "تاریخ تولد اجباری است" else null,
                mobile = if (applicant.mobile.isNullOrEmpty()) "موبایل اجباری است" else null,
                gender = if (applicant.gender == null) "جنسیت را انتخاب کنید" else null,
                type = if (applicant.type == null) "نوع متقاضی را انتخاب کنید" else null,
                companyType = if (applicant.type == 2 && applicant.companyType == null) "نوع شرکت اجباری است" else null
            )
            ConcertPhase.COMMITTED_PERSON -> committedPersonErrors = CommittedPersonErrors(
                firstname = if (committedPerson.firstname.isNullOrEmpty()) "نام اجباری است" else null,
                lastname = if (committedPerson.lastname.isNullOrEmpty()) "نام خانوادگی اجباری است" else null,
                identityCode = if (committedPerson.identityCode.isNullOrEmpty()) "کد ملی اجباری است" else null,
                mobile = if (committedPerson.mobile.isNullOrEmpty()) "موبایل اجباری است" else null,
                birthdate = if (committedPerson.birthdate.isNullOrEmpty()) "تاریخ تولد اجباری است" else null,
                gender = if (committedPerson.gender == null) "جنسیت را انتخاب کنید" else null,
                religion = if (committedPerson.religion.isNullOrEmpty()) "دین اجباری است" else null,
                maritalStatus = if (committedPerson.maritalStatus == null) "وضعیت تأهل اجباری است" else null,
                birthProvince = if (committedPerson.birthProvince.isNullOrEmpty()) "استان تولد اجباری است" else null,
                birthCounty = if (committedPerson.birthCounty.isNullOrEmpty()) "شهرستان تولد اجباری است" else null,
                birthCity = if (committedPerson.birthCity.isNullOrEmpty()) "شهر تولد اجباری است" else null,
                postalCode = if (committedPerson.postalCode.isNullOrEmpty()) "کد پستی اجباری است" else null,
                address = if (committedPerson.address.isNullOrEmpty()) "آدرس اجباری است" else null
            )
            ConcertPhase.MUSIC_GROUP -> musicGroupErrors = MusicGroupErrors(
                members = if (musicGroup.isEmpty()) "حداقل یک عضو گروه موسیقی اجباری است" else null
            )
            // Always a fresh, empty holder, since this step has no required input.
            ConcertPhase.EXECUTIVE_AGENTS -> executiveAgentsErrors = ExecutiveAgentsErrors()
            ConcertPhase.COMPANIES -> companySelectErrors = CompanySelectErrors(
                arrangingCompanyId = if (arrangingCompanyId == null) "انتخاب شرکت نظم دهی اجباری است" else null,
                ticketingCompanyId = if (ticketingCompanyId == null) "انتخاب شرکت بلیت\u200cفروشی اجباری است" else null
            )
            // A location type of null or 0 both count as missing. When ceremony.location is null,
            // every location field fails together.
            ConcertPhase.LOCATION -> locationErrors = LocationErrors(
                locationType = if(ceremony.location?.type==null)"نوع مکان اجباری است"
                else if (ceremony.location?.type == 0) "نوع مکان اجباری است" else null,
                locationName = if (ceremony.location?.name.isNullOrEmpty()) "نام مکان اجباری است" else null,
                address = if (ceremony.location?.address.isNullOrEmpty()) "آدرس اجباری است" else null,
                capacity = if (ceremony.location?.capacity == null) "ظرفیت اجباری است" else null,
                province = if (ceremony.location?.province.isNullOrEmpty()) "استان اجباری است" else null,
                county = if (ceremony.location?.county.isNullOrEmpty()) "شهرستان اجباری است" else null,
                city = if (ceremony.location?.city.isNullOrEmpty()) "شهر اجباری است" else null,
                files = if (files.isNullOrEmpty()) "پیوست نامه مکان اجباری است" else null
            )
            // An empty time list yields an empty timeErrors, which isStepValid accepts because
            // all() on an empty list is true.
            ConcertPhase.TIME -> timeErrors = ceremony.time.map { time ->
                TimeErrors(
                    ceremonyDate = if (time.ceremonyDate.isNullOrEmpty()) "تاریخ مراسم اجباری است" else null,
                    startTime = if (time.startTime.isNullOrEmpty()) "ساعت شروع اجباری است" else null,
                    endTime = if (time.endTime.isNullOrEmpty()) "ساعت پایان اجباری است" else null
                )
            }
            ConcertPhase.DESCRIPTION -> descriptionErrors = DescriptionErrors(
                description = if (description.isNullOrEmpty()) "توضیحات اجباری است" else null
            )
        }
    }

    /**
     * validateStep runs first so the freshly built holders are read. The result is true only when
     * every message checked for the current phase is null.
     */
    fun isStepValid(): Boolean {
        validateStep()
        return when (currentPhase()) {
            // INQUIRY depends only on a stored inquiry result, not on inquiryErrors.
            ConcertPhase.INQUIRY -> inquiryResult != null
            ConcertPhase.CEREMONY -> ceremonyErrors.title == null && ceremonyErrors.ershadCode == null &&
                    ceremonyErrors.participantsNumber == null && ceremonyErrors.type == null
            ConcertPhase.APPLICANT -> applicantErrors.firstname == null && applicantErrors.lastname == null &&
                    applicantErrors.nationalId == null && applicantErrors.birthdate == null && applicantErrors.mobile == null &&
                    applicantErrors.gender == null && applicantErrors.type == null && applicantErrors.companyType == null
            ConcertPhase.COMMITTED_PERSON -> committedPersonErrors.firstname == null && committedPersonErrors.lastname == null &&
                    committedPersonErrors.identityCode == null && committedPersonErrors.mobile == null && committedPersonErrors.birthdate == null &&
                    committedPersonErrors.gender == null && committedPersonErrors.religion == null && committedPersonErrors.maritalStatus == null &&
                    committedPersonErrors.birthProvince == null && committedPersonErrors.birthCounty == null && committedPersonErrors.birthCity == null && committedPersonErrors.postalCode == null &&
                    committedPersonErrors.address == null
            ConcertPhase.MUSIC_GROUP -> musicGroupErrors.members == null
            ConcertPhase.EXECUTIVE_AGENTS -> true
            ConcertPhase.COMPANIES -> companySelectErrors.arrangingCompanyId == null && companySelectErrors.ticketingCompanyId == null
            ConcertPhase.LOCATION -> locationErrors.locationType == null && locationErrors.locationName == null &&
                    locationErrors.address == null && locationErrors.capacity == null &&
                    locationErrors.province == null && locationErrors.county == null &&
                    locationErrors.city == null&& locationErrors.files == null
            ConcertPhase.TIME -> timeErrors.all {
                it.ceremonyDate == null && it.startTime == null && it.endTime == null
            }
            ConcertPhase.DESCRIPTION -> descriptionErrors.description == null
        }
    }

    /**
     * Wraps the current state objects in one request body. The Uris in files are not part of it
     * and are sent separately as parts.
     */
    private fun assembleRequest() = RegisterCeremonyRequest(
        request = CeremonyRequestBody(
            ceremony = ceremony,
            applicant = applicant,
            committedPerson = committedPerson,
            musicGroup = musicGroup,
            executiveAgents = executiveAgents,
            arrangingCompanyId = arrangingCompanyId,
            ticketingCompanyId = ticketingCompanyId,
            description = description
        )
    )
    /**
     * The parts are built before launching, on the caller's thread, with context used to read each
     * Uri. Every file goes under the same field name "file_letter" with its own file name.
     */
    fun registerCeremony(context: Context) {
        val request = assembleRequest()
        val multiParts = files.map { uri ->
            uri.toMultiplatBodyPart(
                context,
                fieldName = "file_letter",
                fileName = uri.getFileName(context)
            )
        }
        launchWithLoading {
            isSubmitting = true
            val result = placesRepository. registerCeremony(multiParts,request)
            isSubmitting = false
            handleResult(result){
                _response.value = it
            }
        }
    }
    /**
     * Returns the form to an empty state at step 0, including the inquiry inputs, every lock set
     * and the stored inquiry result. applicantType becomes null rather than its initial 1.
     */
    fun clearInput(){
            ceremonyErrors = CeremonyErrors()
         inquiryErrors = InquiryErrors()
             applicantErrors = ApplicantErrors()
             committedPersonErrors = CommittedPersonErrors()
             musicGroupErrors = MusicGroupErrors()
             executiveAgentsErrors = ExecutiveAgentsErrors()
             companySelectErrors = CompanySelectErrors()
             locationErrors = LocationErrors()
             ceremony = Ceremony()
             applicant = Applicant()
             committedPerson = CommittedPerson()
             musicGroup = mutableListOf()
             executiveAgents = mutableListOf()
             arrangingCompanyId = null
             ticketingCompanyId = null
             description = null
             applicantType =null
             codeDarkhast = ""
             shenaseMeli = null
             codeMeli = null
             files = emptyList()
             inquiryResult = null
             lockedFields = emptySet()
             lockedCommittedFields = emptySet()
             lockedMusicIndices = emptySet()
             lockedExecutiveAgentIndices = emptySet()
             lockedTimeIndices = emptySet()
             currentStep = 0
    }
}
