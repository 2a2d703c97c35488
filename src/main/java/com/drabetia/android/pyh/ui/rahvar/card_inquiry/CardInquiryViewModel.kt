/*
 * Backs the card inquiry screen by reading saved plates and kept inquiry responses from the local
 * database, sending plate inquiries through the repository, and storing each response under a type
 * chosen by the saved tab. Shared preferences hold the selected tab, a read flag and per-service
 * charge flags. LiveData fields carry the plate part the user has reached and the validation
 * state, and platePart derives from machinePlate. Call setTab or savePrefTabCardInquiry before
 * insertHistory, because insertHistory reads the tab back from preferences to pick the stored
 * type.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.drabetia.android.pyh.data.db.entities.LocalValue
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.network.request.CardInquiryRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.CardInquiryResponse
import com.drabetia.android.pyh.data.repository.InquiryRequestBlock
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.enums.PlatePart
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.model.CarPlateState
import com.drabetia.android.pyh.util.model.FreeZonePlateState
import com.drabetia.android.pyh.util.model.MotorPlateState
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateCar
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateFreeZone
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateMotor

import java.math.BigDecimal

class CardInquiryViewModel(
    val repository: RahvarRepository,
) : ViewModel() {

    /**
     * Has no value until a text-change callback sets one, so platePart emits nothing before then.
     */
    var machinePlate: MutableLiveData<TypeMachinePlate> = MutableLiveData()

    var liveValidatePlateCar: MutableLiveData<ValidatePlateCar> = MutableLiveData()
    var liveValidatePlateMotor: MutableLiveData<ValidatePlateMotor> = MutableLiveData()
    var liveValidatePlateFreeZone: MutableLiveData<ValidatePlateFreeZone> = MutableLiveData()

    /**
     * Returns every "plate" entry followed by one "motorPlate" entry per non-empty comma part; for
     * example, a first value "12,,34" adds "12" and "34". Only the first motorPlate entry is read,
     * and only when it contains a comma.
     */
    suspend fun getAllPlate(): List<LocalValue> {
        val newList: ArrayList<LocalValue> = arrayListOf()
        val getAllPlateFunc =  repository.database.localValueDao.getByName("plate")
        val getAllMotorPlateFunc =  repository.database.localValueDao.getByName("motorPlate").toMutableList()

        // Motor plates are kept as one comma-separated value in the first entry
        getAllMotorPlateFunc?.let {
            if(it.isNotEmpty()){
                if (it[0].value.contains(",")){
                     it[0].value.split(",").forEach { part -> if (part.isNotEmpty()) newList.add(LocalValue("motorPlate", part)) }
                }
            }
        }

        // The list concatenation keeps stored plates first, with the split motor plates after
        // them.
        return getAllPlateFunc + newList
    }

    suspend fun getLocalValueLiveDataSuspend(): List<TblPlate> = repository.database.tblPlateDao.getAll()

    fun getCountTblPlate(): LiveData<Int> = repository.database.tblPlateDao.getCount()

    suspend fun inquiry(plate9: String): CardInquiryResponse {
        // Parses the digits as a number, so leading zeros drop ("012345678" becomes "12345678"),
        // and a non-numeric string throws NumberFormatException.
        val p: String = BigDecimal(plate9).toString()
        val innerRequest = CardInquiryRequest(
                p
        )
        // The token is read from the repository on every inquiry.
        val request = StandardRequest(repository.getToken(), innerRequest, "")
        return repository.request(InquiryRequestBlock(repository, request))
    }

    fun isInternet() = repository.networkHelper.isInternetAvailable()

    /**
     * Stores the response under type "machineCard", with the text passed through
     * InquiryFilter.formatPlate first.
     */
    suspend fun insertResponse(response: String, milli: Long, date: String) {
        repository.database.serviceResponseDao.insert(ServiceResponse(
            milli,
            "machineCard",
            InquiryFilter.formatPlate(response),
            date
        ))
    }

    suspend fun searchByType(type: String): List<ServiceResponse> = repository.database.serviceResponseDao.getByType(type)

    fun savePrefTabCardInquiry(i:Int){
        repository.appPreferences.sharedPreferences.edit().putInt(
            "KEY_TAB_CARD_INQUIRY", i
            ).apply()
    }

    /**
     * Returns -1 when no tab has been saved, and insertHistory treats that like any tab other than
     * 2.
     */
    fun getKeyTabCardInquiry() : Int =
        repository.appPreferences.sharedPreferences.getInt("KEY_TAB_CARD_INQUIRY", -1)


    /**
     * Signals PLATE2 once the first part reaches exactly two characters, while any other length
     * leaves machinePlate unchanged.
     */
    fun onTextChangedMachinePlate1(s: CharSequence){
        if(s.length == 2){
            machinePlate.value = TypeMachinePlate.PLATE2
        }
    }

    /**
     * Signals PLATE4 once the third part reaches exactly three characters.
     */
    fun onTextChangedMachinePlate3(s: CharSequence){
        if(s.length == 3){
            machinePlate.value = TypeMachinePlate.PLATE4
        }
    }

    fun setPrefReadUseFromCardInquiry(b: Boolean) {
        repository.appPreferences.sharedPreferences.edit().putBoolean("KEY_READ_USE_FROM_CARD_INQUIRY", b).apply()
    }

    /**
     * Is false until setPrefReadUseFromCardInquiry has stored a value.
     */
    fun isPrefReadUseFromCardInquiry() = repository.appPreferences.sharedPreferences.getBoolean("KEY_READ_USE_FROM_CARD_INQUIRY",false)

    // The other card inquiry screen (cardInquiry package) reads the same state under these names.

    val carPlateState: MutableLiveData<CarPlateState> = MutableLiveData()
    val motorPlateState: MutableLiveData<MotorPlateState> = MutableLiveData()
    val freeZonePlateState: MutableLiveData<FreeZonePlateState> = MutableLiveData()

    /** The car plate part just completed; the letter part counts as the second. */
    val platePart: LiveData<PlatePart> = machinePlate.map {
        // Runs only while platePart is observed, and PLATE2 or any unlisted type maps to PLATE_2.
        when (it) {
            TypeMachinePlate.PLATE1 -> PlatePart.PLATE_1
            TypeMachinePlate.PLATE3 -> PlatePart.PLATE_3
            TypeMachinePlate.PLATE4 -> PlatePart.PLATE_4
            else -> PlatePart.PLATE_2
        }
    }

    /** The inquiries kept on the device for the tab shown, and the free zone plate last picked. */
    var lastInquiries: List<ServiceResponse> = emptyList()
    /**
     * Stays null until a free zone plate is picked.
     */
    var plateSelected: PlateModel? = null

    /**
     * Both setters write the same preference key, so the last call wins.
     */
    fun setTab(i: Int) = savePrefTabCardInquiry(i)

    /** Whether the wallet charge of the service [className] is already accepted. */
    fun checkClass(className: String): Boolean = repository.appPreferences.sharedPreferences.getBoolean(className, false)
    /**
     * Uses the class name itself as the preference key, in the same store as the KEY_ entries.
     */
    fun setClassChecked(className: String, checked: Boolean) =
        repository.appPreferences.sharedPreferences.edit().putBoolean(className, checked).apply()

    /**
     * Delegates to inquiry, so the same parsing and token rules apply.
     */
    suspend fun cardInquiry(plate9: String): CardInquiryResponse = inquiry(plate9)
    suspend fun insertHistory(response: String, milli: Long, date: String) {
        // Tab 2 stores under "CARD_CAR_FREE", while any other tab, including the unset -1, stores
        // under "machineCard". These are the same types getHistory reads, so a tab's history holds
        // what insertHistory saved while that tab was set.
        if (getKeyTabCardInquiry() != 2) return insertResponse(response, milli, date)
        repository.database.serviceResponseDao.insert(ServiceResponse(
            milli,
            "CARD_CAR_FREE",
            InquiryFilter.formatPlate(response),
            date
        ))
    }

    /** The kept inquiries of tab [tab]: the free zone ones for tab 2, else the car and motorcycle ones. */
    suspend fun getHistory(tab: Int): List<ServiceResponse> = searchByType(if (tab == 2) "CARD_CAR_FREE" else "machineCard")

    /** Errors are shown only while a connection is there (offline the request's own message says so). */
    fun canShowError(): Boolean = isInternet()
}
