package com.drabetia.android.pyh.ui.crooky

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.model.request.KorokiRequest
import com.drabetia.android.pyh.repository.RahvarRepository

/** The accident sketch (kroki) inquiry: the plate form's state, the fee notice's choice and the inquiry. */
class CrookyAccidentViewModel(val repository: RahvarRepository) : ViewModel() {

    val plateValidation = MutableLiveData<PlateValidation>()

    /** True when the user chose not to see the fee notice of [className] again. */
    suspend fun isServicePurchased(className: String): Boolean =
        repository.prefs.sharedPreferences.getBoolean(className, false)

    suspend fun purchaseService(className: String, isChecked: Boolean) =
        repository.prefs.sharedPreferences.edit().putBoolean(className, isChecked).apply()

    /** The saved car plates. */
    suspend fun findPlates() = repository.db.getTblPlateDao().getByType(TblPlate.PLATE_CAR)

    suspend fun getCrooky(request: KorokiRequest) = repository.koroki(request)
}
