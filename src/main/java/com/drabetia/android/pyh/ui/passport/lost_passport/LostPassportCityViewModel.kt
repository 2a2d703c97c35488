/*
 * Supports choosing a city for a lost-passport report. It forwards the province-list and
 * lost-passport calls to PassportRepository as suspend methods, which must run inside a coroutine.
 * It reads the user's national code from the local user table. getCityFromAsset parses the bundled
 * cityPassportLost.json on the calling thread, separately from the network calls.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportRequest
import com.drabetia.android.pyh.data.network.request.PassportLostCityList
import com.drabetia.android.pyh.data.network.response.CityList
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.repository.PassportRepository
import com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model.ModelLostPassport
import com.drabetia.android.pyh.utils.InquiryFilter

class LostPassportCityViewModel(
    application: Application
    , val repository: PassportRepository) : AndroidViewModel(application) {
    /**
     * This is the application context, which lives as long as the process rather than as long as
     * any activity.
     */
    @SuppressLint("StaticFieldLeak")
    private val context = getApplication<Application>().applicationContext

    /**
     * Built once when the view model is created, from the asset path named by the
     * PERSIAN_TEXT_BOLD string resource.
     */
    var typeFace: Typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.PERSIAN_TEXT_BOLD))

    suspend fun callServiceProvinceList(): PortalResponse<List<CityList>> {
        return repository.getProvinceList()
    }
    fun getCityFromAsset(): ArrayList<ModelLostPassport> {
        val json = InquiryFilter.readAsset(context, "cityPassportLost.json")
        val listType = object : TypeToken<PassportLostCityList>() {}.type
        val cityModel: PassportLostCityList = Gson().fromJson<PassportLostCityList>(json, listType)
        val listModel = ArrayList<ModelLostPassport?>()
        // Each parsed entry becomes one ModelLostPassport in the same order. map is used only for
        // the side effect of adding to listModel.
        cityModel.list.map { element -> listModel.add(ModelLostPassport(element.namVhdKeshvari, element.parentId,element.tagsId)) }

        return listModel as ArrayList<ModelLostPassport>
    }
    suspend fun getNationalCode():String{
        val userDao = repository.database.getUserDao()
        val user: User = userDao.getUser()
        val nationalCode = user.nationalId
        // If the stored user has no nationalId, this throws NullPointerException. The code is
        // returned as stored, without formatting.
        return   nationalCode!!
    }
    suspend fun lostPassport(request: LostPassportRequest): PortalResponse<Nothing> {
        return repository.lostPassport(request)
    }

}
