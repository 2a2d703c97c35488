/*
 * Holds the state of an accident-registration form and moves it through AccidentRepository, either
 * to remote services or to a local record. The form lives in Compose state (accidentInfo,
 * filesModel). The license check, second-driver verification and registration calls read that
 * state when their coroutine runs. Their responses are published through StateFlows, which the
 * clear methods reset to null. The local record round-trips the same two models: addLocalEntity
 * saves them, convertAccidentEntityToModel restores them, and clearLocal deletes the saved files
 * and then the record.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.AccidentEntity
import com.drabetia.android.pyh.repository.AccidentRepository
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentInfoModel
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentServicesResponse
import com.drabetia.android.pyh.ui.screens.accident.model.CheckLicenseRequest
import com.drabetia.android.pyh.ui.screens.accident.model.FilesModel
import com.drabetia.android.pyh.ui.screens.accident.model.SecondDriverVerifyRequest
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.util.requestToEntity
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Remote calls go through launchWithLoading and handleResult from BaseViewModel, while the
 * local-store calls launch on viewModelScope directly.
 */
class RegisterAccidentViewModel @Inject constructor(
    private val accidentRepository: AccidentRepository,
    authManage: AuthManage,
) : BaseViewModel(authManage) {

    var captureType: String = ""

    /**
     * Every change is a whole-object reassignment via copy, so each update replaces the state
     * value that Compose observes.
     */
    var filesModel by mutableStateOf(FilesModel())

    var accidentInfo by mutableStateOf(AccidentInfoModel())

    /**
     * Kept as a bare MutableState rather than a delegate, so callers read and write it through
     * value.
     */
    val isShowedPreviewDataModal = mutableStateOf(false)

    /**
     * Null means either that no check has answered yet or that clearResponse has reset it.
     */
    private val _checkLicenseResponse = MutableStateFlow<AccidentServicesResponse?>(null)
    val checkLicenseResponse: StateFlow<AccidentServicesResponse?> =
        _checkLicenseResponse.asStateFlow()


    /**
     * Both secondDriverVerify and registerAccident write here, so the value alone does not say
     * which call produced it.
     */
    private val _verifySecondDriver = MutableStateFlow<AccidentServicesResponse?>(null)
    val verifySecondDriver: StateFlow<AccidentServicesResponse?> =
        _verifySecondDriver.asStateFlow()

    /**
     * Stays null until getLocalData finishes, and is also null when the repository has no stored
     * accident.
     */
    private val _localData = MutableStateFlow<AccidentEntity?>(null)
    val localData: StateFlow<AccidentEntity?> = _localData.asStateFlow()

    fun driversLicenseCheck() {
        launchWithLoading {
            // The request is built from accidentInfo as it is when the coroutine runs, so the
            // second driver's phone, national id and both plates must already be filled in.
            val request = CheckLicenseRequest(
                phoneNumber = accidentInfo.secondDriverPhone,
                nationalCode = accidentInfo.secondNationalId,
                firstPlate = accidentInfo.firstPlate,
                secondPlate = accidentInfo.secondPlate
            )
            val result = accidentRepository.driversLicenseCheck(request)
            // The response is passed on as is, and it reaches collectors of checkLicenseResponse.
            handleResult(result) { response ->
                _checkLicenseResponse.value = response
            }
        }
    }

    fun secondDriverVerify(code: String) {
        launchWithLoading {
            // Only the phone comes from the form; the code is whatever the caller passes in.
            val request = SecondDriverVerifyRequest(
                secondDriverPhoneNumber = accidentInfo.secondDriverPhone,
                code = code
            )
            val result = accidentRepository.secondDriverVerify(request)
            handleResult(result) { response ->
                _verifySecondDriver.value = response
            }
        }
    }


    fun registerAccident(context: Context) {
        launchWithLoading {
            // The context is passed into the multipart conversion of the file Uris in filesModel.
            val files = filesModel.fillMultipartBodyPart(context)
            val result = accidentRepository.registerAccident(accidentInfo, files)
            // The registration response reuses the verification flow, so clearOtpResponse also
            // clears it.
            handleResult(result) { response ->
                _verifySecondDriver.value = response
            }
        }
    }

    /**
     * Resets only the license-check flow; the verification and registration result is cleared
     * separately by clearOtpResponse.
     */
    fun clearResponse() {
        _checkLicenseResponse.value = null
    }

    fun clearOtpResponse() {
        _verifySecondDriver.value = null
    }


    /**
     * Converts the current form and files into an entity and stores it, without a loading state
     * and without publishing anything.
     */
    fun addLocalEntity() {
        viewModelScope.launch {
            val accidentEntity = requestToEntity(filesModel, accidentInfo)
            accidentRepository.addAccidentToLocal(accidentEntity)
        }
    }

    /**
     * Reads once per call; later changes to the stored record are not reflected until it is called
     * again.
     */
    fun getLocalData() {
        viewModelScope.launch {
            _localData.value = accidentRepository.getLocalData()
        }
    }


    /**
     * The record is read before it is cleared, because the file paths to delete come only from it;
     * each path that is null is skipped.
     */
    fun clearLocal() {
        viewModelScope.launch {
            accidentRepository.getLocalData()?.apply {
                longShutPath?.let {
                    File(it).delete()
                }

                videoPath?.let {
                    File(it).delete()
                }

                nazdikPath?.let {
                    File(it).delete()
                }

                leftPath?.let {
                    File(it).delete()
                }

                rightPath?.let {
                    File(it).delete()
                }

                trafficSignsPath?.let {
                    File(it).delete()
                }

                khesatratManPath?.let {
                    File(it).delete()
                }

                khesaratMoghabelPath?.let {
                    File(it).delete()
                }
            }
            // Runs after the deletions in the same coroutine, so the record disappears only once
            // its files have been handled.
            accidentRepository.clearLocalData()
        }
    }

    fun convertAccidentEntityToModel() {
        viewModelScope.launch {
            accidentRepository.getLocalData().also { accidentEntity ->
                accidentEntity?.khesatratManPath?.let {
                    filesModel = filesModel.copy(
                        khesatratManUri = Uri.fromFile(File(it))
                    )
                }

                accidentEntity?.khesaratMoghabelPath?.let {
                    filesModel = filesModel.copy(
                        khesaratMoghabelUri = Uri.fromFile(File(it))
                    )
                }

                accidentEntity?.nazdikPath?.let {
                    filesModel = filesModel.copy(
                        nazdikUri = Uri.fromFile(File(it))
                    )
                }

                accidentEntity?.longShutPath?.let {
                    filesModel = filesModel.copy(
                        longShutUri = Uri.fromFile(File(it))
                    )
                }

                accidentEntity?.leftPath?.let {
                    filesModel = filesModel.copy(
                        leftUri = Uri.fromFile(File(it))
                    )
                }

                accidentEntity?.rightPath?.let {
                    filesModel = filesModel.copy(
                        rightUri = Uri.fromFile(File(it))
                    )
                }

                accidentEntity?.trafficSignsPath?.let {
                    filesModel = filesModel.copy(
                        trafficSigns = Uri.fromFile(File(it))
                    )
                }

                accidentEntity?.videoPath?.let {
                    filesModel = filesModel.copy(
                        videoUri = Uri.fromFile(File(it))
                    )
                }

                // Plates are stored as text, so each is parsed back into a plate model, keeping
                // the text and model forms in step.
                accidentEntity?.firstPlate?.let {
                    accidentInfo = accidentInfo.copy(
                        firstPlate = it,
                        firstPlateModel = PlateUtilities.convertStringToPlate(it)
                    )
                }

                accidentEntity?.secondPlate?.let {
                    accidentInfo = accidentInfo.copy(
                        secondPlate = it,
                        secondPlateModel = PlateUtilities.convertStringToPlate(it)
                    )
                }

                // Phone and national id are copied straight across, as the license check reads
                // them back from accidentInfo.
                accidentEntity?.secondDriverPhone?.let {
                    accidentInfo = accidentInfo.copy(secondDriverPhone = it)
                }

                accidentEntity?.secondNationalId?.let {
                    accidentInfo = accidentInfo.copy(secondNationalId = it)
                }
            }

        }
    }

}
