/*
 * Backs a car clearance screen by reading the stored user and license from the local database,
 * with digits normalized, and by sending network requests through the repository. Bank accounts
 * are mapped into selectable ModelBank entries. A clearance request is wrapped in a standard
 * portal request before it is sent. Bill payment starts with one bill whose amount is also the
 * order total. The companion's isClearance LiveData is shared by every instance.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.PortalRequestLambda
import com.drabetia.android.pyh.data.repository.RahvarRepository
import com.drabetia.android.pyh.util.DigitUtils.convertPersianDigitToEnglishDigit as normalizeDigits
import com.drabetia.android.pyh.widget.fullDataClass.ModelBank

class RegisterClearanceCarViewModel(val repository: RahvarRepository) : ViewModel() {

    /**
     * Builds a new list on each call, one ModelBank per active bank in repository order, each with
     * its first argument set to false.
     */
    suspend fun getAccountCode(): ArrayList<ModelBank> {
        return arrayListOf<ModelBank>().apply {
            repository.getActiveBanks().forEach {
                add(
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
        }
    }


    /**
     * Uses only the first stored license; with no licenses, or a null number, the result is an
     * empty string.
     */
    suspend fun getLicense(): String {
        repository.database.tblLicenseDao.getLicenses().run {
            return if (isNotEmpty()) {
                (get(0).lLicenseNo ?: "").normalizeDigits()
            } else {
                ""
            }
        }
    }


    /**
     * Requires a stored user with a non-null national ID, else the !! throws NullPointerException;
     * mobile() below follows the same rule for the phone number.
     */
    suspend fun nationalCode(): String {
        return repository.database.userDao.getUser().nationalId!!.normalizeDigits()
    }

    suspend fun mobile(): String {
        return repository.database.userDao.getUser().phoneNumber!!.normalizeDigits()
    }

    fun isInternet(): Boolean {
        return repository.appHelper.isInternet()
    }


    // Formatted as "firstName-lastName"
    suspend fun name(): String {
        // Calls getUser twice, once for each part, and both names must be non-null; first name "A"
        // and last name "B" give "A-B".
        return "${repository.database.userDao.getUser().firstName!!.normalizeDigits()}-${
            repository.database.userDao.getUser().lastName!!.normalizeDigits()

        }"
    }

    suspend fun registerClearance(
        request: RegisterClearanceRequest
    ): PortalResponse<Nothing> {

        // Puts the caller's request inside the portal envelope together with the code from
        // appHelper.getSCode().
        val portalRequest = StandardPortalRequest(
            repository.appHelper.getSCode(),
            0,
            10,
            request,
            "",
            ""
        )

        // The lambda is built over this same repository, which then sends it.
        return repository.sendPortalRequest(PortalRequestLambda(repository, portalRequest))
    }


    suspend fun callServiceBillInitPay(
        billId: String,
        amount: String,
        accountCode: String,
        payId: String,
        plate: String
    ): OrderTollsResponse {
        // The amount string is parsed twice, for the single bill and again as the total, so
        // "15000" gives both values 15000; text that is not a number throws NumberFormatException.
        return repository.billInitPay(
            arrayListOf(BillDtoRequest(billId, payId, amount.toLong())),
            amount.toLong(),
            accountCode,
            plate
        )
    }


    companion object {
        /**
         * Lives in the companion, so every instance and observer shares it; it has no value until
         * something sets it.
         */
        var isClearance = MutableLiveData<Boolean>()
    }
}
