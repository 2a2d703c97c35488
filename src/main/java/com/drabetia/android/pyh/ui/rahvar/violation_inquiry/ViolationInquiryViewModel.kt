/*
 * Holds the screen logic for checking a vehicle's traffic violations, with every network, database
 * and preference call delegated to the repository. A car, motor or free-zone plate goes into a
 * ViolationRequest, which is wrapped in a StandardPortalRequest carrying the repository token and
 * sent through repository.request by a block for each plate kind. The step-one and step-two calls
 * per kind differ only in which block or repository method is used. Results can be stored as
 * ServiceResponse rows or archives and read back by type, while the LiveData fields pass plate
 * validation, completeness and focus state between the plate entry views.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.Archive
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.network.request.ViolationRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.data.repository.android01ViolationCarBlock
import com.drabetia.android.pyh.data.repository.android01ViolationFreeZoneBlock
import com.drabetia.android.pyh.data.repository.android01ViolationMotorBlock
import com.drabetia.android.pyh.data.repository.violationStepTwoFreeZoneBlock
import com.drabetia.android.pyh.data.repository.violationStepTwoMotorBlock
import com.drabetia.android.pyh.enums.DialogType
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.enums.TypeMotorPlate
import com.drabetia.android.pyh.enums.TypePlate
import com.drabetia.android.pyh.util.model.CarPlateState
import com.drabetia.android.pyh.util.model.FreeZonePlateState
import com.drabetia.android.pyh.util.model.MotorPlateState
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateCar
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateFreeZone
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateMotor
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank

/**
 * Only the LiveData fields below hold state; everything else is read from or written to the
 * repository on each call, so the ViewModel keeps no cached copies.
 */
