/*
 * Builds display and payment data for the vehicle clearance inquiry screen by reading stored user,
 * license and plate rows and calling the RahvarRepository network methods. Account lists are
 * copied into ModelBank entries with selection cleared. Seizure responses are turned into
 * ModelListenerAdapter rows by a chain of null checks. Payment methods turn string amounts into
 * Long values before passing them to the repository. The class holds no state of its own apart
 * from one LiveData field.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.data.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.parking.model.base64ToString
import com.drabetia.android.pyh.ui.rahvar.clearance.model.ModelListenerAdapter
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateCar
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank

class InquiryClearanceViewModel(
    val repository: RahvarRepository
) : ViewModel() {

    /**
     * Created with no initial value, so observers get nothing until a value is set on it.
     */
    var liveValidatePlateCar = MutableLiveData<ValidatePlateCar>()

    /**
     * Every entry gets isSelect = false, and boolean is copied from item.boolean. An empty
     * repository result yields an empty list. The mapping matches getAccountCodeParking field for
     * field, so keep both in step.
     */
    suspend fun getAccountCode(): ArrayList<ModelBank> {
        // A fresh list is built on each call, so changing isSelect on its entries does not affect
        // a later call.
        val models: ArrayList<ModelBank> = ArrayList<ModelBank>()
        for (item in repository.getAccountCodes()) {
            models.add(
                ModelBank(
                    isSelect = false,
                    boolean = item.boolean,
                    ipgAccountId = item.ipgAccountId,
                    bankId = item.bankId,
                    ipgAccountCode = item.ipgAccountCode,
                    ipgAccountName = item.ipgAccountName,
                    pspType = item.pspType,
                    pspName = item.pspName,
                    bankName = item.bankName,
                    bankBranchName = item.bankBranchName,
                    bankAccountNumber = item.bankAccountNumber,
                    iconContent = item.iconContent,
                    pspAccountCode = item.pspAccountCode,
                    pspAccountTitle = item.pspAccountTitle,
                    pspTypeCode = item.pspTypeCode,
                    pspTypeTitle = item.pspTypeTitle,
                    pspAccountId = item.pspAccountId,
                    pspAccountType = item.pspAccountType,
                    serviceTitle = item.serviceTitle,
                    serviceCode = item.serviceCode
                )
            )
        }
        return models
    }

    /**
     * Same field-for-field copy as getAccountCode, but reads from getAccountCodesParking; any
     * field added to ModelBank must be added in both mappings.
     */
    suspend fun getAccountCodeParking(): ArrayList<ModelBank> {
        val models: ArrayList<ModelBank> = ArrayList<ModelBank>()
        for (item in repository.getAccountCodesParking()) {
            models.add(
                ModelBank(
                    isSelect = false,
                    boolean = item.boolean,
                    ipgAccountId = item.ipgAccountId,
                    bankId = item.bankId,
                    ipgAccountCode = item.ipgAccountCode,
                    ipgAccountName = item.ipgAccountName,
                    pspType = item.pspType,
                    pspName = item.pspName,
                    bankName = item.bankName,
                    bankBranchName = item.bankBranchName,
                    bankAccountNumber = item.bankAccountNumber,
                    iconContent = item.iconContent,
                    pspAccountCode = item.pspAccountCode,
                    pspAccountTitle = item.pspAccountTitle,
                    pspTypeCode = item.pspTypeCode,
                    pspTypeTitle = item.pspTypeTitle,
                    pspAccountId = item.pspAccountId,
                    pspAccountType = item.pspAccountType,
                    serviceTitle = item.serviceTitle,
                    serviceCode = item.serviceCode
                )
            )
        }
        return models
    }

    /**
     * The branches are checked in order and the first match wins. For example, isUnitTrafficPolice
     * = 0 with arrestingPoliceReleased = null gives the access-denied row, because null != 1. If
     * isUnitTrafficPolice is null, that branch is skipped and the driver and insurance checks
     * decide.
     */
    fun processesAdapter(item: SeizureListResponse): ModelListenerAdapter {
        // Seizure held by a non-traffic unit and not released by the arresting police: no access
        val clearanceRequest = if (item.isUnitTrafficPolice != null && item.isUnitTrafficPolice == 0 && item.arrestingPoliceReleased != 1) {
            // The label is "do not access-" followed by the decoded parent and unit names.
            // A missing insuranceNumber becomes an empty string here.
            ModelListenerAdapter(
                "do not access-${base64ToString(item.mainParentName)},${base64ToString(item.unitName)}",
                "",
                "",
                "",
                "",
                "",
                haveDriver = 0,
                violationCurency = 0,
                insuranceNumber = item.insuranceNumber ?: ""
            )
        } else if (item.driverNationalCode != null && item.driverFirstName != null && item.driverLastName != null && item.insuranceNumber != null) {
            // All four driver and insurance fields are present, so the row carries the decoded
            // driver names and national code. billNumber, arrestDate, haveDriver and
            // violationCurency must be non-null here, or !! throws a NullPointerException.
            ModelListenerAdapter(
                item.billNumber!!,
                item.arrestDate!!,
                "استان ${base64ToString(item.provineName)} شهر ${base64ToString(item.cityName)} پارکینگ ${base64ToString(item.parkingName)}",
                base64ToString(item.driverFirstName),
                base64ToString(item.driverLastName),
                base64ToString(item.driverNationalCode),
                item.haveDriver!!,
                item.violationCurency!!,
                item.insuranceNumber!!
            )
        } else if (item.insuranceNumber != null) {
            // Insurance is known but some driver data is missing, so the three driver slots are
            // left empty.
            ModelListenerAdapter(
                item.billNumber!!,
                item.arrestDate!!,
                "استان ${base64ToString(item.provineName)} شهر ${base64ToString(item.cityName)} پارکینگ ${base64ToString(item.parkingName)}",
                "",
                "",
                "",
                item.haveDriver!!,
                item.violationCurency!!,
                item.insuranceNumber!!
            )
        } else {
            // Neither the driver nor the insurance checks matched, so both the driver slots and
            // the insurance number are empty strings. The same !! preconditions hold here.
            ModelListenerAdapter(
                item.billNumber!!,
                item.arrestDate!!,
                "استان ${base64ToString(item.provineName)} شهر ${base64ToString(item.cityName)} پارکینگ ${base64ToString(item.parkingName)}",
                "",
                "",
                "",
                item.haveDriver!!,
                item.violationCurency!!,
                ""
            )
        }

        // All four branches yield a non-null adapter, so callers never receive null.
        return clearanceRequest

    }

    /**
     * This accessor and the next two each query the user row again on every call rather than
     * caching it.
     */
    suspend fun licenseNo():String?{
        return   repository.database.userDao.getUser().licenseNo


    }
    suspend fun nationalCode():String?{
        return  repository.database.userDao.getUser().nationalId

    }
    suspend fun mobile():String?{
        return   repository.database.userDao.getUser().phoneNumber


    }
    /**
     * Queries the user twice and joins first and last name with a hyphen. A null part appears as
     * the text "null" through Kotlin string templating.
     */
    suspend fun name():String{
        return "${ repository.database.userDao.getUser().firstName}-${ repository.database.userDao.getUser().lastName}"


    }

    /**
     * Only the first stored license is used. Both an empty table and a null lLicenseNo give an
     * empty string.
     */
    suspend fun getLicense(): String{
        val listLicense = repository.database.tblLicenseDao.getLicenses()
        return if (listLicense.isNotEmpty()) {
            listLicense[0].lLicenseNo ?: ""
        } else ""
    }

    /**
     * firstName and lastName must be non-null, or !! throws. The names pass through fixText before
     * being joined, and the result ends with spaces so that appended text stays separated.
     */
    suspend fun getProfile(): String {
        val user = repository.database.userDao.getUser()
        return "اینجانب:${ServicesFragmentDirections.fixText(user.firstName!!)} " +
                "${ServicesFragmentDirections.fixText(user.lastName!!)} " +
                "مالک قطعی وسیله نقلیه به شماره پلاک  "
    }


    /**
     * Limited to car plates through TblPlate.PLATE_CAR, the same filter the count below uses.
     */
    suspend fun getAllPlate() = repository.database.tblPlateDao.getByType(TblPlate.PLATE_CAR)


    suspend fun getCountTblPlateSuspend() = repository.database.tblPlateDao.getCountPlates(TblPlate.PLATE_CAR)


    /**
     * Passes both plate parts straight through to the repository.
     */
    suspend fun inquiryPlate(plate20: String, plate9: String) = repository.inquiryPlate(plate20, plate9)


    /**
     * The repository takes amount first, so the arguments are reordered here.
     */
    suspend fun buy(ipgAccount: String, amount: Long) = repository.buy(amount, ipgAccount)


    /**
     * amount.toLong() throws NumberFormatException for non-numeric text such as "12.5", before any
     * network call is made.
     */
    suspend fun parkingPayment(billId: String, amount: String, accountCode: String, payId: String, plate9: String) =
        repository.parkingPayment(accountCode, amount.toLong(), billId,payId,plate9)


    /**
     * Wraps a single bill in a one-item list. The amount string is parsed with toLong, so it fails
     * in the same way as parkingPayment on non-numeric input.
     */
    suspend fun callServiceBillInitPay(
        billId: String,
        amount: String,
        accountCode: String,
        payId: String,
        plate: String
    ) = repository.billInitPay(
        items = arrayListOf(
            BillDtoRequest(
                billId = billId,
                payId = payId,
                amount = amount.toLong(),
            )

        ), ipgAccount = amount.toLong(), payId = accountCode, prize = plate
    )


    /**
     * Not suspending; it returns whatever networkHelper reports at the time of the call.
     */
    fun isInternet() = repository.networkHelper.isInternetAvailable()

}
