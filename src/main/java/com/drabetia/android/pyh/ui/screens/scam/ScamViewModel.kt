/*
 * Holds the state of a scam-report screen: an editable request form, its per-field error messages,
 * and flows carrying the report result, the inquiry list and the user record. dataIsValid rebuilds
 * requestError from request and returns whether every checked field is filled. reportScam sends
 * request as it stands and does no checking of its own. Reports and inquiries run through the
 * inherited launchWithLoading and handleResult, while getUser collects a repository flow directly.
 */
package com.drabetia.android.pyh.ui.screens.scam

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.request.InquiryScamResponse
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.data.model.request.ScamRequestError
import com.drabetia.android.pyh.repository.AgahiRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ScamViewModel @Inject constructor(private val agahiRepository : AgahiRepository,
                                        private val baseInfoRepository: BaseInfoRepository,
                                        authManage: AuthManage
):BaseViewModel(authManage) {

    /**
     * Compose state, so the UI recomposes when the whole request object is replaced.
     */
    var request by mutableStateOf(ScamRequest())
      /**
       * Each field holds a message when the matching request field is missing, or null when it is
       * fine; only dataIsValid assigns it here.
       */
      var requestError by mutableStateOf(ScamRequestError())

    /**
     * Stays null until a report result is stored, so observers can tell that nothing has been
     * received yet.
     */
    private val _reportScamResponse = MutableStateFlow<String?>(null)
    val reportScamResponse = _reportScamResponse.asStateFlow()

    /**
     * Null means no inquiry result yet, which differs from an empty list returned by the
     * repository.
     */
    private val _inquiryResponse = MutableStateFlow<List<InquiryScamResponse>?>(null)
    val inquiryResponse = _inquiryResponse.asStateFlow()

    /**
     * Starts as a default UserEntity, so readers get a value before getUser has emitted.
     */
    private val _userInfo = MutableStateFlow(UserEntity())
    val userInfo: StateFlow<UserEntity> = _userInfo.asStateFlow()

    fun reportScam() {
        launchWithLoading {
            // The lambda given to handleResult stores the value it receives in the report flow.
            handleResult(agahiRepository.reportScam(request)) {
                _reportScamResponse.value = it
            }
        }
    }

    fun inquiryScam() {
        launchWithLoading {
            handleResult(agahiRepository.inquiryScam()) {
                _inquiryResponse.value = it
            }
        }
    }

    fun getUser() {
        // Collects on the IO dispatcher and mirrors every emitted user into _userInfo for as long
        // as viewModelScope is active.
        viewModelScope.launch(Dispatchers.IO) {
            baseInfoRepository.getUserInfo().collect {
                _userInfo.value = it
            }
        }
    }

    /**
     * A field counts as missing when it is null or "", so text made only of spaces passes.
     */
    fun dataIsValid(): Boolean{
        val telephoneNumber = if(request.telePhoneNumber.isNullOrEmpty()) "شماره تلفن را ثبت کنید" else null
        val sourceCardNum = if (request.sourceCardNum.isNullOrEmpty()) "شماره کارت بانکی را وارد کنید"
        else null
        val destinationCardNum = if (request.destinationCardNum.isNullOrEmpty()) "این فیلد اجباری می‌باشد"
        else null
        val occupancyDate = if (request.occupancyDate.isNullOrEmpty()) "این فیلد اجباری می‌باشد"
        else null
        val paymentPrice = if (request.paymentPrice.isNullOrEmpty()) "این فیلد اجباری می‌باشد"
        else null
        val crimeProvince = if (request.crimeProvince.isNullOrEmpty()) "این فیلد اجباری می‌باشد"
        else null
        val crimeTelephoneNumber = if (request.crimeTelephone.isNullOrEmpty()) "این فیلد اجباری می‌باشد"
        else null
        // A new object replaces requestError in one assignment, so messages from an earlier check
        // are cleared.
        requestError = ScamRequestError(
            telephoneNumber = telephoneNumber,
            sourceCardNum = sourceCardNum,
            destinationCardNum = destinationCardNum,
            occupancyDate = occupancyDate,
            paymentPrice = paymentPrice,
            crimeProvince = crimeProvince,
            crimeTelephone = crimeTelephoneNumber
            )
        // The result reads back from requestError rather than the locals, so it also includes
        // atmBill1.
        return requestError.telephoneNumber == null &&
                requestError.sourceCardNum == null &&
                requestError.destinationCardNum == null &&
                requestError.occupancyDate == null &&
                requestError.paymentPrice == null &&
                requestError.crimeProvince == null &&
                requestError.crimeTelephone == null &&
                requestError.atmBill1 == null
    }

}
