/*
 * Holds the state and actions of the lost-passport screen. Like the city view model, it wraps
 * PassportRepository for the province list and the submission, parses the city asset, and reads
 * the user's national code, here passed through Utility.formatNationalCode. The theme preference
 * lives in the repository's preferences, and both isThemPoliceMane and dateConfig read it on every
 * access. submitLostPassport sends lostPassportRequest as it stands and posts the outcome to
 * submitResult.
 */
package com.drabetia.android.pyh.ui.passport.lost_passport

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Configuration
import android.graphics.Typeface
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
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
import com.drabetia.android.pyh.ui.passport.lost_passport.validate.ValidationLostPassport
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.Utility

class LostPassportViewModel(
    application: Application
    , val repository: PassportRepository
) : AndroidViewModel(application) {
     /**
      * This is the application context, not an activity's context, so keeping it for the view
      * model's lifetime holds no screen.
      */
     @SuppressLint("StaticFieldLeak")
     val context = getApplication<Application>().applicationContext

    var typeFace: Typeface = Typeface.createFromAsset(context.assets, context.resources.getString(R.string.PERSIAN_TEXT_BOLD))

    var liveValidationLostPassport: MutableLiveData<ValidationLostPassport> = MutableLiveData()

    suspend fun callServiceProvinceList(): PortalResponse<List<CityList>> {
        return repository.getProvinceList()
    }

    fun getCityFromAsset(): ArrayList<ModelLostPassport> {
        val json = InquiryFilter.readAsset(context, "cityPassportLost.json")
        val listType = object : TypeToken<PassportLostCityList>() {}.type
        val cityModel: PassportLostCityList = Gson().fromJson<PassportLostCityList>(json, listType)
        val listModel = ArrayList<ModelLostPassport?>()
        cityModel.list.map { element -> listModel.add(ModelLostPassport(element.namVhdKeshvari, element.parentId,element.tagsId)) }

        return listModel as ArrayList<ModelLostPassport>
    }
    suspend fun getNationalCode():String{
        val userDao = repository.database.getUserDao()
        val user: User = userDao.getUser()
        val nationalCode = user.nationalId
        // A null nationalId throws NullPointerException before Utility.formatNationalCode is
        // reached.
        return   Utility.formatNationalCode(nationalCode!!)
    }
    suspend fun lostPassport(request: LostPassportRequest): PortalResponse<Nothing> {
        return repository.lostPassport(request)
    }
    /**
     * Every read and write goes straight to the repository's preferences, so a new value is seen
     * by the next isThemPoliceMane call and the next dateConfig read.
     */
    var prefIntThemePm: Int
        get() = repository.preferences.prefIntThemePm
        set(value) {
            repository.preferences.prefIntThemePm = value
        }

    // Whether the police theme applies for the given night-mode flags
    fun isThemPoliceMane(modeFlags:Int):Boolean{
        // modeFlags is compared as a whole value, so callers must pass only the night bits,
        // meaning uiMode masked with UI_MODE_NIGHT_MASK. Any other value, such as
        // UI_MODE_NIGHT_UNDEFINED, falls through to false.
        when(modeFlags){
            Configuration.UI_MODE_NIGHT_NO ->{
                // In day mode the theme applies only when the preference is 1. For example, a
                // preference of 0 or 2 gives false.
                if (prefIntThemePm==1) return true
                return false
            }
            Configuration.UI_MODE_NIGHT_YES ->{
                // In night mode the theme applies unless the preference is 2. A preference of 0 or
                // 1 gives true.
                if (prefIntThemePm==2)return false
                return true
            }
        }
        return false
    }



    /** The lost-passport screen's form state, the cities its sheet offers, and its date picker's settings. */
    val validation = MutableLiveData<com.drabetia.android.pyh.ui.passport.lost_passport.viewState.PassportFormState>()
    var cityItems = ArrayList<com.drabetia.android.pyh.ui.bottomSheet.selector.model.CityItem>()
    /**
     * This is a getter, so each read builds a new DateConfig from the current preference. After
     * prefIntThemePm is set to 2, calendar.type is 2.
     */
    val dateConfig get() = DateConfig(DateConfig.Calendar(prefIntThemePm))

    /** The picker's calendar theme [Calendar.type] is the stored theme preference (see [isThemPoliceMane]). */
    class DateConfig(val calendar: Calendar) {
        class Calendar(val type: Int)
    }

    /** The loss to register; the screen's form does not hand its fields over, so this is what is sent. */
    var lostPassportRequest = LostPassportRequest()

    /** The answer to the last registration. */
    val submitResult = MutableLiveData<PortalResponse<Nothing>>()

    /** Registers [lostPassportRequest]; a failure without a message of its own answers [errorMessage]. */
    fun submitLostPassport(errorMessage: String) = viewModelScope.launch {
        // postValue can be called from whatever thread the coroutine resumes on, and observers
        // receive the value on the main thread.
        submitResult.postValue(
            try {
                lostPassport(lostPassportRequest)
            } catch (e: java.io.IOException) {
                PortalResponse(result = e.message ?: errorMessage)
            }
        )
    }
}
