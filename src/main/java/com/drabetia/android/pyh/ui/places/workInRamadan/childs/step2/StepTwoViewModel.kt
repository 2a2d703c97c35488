package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2.state.StepTwoFormState
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet
import kotlinx.coroutines.launch
import java.io.File

/**
 * View model of the second Ramadan work-permit step: the kinds of request and the guild licence
 * titles offered (the titles come from the places licence list), the form state and the picked
 * images (kept in the companion, where the activity's gallery result puts them).
 */
class StepTwoViewModel(application: Application, val repository: PlacesRepository) : AndroidViewModel(application) {
    val formState = MutableLiveData<StepTwoFormState>()
    val requestTypes = arrayListOf(ModelMyBottomSheet(1, "صدور مجوز"), ModelMyBottomSheet(2, "تمدید مجوز"))
    val licenseTitles = ArrayList<ModelMyBottomSheet>()

    init {
        viewModelScope.launch {
            val response = repository.amakenLicenses()
            if (response !is NetworkResponse.Error) {
                response.data.orEmpty().forEach { licenseTitles.add(ModelMyBottomSheet(it.intId ?: it.id?.toIntOrNull(), it.title)) }
            }
        }
    }

    fun isStoragePermissionAsked(): Boolean = repository.preferences.isStoragePermissionAsked()

    /** Whether the shared storage the gallery reads is there. */
    fun checkStorageAccess(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    companion object {
        val imageOneFile = MutableLiveData<File?>()
        val imageTwoFile = MutableLiveData<File?>()
        val imageThreeFile = MutableLiveData<File?>()
        val imageFourFile = MutableLiveData<File?>()
    }
}