class ViolationInquiryViewModel(val repository: RahvarRepository) :
    ViewModel() {

    /**
     * Passes the three inputs unchanged to the repository and returns its PortalResponse, without
     * the request wrapping used by the callService methods.
     */
    suspend fun violation(plate20: String, plate9: String, verifyCode: String) : PortalResponse<Nothing> {
        return repository.violation(plate20, plate9, verifyCode)
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after this call already sees the new time.
     */
    fun saveTimeStamp(time: String) = repository.appPreferences.sharedPreferences.edit().putString("KEY_TIME_STAMP", time).apply()

    /**
     * The arguments are reordered into the ServiceResponse constructor as (dateInMilliSecond,
     * type, response, dateInPersian); searchByType later finds these rows by the same type string.
     */
    suspend fun insertResponseToTable( type  : String , response : String , dateInMilliSecond : Long , dateInPersian : String){
        repository.database.serviceResponseDao.insert(ServiceResponse(dateInMilliSecond, type, response, dateInPersian))
    }
    suspend fun insertArchive(archive: Archive) {
        repository.database.archiveDao.insert(archive)
    }
    /**
     * Returns false until setPrefReadUseFromViolationInquiry has stored a value under this key.
     */
    fun isPrefReadUseFromViolationInquiry() = repository.appPreferences.sharedPreferences.getBoolean("KEY_READ_USE_FROM_VIOLATION_INQUIRY", false)
    fun setPrefReadUseFromViolationInquiry(b: Boolean) =
            repository.appPreferences.sharedPreferences.edit().putBoolean("KEY_READ_USE_FROM_VIOLATION_INQUIRY", b).apply()


    fun getPrefTabVehicle() = repository.getPrefTabVehicle()
    fun savePrefTabVehicle(i: Int) = repository.savePrefTabVehicle(i)

    fun isInternet() = repository.networkHelper.isInternetAvailable()

    // Reloads the user and keeps the national id read from the first load
    suspend fun getUser(): User {
        // The repository is queried twice; only nationalId comes from the first result, and every
        // other field of the returned user comes from the second.
        val nationalId = repository.getUser().nationalId
        val user = repository.getUser()
        user.nationalId = nationalId
        return user
    }

    suspend fun getTblPlateSuspend(type: String) = repository.database.tblPlateDao.getByType(type)
    suspend fun getLocalValueLiveDataSuspend() = repository.database.tblPlateDao.getAll()

    /**
     * Each active bank becomes one ModelBank in the same order, always with false as the first
     * constructor argument; the list returned by map is discarded and only the banks list is used.
     */
    suspend fun getAccountCode(): ArrayList<ModelBank> {
        val banks = ArrayList<ModelBank>()
        repository.getActiveBanks().map {
            banks.add(
                ModelBank(
                    false, it.boolean, it.ipgAccountId, it.bankId, it.ipgAccountCode, it.ipgAccountName,
                    it.pspType, it.pspName, it.bankName, it.bankBranchName, it.bankAccountNumber,
                    it.iconContent, it.pspAccountCode, it.pspAccountTitle, it.pspTypeCode, it.pspTypeTitle,
                    it.pspAccountId, it.pspAccountType, it.serviceTitle, it.serviceCode
                )
            )
        }
        return banks
    }
    /**
     * Passes the bill list, total, account code and plate straight to the repository.
     */
    suspend fun callServiceBillInitPay(billDtos: ArrayList<BillDtoRequest>, totalAmount: Long,
                                       accountCode: String, plate :  String) = repository.callServiceBillInitPay(billDtos,
        totalAmount, accountCode, plate)


    suspend fun callServiceAndroid01ViolationCar(
        plate20 : String , plate9 : String , verifyCode : String
    ) : PortalResponse<Nothing>{

        // For a car, the 20-part string goes in plate and the 9-part string in cylinderDigits.
        val violationRequest = ViolationRequest(plate = plate20, cylinderDigits = plate9, vcode = verifyCode)

        // All five request builders in this class use the same envelope: the current repository
        // token, version 0, type 10, and empty mobile and idNumber, so a change to the envelope
        // must be made in each of them.
        val standardRequest = StandardPortalRequest(
            token = repository.getToken(),
            version = 0,
            type = 10,
            frame = violationRequest,
            mobile = "",
            idNumber = ""
        )

        // The block receives the repository and the prepared request, and repository.request runs
        // it and returns its PortalResponse.
        return repository.request(android01ViolationCarBlock(repository, standardRequest))
    }

    suspend fun callServiceAndroid01ViolationMotor(
        plate13Motor : String , verifyCode : String
    ) : PortalResponse<Nothing>{

        // A motor plate is a single string, so that same value is sent as both plate and
        // cylinderDigits.
        val violationRequest = ViolationRequest(plate = plate13Motor, cylinderDigits = plate13Motor, vcode = verifyCode)

        val standardRequest = StandardPortalRequest(
            token = repository.getToken(),
            version = 0,
            type = 10,
            frame = violationRequest,
            mobile = "",
            idNumber = ""
        )

        return repository.request(android01ViolationMotorBlock(repository, standardRequest))
    }

    suspend fun callServiceAndroid01ViolationFreeZone(
        plateFreeZone9 : String , plateFreeZone20 : String , verifyCode : String
    ) : PortalResponse<Nothing>{

        // The parameters are declared 9 first and 20 second, while the request puts the 20 string
        // in plate; callers must keep this order, because swapping the arguments would still
        // compile.
        val violationRequest = ViolationRequest(plate = plateFreeZone20, cylinderDigits = plateFreeZone9, vcode = verifyCode)

        val standardRequest = StandardPortalRequest(
            token = repository.getToken(),
            version = 0,
            type = 10,
            frame = violationRequest,
            mobile = "",
            idNumber = ""
        )

        return repository.request(android01ViolationFreeZoneBlock(repository, standardRequest))
    }


        suspend fun callServiceViolationStepTwoCar(
        plate20 : String , plate9 : String , verifyCode : String
    ) : PortalResponse<Nothing>{
        // Unlike the motor and free-zone step-two calls, the car step two builds no request here
        // and hands the raw strings to repository.stepTwoViolation.
        return repository.stepTwoViolation(plate20, plate9, verifyCode)
    }

    suspend fun callServiceViolationStepTwoMotor(
        plate13Motor : String , verifyCode : String
    ) : PortalResponse<Nothing>{

        // Builds the same request as the motor step one; only the block passed to
        // repository.request differs.
        val violationRequest = ViolationRequest(plate = plate13Motor, cylinderDigits = plate13Motor, vcode = verifyCode)

        val standardRequest = StandardPortalRequest(
            token = repository.getToken(),
            version = 0,
            type = 10,
            frame = violationRequest,
            mobile = "",
            idNumber = ""
        )

        return repository.request(violationStepTwoMotorBlock(repository, standardRequest))
    }

    suspend fun callServiceViolationStepTwoFreeZone(
        plateFreeZone9 : String , plateFreeZone20 : String , verifyCode : String
    ) : PortalResponse<Nothing>{

        // Builds the same request as the free-zone step one, with plate and cylinderDigits mapped
        // the same way, and sends it through the step-two block.
        val violationRequest = ViolationRequest(plate = plateFreeZone20, cylinderDigits = plateFreeZone9, vcode = verifyCode)

        val standardRequest = StandardPortalRequest(
            token = repository.getToken(),
            version = 0,
            type = 10,
            frame = violationRequest,
            mobile = "",
            idNumber = ""
        )

        return repository.request(violationStepTwoFreeZoneBlock(repository, standardRequest))
    }


    /**
     * These are declared var; if one is reassigned, observers registered on the earlier instance
     * stop receiving values.
     */
    var liveValidatePlateCar : MutableLiveData<ValidatePlateCar> = MutableLiveData()
    var liveValidatePlateMotor : MutableLiveData<ValidatePlateMotor> = MutableLiveData()
    var liveValidatePlateFreeZone : MutableLiveData<ValidatePlateFreeZone> = MutableLiveData()

    var plateClick : MutableLiveData<TypePlate> = MutableLiveData()

    var machinePlate : MutableLiveData<TypeMachinePlate> = MutableLiveData()
    var motorPlate : MutableLiveData<TypeMotorPlate> = MutableLiveData()

    /**
     * The type comes from getPlate, which is read at call time, so a change to the companion PLATE
     * changes which rows are returned.
     */
    suspend fun getAllPlate() = repository.database.tblPlateDao.getByType(getPlate)
    val getPlate : String
        get() = PLATE


    fun getCountTblPlate() = repository.database.tblPlateDao.getCount()


    /**
     * Returns the ServiceResponse rows stored with this type by insertResponseToTable.
     */
    suspend fun searchByType(type: String) = repository.database.serviceResponseDao.getByType(type)

    /** The completeness of the plate being typed, per plate kind, and the field to focus next. */
    val carPlateState = MutableLiveData<CarPlateState>()
    val motorPlateState = MutableLiveData<MotorPlateState>()
    val freeZonePlateState = MutableLiveData<FreeZonePlateState>()
    val focusPlate = MutableLiveData<DialogType>()

    /** Whether the wallet charge of the service [className] is already marked paid (as the clearance screen reads it). */
    fun isServicePaid(className: String): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean(className, false)

    companion object {
        // A mutable value shared by every instance of this ViewModel; it defaults to "plate" and
        // is the type that getAllPlate queries.
        var PLATE = "plate"
    }
}
