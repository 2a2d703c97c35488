package com.drabetia.android.pyh.ui.rahvar.clearance

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.utils.ApiException

/**
 * View model of the clearance inquiry screen (fragment_clearance_car); RahvarViewModelFactory
 * makes it with the repository.
 */
class ClearanceViewModel(val repository: RahvarRepository) : ViewModel() {

    /** The tab last chosen (0 plate, 2 ticket number); -1 until one is chosen. */
    private var selectedTab = -1
    fun getSelectedTab(): Int = selectedTab
    fun setSelectedTab(tab: Int) {
        selectedTab = tab
    }

    /** Whether the wallet charge of the service [className] is already marked paid. */
    fun isServicePaid(className: String): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean(className, false)

    /** Errors are shown only while a connection is there (offline the request's own message says so). */
    fun canShowError(): Boolean = isInternet()
    fun isInternet(): Boolean = repository.networkHelper.isInternetAvailable()

    suspend fun getPlateCount(plateType: String): Int = repository.database.tblPlateDao.getCountPlates(plateType)
    suspend fun getCountTblPlateSuspend(): Int = repository.database.tblPlateDao.getAll().size
    suspend fun getAllPlate() = repository.database.tblPlateDao.getAll()

    /** The seizures of a plate, given in its 20- and 9-character forms. */
    suspend fun clearanceWithPlate(plate20: String, plate9: String): PortalResponse<Any> = repository.inquiryPlate(plate20, plate9)

    /** The seizures of a ticket (bill) number; [verifyCode] is the code sent to the user, when asked for. */
    suspend fun callServiceClearanceWithTicketNumber(ticketNumber: String, verifyCode: String?): PortalResponse<Any> =
        repository.inquiryTicketNumber(ticketNumber, verifyCode)

    /**
     * Fetches the plates registered to the user and stores those not stored yet (car and
     * motorcycle plates); a failed request throws ApiException.
     */
    suspend fun updatePlates() {
        val response = repository.reportActivePlates()
        if (response is NetworkResponse.Error) throw ApiException(response.message, response.resultCode ?: 0)
        val stored = repository.database.tblPlateDao.getAll()
        for (activePlate in response.data?.body.orEmpty()) {
            val plate = PlateUtilities.convertStringToPlate(activePlate.plateNum) ?: continue
            val tblPlate = if (plate.type == PlateTypes.CAR)
                TblPlate(plateType = TblPlate.PLATE_CAR, plate1 = plate.value1, plate2 = plate.value2, plate2Alpha = plate.plateAlpha?.value, plate3 = plate.value3, plate4 = plate.value4)
            else
                TblPlate(plateType = TblPlate.PLATE_MOTOR, plate1 = plate.value1, plate2 = plate.value2)
            if (stored.none { it.copy(pId = 0) == tblPlate }) repository.database.tblPlateDao.insert(tblPlate)
        }
    }

    /** The class name of the service this screen was opened for, under which its fee choice is kept. */
    var className: String? = null
}
