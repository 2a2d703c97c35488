/*
 * Holds the state for looking up a vehicle's seizure record and paying its fees. It exposes
 * Compose state fields and read-only StateFlows backed by private mutable flows. inquiryClearance
 * fetches the seizure list and a second result, by plate or by bill number depending on
 * inquiryType. billInitPay later builds its payment order from that stored second result and the
 * first list entry, so it needs a completed inquiry first. getActiveIpgAccount clears earlier
 * payment data and loads the bank accounts whose code billInitPay takes.
 */
package com.drabetia.android.pyh.ui.screens.parking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.repository.PayRepository
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.accident.model.CreateCompanyResponse
import com.drabetia.android.pyh.ui.screens.parking.model.PayParkingPaymentRequest
import com.drabetia.android.pyh.ui.screens.parking.model.RegisterClearanceRequest
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListRequest
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListSecondResult
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Inquiry, parking payment and clearance registration go through rahvarRepository, while bank
 * accounts and bill payment go through payRepository.
 */
class VehicleReleaseViewModel @Inject constructor(
    private val rahvarRepository: RahvarRepository,
    private val payRepository: PayRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {


    // 1: inquiry by plate, 0: inquiry by bill number
    var inquiryType by mutableStateOf(1)
    /**
     * Held as Compose state and sent unchanged by registerParking.
     */
    var request by mutableStateOf(RegisterClearanceRequest())
    val payLoading = mutableStateOf(false)
    val payParkingLoading = mutableStateOf(false)
    val seizureListError = mutableStateOf(false)
    /**
     * True only while the inquiry request inside inquiryClearance is in flight.
     */
    val isInquiry = mutableStateOf(false)
    private var registerLoading = mutableStateOf(false)
    var billNumber: MutableState<String> = mutableStateOf("")
    var selectedPlate: MutableState<PlateModel?> = mutableStateOf(null)
    var selectedAccount by mutableStateOf<ActiveBankResponse?>(null)


    /**
     * Null means no inquiry result is held, while an empty list means an inquiry came back with no
     * data.
     */
    private var _seizureList = MutableStateFlow<List<SeizureListBody>?>(null)
    private var _billIniPayResponse = MutableStateFlow<OrderTollsResponse?>(null)
    private var _seizureSecondResponse = MutableStateFlow<SeizureListSecondResult?>(null)
    val seizureSecondResponse: StateFlow<SeizureListSecondResult?> =
        _seizureSecondResponse.asStateFlow()
    val seizureList: StateFlow<List<SeizureListBody>?> = _seizureList.asStateFlow()
    val billIniPayResponse: StateFlow<OrderTollsResponse?> = _billIniPayResponse.asStateFlow()

    private val _ipgAccounts = MutableStateFlow<List<ActiveBankResponse>?>(null)
    val ipgAccounts: StateFlow<List<ActiveBankResponse>?> = _ipgAccounts.asStateFlow()

    private val _payParkingResponse = MutableStateFlow<CreateCompanyResponse?>(null)
    val payParkingResponse: StateFlow<CreateCompanyResponse?> = _payParkingResponse.asStateFlow()


    fun inquiryClearance(verifyCode: String? = null) {
        // Cleared before launching so the old list and second result are neither shown nor used by
        // billInitPay while a new inquiry runs.
        _seizureList.value = null
        _seizureSecondResponse.value = null
        launchWithLoading {
            isInquiry.value = true
            seizureListError.value = false
            val result = rahvarRepository.inquiryClearance(
                request = SeizureListRequest(
                    plateNo = if (inquiryType == 1) {
                        // Inquiry by plate requires selectedPlate to be set, otherwise the
                        // non-null assertion throws.
                        PlateUtilities.convertPlateToString(selectedPlate.value!!)
                    } else null,
                    billNumber = if (inquiryType == 0) {
                        // Persian digits typed into the bill number are turned into ASCII digits
                        // before sending.
                        DigitUtils.convertPersianDigitToEnglishDigit(billNumber.value)
                    } else {
                        null
                    },
                    verifyCode = verifyCode
                )
            )

            isInquiry.value = false
            // The error flag is set from the raw result before handleResult runs, independently of
            // whatever handleResult does.
            if (result is NetworkResponse.Error) {
                seizureListError.value = true
            }
            handleResult(result) {
                if (result.data != null) {
                    // newest arrest first
                    _seizureList.value =
                        result.data.getResult()?.sortedBy { it.arrestDate }?.reversed()
                    _seizureSecondResponse.value = result.data.getSecondResult()
                } else {
                    // An empty list, not null, marks an answered inquiry with no records.
                    _seizureList.value = listOf()
                }
            }
        }
    }

    /**
     * payParkingLoading covers only the network call, and the response is published to
     * payParkingResponse.
     */
    fun payParkingCost(request: PayParkingPaymentRequest) {
        launchWithLoading {
            payParkingLoading.value = true
            val result = rahvarRepository.payParkingCost(request = request)
            payParkingLoading.value = false
            handleResult(result) {
                _payParkingResponse.value = it
            }
        }
    }

    fun getActiveIpgAccount() {
        // Drops the previous bill payment response and account list first, so an old
        // billIniPayResponse is not read as the result of this round.
        resetData()
        launchWithLoading {
            payLoading.value = true
            val result = payRepository.getActiveIpgAccount()
            // payLoading is cleared here only on failure; on success it stays true into
            // billInitPay, which likewise clears it only on failure.
            if (result !is NetworkResponse.Success)
                payLoading.value = false
            handleResult(result) {
                _ipgAccounts.value = it
            }
        }

    }

    fun billInitPay(accountCode: String) {
        launchWithLoading {

            // The total and the single bill amount both come from warningPrice, falling back to 0
            // when no second result is held, so a warningPrice of 250000 gives 250000 for both.
            // The plate comes from the first seizure entry, which after the descending sort is the
            // newest arrest.
            val orderTollsRequest = OrderTollsRequest(
                accountCode = accountCode,
                totalAmount = (seizureSecondResponse.value?.warningPrice ?: 0).toLong(),
                description = "\u067e\u0631\u062f\u0627\u062e\u062a \u062e\u0644\u0627\u0641\u06cc \u062e\u0648\u062f\u0631\u0648",
                billDtos = arrayListOf(
                    BillDtoRequest(
                        billId = seizureSecondResponse.value?.paperId,
                        payId = seizureSecondResponse.value?.paymentId,
                        amount = (seizureSecondResponse.value?.warningPrice ?: 0).toLong()
                    )
                ),
                plakNo = seizureList.value?.get(0)?.plate9,
                isTotal = true
            )

            val result = payRepository.billInitPay(request = orderTollsRequest)
            if (result !is NetworkResponse.Success)
                payLoading.value = false
            handleResult(result) {
                _billIniPayResponse.value = it
            }
        }
    }

    fun registerParking() {
        launchWithLoading {
            registerLoading.value = true
            // Sends the held request field, not a parameter.
            val result = rahvarRepository.registerParking(request = request)
            registerLoading.value = false
            handleResult(result) {

            }
        }
    }


    /**
     * Also called at the start of getActiveIpgAccount, and clears the base view model's error as
     * well.
     */
    fun resetData() {
        _billIniPayResponse.value = null
        _ipgAccounts.value = null
        clearError()
    }

    /**
     * Only the list is cleared; seizureSecondResponse keeps its value.
     */
    fun clearSeizureList() {
        _seizureList.value = null
    }


}
