package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.ui.places.shared.data.model.CountyItem
import com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1.validateOne.ValidationAllPage
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet

/**
 * View model of the first Ramadan work-permit step: the provinces, counties and cities offered to
 * the owner, the steward and the manager, what each picked, and the checks of each block.
 */
class StepOneViewModel(application: Application, val repository: PlacesRepository) : AndroidViewModel(application) {
    var provinceList = ArrayList<ModelMyBottomSheet>()
    var stewardProvinceList = ArrayList<ModelMyBottomSheet>()
    var managerProvinceList = ArrayList<ModelMyBottomSheet>()
    var ownerCountyList = ArrayList<ModelMyBottomSheet>()
    var stewardCountyList = ArrayList<ModelMyBottomSheet>()
    var managerCountyList = ArrayList<ModelMyBottomSheet>()
    var ownerCityList = ArrayList<ModelMyBottomSheet>()
    var stewardCityList = ArrayList<ModelMyBottomSheet>()
    var managerCityList = ArrayList<ModelMyBottomSheet>()

    /** The province and the county each block picked. */
    lateinit var ownerProvince: ModelMyBottomSheet
    lateinit var stewardProvince: ModelMyBottomSheet
    lateinit var managerProvince: ModelMyBottomSheet
    lateinit var ownerSheet: ModelMyBottomSheet
    lateinit var stewardSheet: ModelMyBottomSheet
    lateinit var managerSheet: ModelMyBottomSheet

    val validationOwner = MutableLiveData<ValidationAllPage>()
    val validationSteward = MutableLiveData<ValidationAllPage>()
    val validationManager = MutableLiveData<ValidationAllPage>()
    val validationYes = MutableLiveData<ValidationAllPage>()
    val validationLegal = MutableLiveData<ValidationAllPage>()

    /** The national code the sign-in kept in the older settings. */
    fun getNationalCode(): String = repository.preferences.sharedPreferences.getString("KEY_NATIONAL_ID", "").orEmpty()

    /** The user's verified postal code, empty when there is none. */
    fun code(): String = repository.preferences.sharedPreferences.getString("KEY_POSTAL_CODE", "").orEmpty()

    fun loadOwnerProvinces() { provinceList = provinces() }
    fun loadStewardProvinces() { stewardProvinceList = provinces() }
    fun loadManagerProvinces() { managerProvinceList = provinces() }

    /** The provinces of the places asset, as sheet rows. */
    private fun provinces(): ArrayList<ModelMyBottomSheet> {
        val items: List<CountyItem> = Gson().fromJson(
            InquiryFilter.readAsset(getApplication(), "estelam_amaken_province.json"),
            object : TypeToken<List<CountyItem>>() {}.type
        )
        return ArrayList(items.map { ModelMyBottomSheet(it.id?.toIntOrNull(), it.name) })
    }
}
