/*
 * Drives a multi-step pilgrimage passport form, either for the signed-in user or for another
 * person. One of three inquiry calls (passportInquiry, sendVerifyCodeToFather or
 * sendVerifyThirdPerson) fills passportInquiry, sets the needBirthDatePlace and needRegister
 * flags, and seeds request with the English names and kshrId. The UI edits request across steps 0
 * to 3 and calls checkData to gate each step. pilgrimagePassport then submits the request and
 * publishes the returned string in pilgrimagePassportResponse. clearResponse resets this shared
 * state so that a new run starts at step 0.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.TownPlaceModel
import com.drabetia.android.pyh.data.model.response.PostalCodeResponse
import com.drabetia.android.pyh.data.model.response.PrePassportResponse
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.ExitCountryRepository
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.PilgrimagePassportRequest
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.SendVerifyCodeToFatherRequest
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.SendVerifyCodeToThirdPersonRequest
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.places.models.PostCode
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PilgrimagePassportViewModel @Inject constructor(
    private val exitCountryRepository: ExitCountryRepository,
    private val baseInfoRepository: BaseInfoRepository,
    private val placesRepository: PlacesRepository,
    @ApplicationContext context: Context,
    authManage: AuthManage
) : BaseViewModel(authManage) {

    /**
     * Picks the endpoint in pilgrimagePassport: only OTHER goes to pilgrimagePassportForOther, and
     * every other value goes to pilgrimagePassport.
     */
    var registerType by mutableStateOf(PilgrimagePassportType.USER)
    /**
     * Step index that checkData switches on (0 to 3; any other value fails). The verify-code calls
     * also read it to choose which indicator to raise. It is held as a State rather than
     * delegated, so callers read and write currentStep.value.
     */
    var currentStep = mutableStateOf(0)
    var addressDto = mutableStateOf(PostalCodeResponse())
    /**
     * Always replaced through copy rather than mutated, so each change is a fresh assignment that
     * Compose observes.
     */
    var request by mutableStateOf(PilgrimagePassportRequest())

    var needBirthDatePlace by mutableStateOf(false)
    var needRegister by mutableStateOf(false)
    /**
     * Stored as typed; sendVerifyCodeToFather converts its English digits to Persian digits before
     * sending.
     */
    var birthdate by mutableStateOf("")

    /**
     * isLoadingData covers inquiry calls before step 3. showWait is raised instead on step 3 and
     * during the final submission.
     */
    var isLoadingData by mutableStateOf(false)
    var showWait by mutableStateOf(false)
    /**
     * Parsed once, synchronously, while the view model is constructed, so a missing asset or
     * malformed JSON makes construction throw.
     */
    val places: List<TownPlaceModel> = Gson().fromJson<List<TownPlaceModel>>(
        context.assets.open("towwww.json").bufferedReader().use { it.readText() },
        object : TypeToken<List<TownPlaceModel>>() {}.type
    )

    /**
     * Uses an exact, case-sensitive match on label. Returns null for a null name or when nothing
     * matches, and the first entry when labels repeat.
     */
    fun findPlaceWithName(townShip: String?): TownPlaceModel? {
        return places.firstOrNull { it.label == townShip }
    }

    private val _passportInquiry = MutableStateFlow<PrePassportResponse?>(null)
    val passportInquiry: StateFlow<PrePassportResponse?> = _passportInquiry.asStateFlow()

    private val _address = MutableStateFlow<PostalCodeResponse?>(null)
    val address: StateFlow<PostalCodeResponse?> = _address.asStateFlow()

    private val _pilgrimagePassportResponse = MutableStateFlow<String?>(null)
    val pilgrimagePassportResponse: StateFlow<String?> = _pilgrimagePassportResponse.asStateFlow()

    var userInfo: UserEntity? by mutableStateOf(null)

    // Keep the signed-in user's info in sync with the repository
    init {
        viewModelScope.launch {
            baseInfoRepository.getUserInfo().collectLatest {
                userInfo = it
            }
        }
    }

    fun getPostalAddress(postCode: String){
        launchWithLoading {
            // Only the address flow is set here; the separate addressDto state is not touched.
            handleResult(placesRepository.getPostalAddress(PostCode(postCode))) { _address.value = it }
        }
    }

    fun passportInquiry() {
        launchWithLoading {
            isLoadingData = true
            // The apply block runs after the call returns, so isLoadingData is cleared before
            // handleResult runs, whatever the outcome.
            exitCountryRepository.checkPrePassport().apply {
                isLoadingData = false
                handleResult(this) { result ->
                    _passportInquiry.value = result
                    needBirthDatePlace = result.needBirthDayPlace
                    // For example, authority=false, gender "2" and married=true give true, while
                    // authority=true gives false regardless of the other two values.
                    needRegister = !result.authority && result.gender!! == "2" && result.married
                    // copy keeps everything already entered and overwrites only the English names
                    // and kshrId.
                    request = request.copy(
                        englishName = result.englishFirstName,
                        englishFamily = result.englishLastName,
                        kshrId = 38
                    )
                }
            }
        }
    }


    fun sendVerifyCodeToFather() {
        launchWithLoading {
            // Step 3 is where checkData expects the six-digit verification code, and there the
            // wait indicator is used instead of the loading flag.
            if (currentStep.value == 3) showWait = true else isLoadingData = true
            exitCountryRepository.sendVerifyCodeToFather(
                SendVerifyCodeToFatherRequest(
                    birthDate = DigitUtils.convertEnglishDigitToPersianDigit(birthdate),
                    childNationalCode = request.nationalCode
                )
            ).apply {
                // Both indicators are cleared because either one may have been raised above.
                isLoadingData = false
                showWait = false
                // Handles the result the same way as passportInquiry, so a new father verification
                // replaces the inquiry and re-seeds the names.
                handleResult(this) { result ->
                    _passportInquiry.value = result
                    needBirthDatePlace = result.needBirthDayPlace
                    needRegister = !result.authority && result.gender!! == "2" && result.married
                    request = request.copy(
                        englishName = result.englishFirstName,
                        englishFamily = result.englishLastName,
                        kshrId = 38
                    )
                }
            }
        }
    }

    fun sendVerifyThirdPerson() {
        launchWithLoading {
            if (currentStep.value == 3) showWait = true else isLoadingData = true
            exitCountryRepository.sendVerifyThirdPerson(
                SendVerifyCodeToThirdPersonRequest(
                    nationalCode = request.nationalCode,
                    phoneNumber = request.phoneNumber
                )
            ).apply {
                isLoadingData = false
                showWait = false
                handleResult(this) { result ->
                    _passportInquiry.value = result
                    needBirthDatePlace = result.needBirthDayPlace
                    needRegister = !result.authority && result.gender!! == "2" && result.married
                    // Unlike the other two inquiry paths, this copy also takes the address and
                    // postal code from the response. As a result, step 2's check on
                    // request.addressDto can pass without a postal lookup.
                    request = request.copy(
                        englishName = result.englishFirstName,
                        englishFamily = result.englishLastName,
                        kshrId = 38,
                        addressDto = result.address,
                        postalCode = result.postalCode
                    )
                }
            }
        }
    }


    fun pilgrimagePassport() {
        launchWithLoading {
            showWait = true

            // Missing documents are sent as empty strings instead of null. Both checks run before
            // the endpoint is chosen.
            if (request.base64Doc1 == null){
                request = request.copy(
                    base64Doc1 = ""
                )
            }
            if (request.base64Doc2 == null){
                request = request.copy(
                    base64Doc2 = ""
                )
            }

            (if (registerType == PilgrimagePassportType.OTHER) exitCountryRepository.pilgrimagePassportForOther(request) else exitCountryRepository.pilgrimagePassport(
                request
            )).apply {
                showWait = false
                // The response string goes to pilgrimagePassportResponse, which clearResponse sets
                // back to null.
                handleResult(this) { result ->
                    _pilgrimagePassportResponse.value = result
                }
            }
        }
    }

    /**
     * Starts a picked kind afresh: the inquiry, the request, the last postal lookup and the last
     * payment link are cleared and the flow goes back to its first step. registerType keeps its value.
     */
    fun clearResponse() {
        _passportInquiry.value = null
        request = PilgrimagePassportRequest()
        currentStep.value = 0
        _pilgrimagePassportResponse.value = null
        _address.value = null
        addressDto.value = PostalCodeResponse()
    }

    /**
     * Validates only the current step, against request and the inquiry. Steps 1 and 2 read
     * passportInquiry.value with !!, so an inquiry must have completed first.
     */
    fun checkData() : Boolean{
        return when (currentStep.value) {
            0 -> {
                // Example: with needBirthDatePlace false and needRegister true, step 0 passes when
                // both English names and the father's name are set and either nationalRegisterNo
                // or secretNo is non-empty.
                !request.englishFamily.isNullOrEmpty() &&
                !request.englishName.isNullOrEmpty() &&
                !request.englishFatherName.isNullOrEmpty() &&
                        (!needBirthDatePlace || (!request.birthDayPlaceTitle.isNullOrEmpty())) &&
                        (!needRegister || (request.nationalRegisterNo.isNotEmpty() || !request.secretNo.isNullOrEmpty()))
            }

            1 -> {
                // When gender is "2", both documents must be non-blank in addition to the front
                // photo; otherwise only the photo is required.
                val woman = passportInquiry.value!!.gender == "2"
                (request.tasvirFullFrontBase64.isNotBlank()) && ((woman && !request.base64Doc1.isNullOrBlank() && !request.base64Doc2.isNullOrBlank()) || !woman)
            }

            2 ->{
               // Passes when the inquiry needs no postal code, or once request carries an address.
               !passportInquiry.value!!.needPostalCode || request.addressDto != null
            }

            // Only the character count is checked, so any six characters pass.
            3 -> request.verificationCode.length == 6

            else -> false
        }
    }

}
