/*
 * Backs a screen for reporting a stolen car, handing reads and writes to AghahiRepository: its
 * shared preferences, its plate and user tables, its address lookup and its theft and code
 * requests. The plate the user picks is kept as JSON under a preference key by savePrefPlateModel
 * and read back by getProfile, so it must be saved before getProfile runs. LiveData fields carry
 * validation state, plate-field progress, map requests and location results to the observing
 * screen. Theme checks combine the stored police theme value with the system night mode.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import android.content.Context
import android.text.Spannable

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.network.request.TheftCodeRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.data.repository.SendCodeBlock
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.police110.register_theft_car.liveD.ModleTheftMap
import com.drabetia.android.pyh.ui.police110.register_theft_car.validate.ValidationCarRegisterTheft
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.InquiryFilter

import java.math.BigDecimal

class RegisterTheftCarViewModel(val repository: AghahiRepository) : ViewModel() {

    var liveValidationCarRegisterTheft = MutableLiveData<ValidationCarRegisterTheft>()
    /**
     * Set in this class only by the two text-change handlers, once a plate field reaches its full
     * length.
     */
    var machinePlate = MutableLiveData<TypeMachinePlate>()

    suspend fun getAddress(lat:String,lng:String) =repository.fetchAddress(lat,lng)

    /**
     * Reads the JSON written by savePrefPlateModel under the same key; it is "" until something
     * has been saved.
     */
    val prefPlateModel get() = repository.appPreferences.sharedPreferences.getString("KEY_PLATE_MODEL_CAR", "")

    var prefRegisterTheftCar: String?
        get() = repository.appPreferences.sharedPreferences.getString("KEY_REGISTER_THEFT_CAR", "")
        set(value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the getter sees the new value immediately.
            repository.appPreferences.sharedPreferences.edit().putString("KEY_REGISTER_THEFT_CAR", value).apply()
        }

    /**
     * Counts only rows whose type is TblPlate.PLATE_CAR, the same filter getAllPlate uses.
     */
    suspend fun getCountTblPlateSuspend(): Int =
        repository.database.getTblPlateDao().getCountPlates(TblPlate.PLATE_CAR)

    suspend fun getAllPlate() =
        repository.database.getTblPlateDao().getByType(TblPlate.PLATE_CAR)

    /**
     * The getter reads through repository.getThemePm while the setter writes through
     * appPreferences.setThemePm.
     */
    var prefIntThemePm: Int
        get() = repository.getThemePm()
        set(value) {
            repository.appPreferences.setThemePm(value)
        }

    // modeFlags: 16 = night mode off, 32 = night mode on
    fun isThemPoliceMane(modeFlags: Int): Boolean {
        // Only the two night flags count, and any other value gives false. For example, 32 with
        // stored theme 0 gives true, while 16 with theme 0 gives false. Theme 1 gives true in both
        // modes, and theme 2 gives false in both.
        return when (modeFlags) {
            16 -> {
                when (prefIntThemePm) {
                    1 -> true
                    else -> false
                }
            }
            32 -> {
                when (prefIntThemePm) {
                    1 -> true
                    2 -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    suspend fun register(
            plate: String,
            lat: String,
            lng: String,
            date: String,
            time: String,
            code: String,
            plate9: String,
            address: String
    ) = repository.registerTheft(plate, lat, lng, date, time, code, plate9, address)

    suspend fun sendCode(plate: String): String {
        // BigDecimal normalises the plate digits, so "00123" is sent as "123". Text that is not a
        // number throws NumberFormatException before any request is built.
        val request = StandardPortalRequest(repository.appPreferences.getToken(), 0, 10, TheftCodeRequest(BigDecimal(plate).toString()), "", "")
        // The request runs through repository.execute, and its String result is returned as is.
        return repository.execute(SendCodeBlock(repository, request, null))
    }

    fun onTextChangedMachinePlate1(s: CharSequence) {
        // Only the exact length 2 posts PLATE2; shorter or longer text leaves machinePlate as it
        // was.
        when (s.length) {
            2 -> machinePlate.value = TypeMachinePlate.PLATE2
        }
    }

    fun onTextChangedMachinePlate3(s: CharSequence) {
        // Same rule for the third field: only length 3 posts PLATE4.
        when (s.length) {
            3 -> machinePlate.value = TypeMachinePlate.PLATE4
        }
    }

    fun savePrefPlateModel(i: String) {
        repository.appPreferences.sharedPreferences.edit().putString("KEY_PLATE_MODEL_CAR", i).apply()
    }

    fun isInternet(): Boolean {
        return repository.appPreferences.isInternetAvailable()
    }

    var theftLiveLocation = MutableLiveData<Boolean>()

    fun setRequestLocation(b: Boolean) {
        repository.appPreferences.setRequestLocation(b)
    }

    fun isRequestLocation(): Boolean {
        return repository.appPreferences.isRequestLocation()
    }

    var callbackTheftMap = MutableLiveData<ModleTheftMap>()

    fun getSpannableDesc(context: Context, strTypeOfTheft: String?): Spannable {
        // The theft type sits between # markers inside the fixed message, and the whole text goes
        // to InquiryFilter.createSpannable with colorPrimary.
        val text1 = "مالک محترم : با توجه به اهمیت رسیدگی به این نوع سرقت ( #${strTypeOfTheft}# ) ، در اسرع وقت با پلیس 110 تماس حاصل نمایید."
        val spannableString = InquiryFilter.createSpannable(text1, context.resources.getColor(R.color.colorPrimary))
        return spannableString
    }

    suspend fun getProfile(
            context: Context,
            strDate: String,
            strTime: String,
            strAddressTheft: String
    ): Spannable {
        val user = repository.database.getUserDao().getUser()
        val gsonPlate = Gson()
        // prefPlateModel must hold JSON saved by savePrefPlateModel. The plate parts are then
        // joined in the order value1, the letter's value, value3, a fixed word, value4.
        val plateStringModel = gsonPlate.fromJson(prefPlateModel, PlateModel::class.java)
        val plateStr = "${plateStringModel.value1} ${plateStringModel.plateAlpha?.value} ${plateStringModel.value3} ایران ${plateStringModel.value4}"
        // toString on a null address gives "null", so both a missing address and an empty one fall
        // back to the fixed placeholder text.
        val adderess = if (ServicesFragmentDirections.normalize(user.address.toString()).contains("null") || ServicesFragmentDirections.normalize(user.address.toString()) == "") "(نشانی ثبت نشده است)" else ServicesFragmentDirections.normalize(user.address.toString())
        val fName = "${ServicesFragmentDirections.normalize(user.firstName.toString())} ${ServicesFragmentDirections.normalize(user.lastName.toString())}"
        // A missing father name reads as the default " ".
        val fatherName = ServicesFragmentDirections.normalize(repository.appPreferences.sharedPreferences.getString("FATHER_NAME", " ").toString())
        val melliCode = ServicesFragmentDirections.normalize(user.nationalId.toString())
        // Each filled-in value is wrapped in # markers, as in getSpannableDesc, before the same
        // createSpannable call.
        var text1 = "اینجانب : #$fName# فرزند : #$fatherName# شماره ملی : #$melliCode# به نشانی : #$adderess#\n" +
                " وسیله نقلیه خود را به شماره انتظامی : #$plateStr#\n در آدرس : #$strAddressTheft#  پارک نمودم و در تاریخ : #$strDate#  ساعت : #$strTime#  متوجه سرقت وسیله نقلیه شدم و با رعایت و تایید موارد زیر تقاضای رسیدگی دارم .\n"
        // The license text from resources is appended after the personal statement, so it is part
        // of the returned Spannable.
        text1 += context.resources.getString(R.string.register_theft_license)
        return InquiryFilter.createSpannable(text1, context.resources.getColor(R.color.colorPrimary))
    }

    /** True asks the screen to open the address map (set once the location permission is given). */
    val liveGoToMap = MutableLiveData<Boolean>()

    /** Whether the user accepted the wallet fee of the service [className] (kept under its class name). */
    fun isPaid(className: String): Boolean =
        repository.appPreferences.sharedPreferences.getBoolean(className, false)

    /** Whether the pickers are drawn dark, by the police theme setting and the night mode of [context]. */
    fun isDarkMode(context: Context): Boolean =
        isThemPoliceMane(context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
}
