/*
 * Backs the traffic-violation inquiry screen by forwarding each inquiry, total-price, step-two and
 * payment call to RahvarRepository and returning the repository's result unchanged. Raw responses
 * and archives are saved to the local database through the repository's DAOs. Saved violation
 * responses are tagged with the VIOLATION constant so searchByType can read them back. The plate
 * chosen on screen is kept in LiveData fields, and an image LiveData in the companion is shared by
 * every instance.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drabetia.android.pyh.data.db.entities.Archive
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.network.request.CameraViolationRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.enums.TypeMotorPlate
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank
import com.drabetia.android.pyh.widget.fullDataClass.ModelImage

class InquiryViewModel(val repository: RahvarRepository) : ViewModel() {


    /**
     * Untyped, so readers must cast the value to whatever type the screen stored in it.
     */
    var plate: MutableLiveData<Any> = MutableLiveData()
    var machinePlate: MutableLiveData<TypeMachinePlate> = MutableLiveData()
    var motorPlate: MutableLiveData<TypeMotorPlate> = MutableLiveData()

    suspend fun violation(plate20: String, plate9: String, verifyCode: String): PortalResponse<Any> {
        return repository.violation(plate20, plate9, verifyCode)
    }

    /**
     * Rows are tagged through getViolation, so searchByType(getViolation) returns exactly these
     * rows while VIOLATION keeps its value.
     */
    suspend fun insertResponse(response: String, milli: Long, date: String) {
        repository.database.serviceResponseDao.insert(
            ServiceResponse(
                dateInMilliSecond = milli,
                type = getViolation,
                response = ServicesFragmentDirections.formatResponse(response),
                dateInPersian = date
            )
        )
    }

    fun isInternet(): Boolean = repository.networkHelper.isInternetAvailable()

    suspend fun searchByType(type: String): List<ServiceResponse> {
        return repository.database.serviceResponseDao.getByType(type)
    }

    suspend fun totalPriceViolation(plate20: String, plate9: String, verifyCode: String): PortalResponse<Any> {
        return repository.totalPriceViolation(plate20, plate9, verifyCode)
    }

    suspend fun insertArchive(archive: Archive) {
        repository.database.archiveDao.insert(archive)
    }

    /**
     * Reads the user twice and copies nationalId from the first read onto the second object, which
     * is the one returned.
     */
    suspend fun getUser(): User {
        val owner = repository.database.userDao.getUser().nationalId
        val user = repository.database.userDao.getUser()
        user.nationalId = owner
        return user
    }

    suspend fun stepTwoViolation(plate20: String, plate9: String, verifyCode: String): PortalResponse<Any> {
        return repository.stepTwoViolation(plate20, plate9, verifyCode)
    }

    /**
     * Read from the mutable companion field on every access, so reassigning VIOLATION changes the
     * tag for both later inserts and later lookups.
     */
    val getViolation: String
        get() = VIOLATION

    /**
     * The parameters land in differently named fields: warningId becomes vehicleNationalId and
     * plate9CarOr13Motor becomes violationId.
     */
    suspend fun violationPic(viewType: Int, warningId: String, plate9CarOr13Motor: String): PortalResponse<Any> {
        val frame = CameraViolationRequest(
            vehicleNationalId = warningId,
            violationId = plate9CarOr13Motor,
            type = viewType
        )
        // The token is fetched from the repository on each call. The request is sent with type 10,
        // version 0 and empty mobile and idNumber.
        val request = StandardPortalRequest(
            token = repository.getToken(),
            version = 0,
            type = 10,
            frame = frame,
            mobile = "",
            idNumber = ""
        )
        return repository.violationPic(request)
    }

    /**
     * isTotal defaults to null and is passed to the repository as is.
     */
    suspend fun callServiceBillInitPay(
        billDtos: ArrayList<BillDtoRequest>,
        totalAmount: Long,
        accountCode: String,
        plate: String,
        isTotal: Boolean? = null
    ): OrderTollsResponse {
        return repository.callServiceBillInitPay(billDtos, totalAmount, accountCode, plate, isTotal)
    }

    suspend fun getAllPlate(): List<TblPlate> {
        // Returns only plate rows stored under the type "plate".
        return repository.database.tblPlateDao.getByType("plate")
    }

    /**
     * Builds a fresh list on each call, so an empty active-bank list yields an empty result.
     */
    suspend fun getAccountCode(): ArrayList<ModelBank> {
        val apply = ArrayList<ModelBank>()

        repository.getActiveBanks().forEach {
            // Each entry starts with false, and the bank fields follow in positional order, which
            // must match ModelBank's constructor.
            apply.add(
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

        return apply
    }

    companion object{
        var VIOLATION: String = "violation"
        /**
         * Lives in the companion, so it is shared by all instances and outlives any single
         * ViewModel.
         */
        var liveDataModelImage: MutableLiveData<ModelImage> = MutableLiveData()
    }
}
