/*
 * Routes a vehicle violation inquiry and its payment to the repository. Car, free-zone and motor
 * plates each have a first-step call, which normalizes plate numbers through BigDecimal, and a
 * second-step call, which passes them unchanged. The repository always receives the "20" part
 * first and the "9" part second, whatever order the methods take them in. Motor plates fill both
 * slots with the same number. The class also holds LiveData for plate validation and the chosen
 * plate types, turns active banks into ModelBank rows for payment, and reads saved plates and a
 * saved tab preference.
 */
package com.drabetia.android.pyh.ui.rahvar.total_violation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.enums.TypeMotorPlate
import com.drabetia.android.pyh.enums.TypePlate
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateCar
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateFreeZone
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateMotor
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank

class TotalViolationInquiryViewModel(val repository: RahvarRepository) : ViewModel() {

    /**
     * The BigDecimal round trip strips leading zeros, so "0123" is sent as "123". A non-numeric
     * string throws NumberFormatException before the repository is called.
     */
    suspend fun callServiceAllViolationCar(
        plate20: String,
        plate9: String,
        verifyCode: String
    ): PortalResponse<Any> =
        repository.violation(
            plate20.toBigDecimal().toString(),
            plate9.toBigDecimal().toString(),
            verifyCode
        )

    /**
     * The parameters arrive as 9 then 20 but are passed on as 20 then 9. Only the "20" part is
     * normalized; plateFreeZone9 is sent as given.
     */
    suspend fun callServiceAllViolationFreeZone(
        plateFreeZone9: String,
        plateFreeZone20: String,
        verifyCode: String
    ): PortalResponse<Any> =
        repository.violation(
            plateFreeZone20.toBigDecimal().toString(),
            plateFreeZone9,
            verifyCode
        )

    /**
     * The one motor number is normalized and sent in both plate positions, so "0045" becomes "45"
     * twice.
     */
    suspend fun callServiceAllViolationMotor(
        plate13Num: String,
        verifyCode: String
    ): PortalResponse<Any> =
        repository.violation(
            plate13Num.toBigDecimal().toString(),
            plate13Num.toBigDecimal().toString(),
            verifyCode
        )

    /**
     * Unlike the first step, no BigDecimal normalization happens here, so the strings reach the
     * repository exactly as the caller supplies them.
     */
    suspend fun callServiceAllViolationStepTwoCar(
        plate20: String,
        plate9: String,
        verifyCode: String
    ): PortalResponse<Any> =
        repository.stepTwoViolation(plate20, plate9, verifyCode)

    /**
     * Same argument swap as the first free-zone step: the "20" part goes first.
     */
    suspend fun callServiceAllViolationStepTwoFreeZone(
        plateFreeZone9: String,
        plateFreeZone20: String,
        verifyCode: String
    ): PortalResponse<Any> =
        repository.stepTwoViolation(plateFreeZone20, plateFreeZone9, verifyCode)

    suspend fun callServiceAllViolationStepTwoMotor(
        plate13Motor: String,
        verifyCode: String
    ): PortalResponse<Any> =
        repository.stepTwoViolation(plate13Motor, plate13Motor, verifyCode)

    // The fifth repository argument keeps its default value.
    suspend fun callServiceBillInitPay(
        billDtos: ArrayList<BillDtoRequest>,
        totalAmount: Long,
        accountCode: String,
        plate: String
    ): OrderTollsResponse =
        repository.callServiceBillInitPay(billDtos, totalAmount, accountCode, plate)

    /**
     * The count comes straight from the DAO as LiveData, so observers see updates as the plate
     * table changes.
     */
    fun getCountTblPlate(): LiveData<Int> = repository.database.tblPlateDao.getCount()

    /**
     * Shared holders that the screen writes to and observes, each keeping only the latest value.
     */
    var liveValidatePlateCar = MutableLiveData<ValidatePlateCar>()
    var liveValidatePlateMotor = MutableLiveData<ValidatePlateMotor>()
    var liveValidatePlateFreeZone = MutableLiveData<ValidatePlateFreeZone>()
    var plateClick = MutableLiveData<TypePlate>()
    var machinePlate = MutableLiveData<TypeMachinePlate>()
    var motorPlate = MutableLiveData<TypeMotorPlate>()

    /**
     * Builds one ModelBank per active bank, in repository order, with the first flag always false.
     * An empty bank list returns an empty list.
     */
    suspend fun getAccountCode(): ArrayList<ModelBank> {
        val list = ArrayList<ModelBank>()
        // map is used only for its side effect of adding to list; its own result is discarded.
        repository.getActiveBanks().map {
            list.add(
                ModelBank(
                    false,
                    it.boolean,
                    it.ipgAccountId,
                    it.bankId,
                    it.ipgAccountCode,
                    it.ipgAccountName,
                    it.pspType,
                    it.pspName,
                    it.bankName,
                    it.bankBranchName,
                    it.bankAccountNumber,
                    it.iconContent,
                    it.pspAccountCode,
                    it.pspAccountTitle,
                    it.pspTypeCode,
                    it.pspTypeTitle,
                    it.pspAccountId,
                    it.pspAccountType,
                    it.serviceTitle,
                    it.serviceCode
                )
            )
        }
        return list
    }

    // Loads the user twice and carries the national id of the first load over to the second.
    suspend fun getUser(): User {
        val nationalId = repository.getUser().nationalId
        val user = repository.getUser()
        user.nationalId = nationalId
        return user
    }

    fun isInternet(): Boolean = repository.networkHelper.isInternetAvailable()

    /**
     * Returns the companion's PLATE, which starts as "plate" and is the type filter used by
     * getAllPlate.
     */
    val getPlate: String get() = PLATE

    companion object {
        /**
         * One value held in the companion and shared by every instance of this ViewModel.
         */
        private var PLATE = "plate"
    }

    /**
     * Gives the same result as getTblPlateSuspend(getPlate).
     */
    suspend fun getAllPlate(): List<TblPlate> = repository.database.tblPlateDao.getByType(getPlate)

    /**
     * Returns every stored plate row, without filtering by type.
     */
    suspend fun getLocalValueLiveDataSuspend(): List<TblPlate> = repository.database.tblPlateDao.getAll()

    suspend fun searchByType(type: String): List<ServiceResponse> =
        repository.database.serviceResponseDao.getByType(type)

    suspend fun getTblPlateSuspend(type: String): List<TblPlate> = repository.database.tblPlateDao.getByType(type)
    /**
     * Persists the selected vehicle tab index through the repository; getPrefTabVehicle reads it
     * back.
     */
    fun savePrefTabVehicle(i: Int) = repository.savePrefTabVehicle(i)

    fun getPrefTabVehicle(): Int = repository.getPrefTabVehicle()
}
