/*
 * Backs a news-submission screen by passing work between the UI and a RahvarRepository, adding
 * only light string handling of its own. Text-change handlers push plate segment types into
 * LiveData for the UI to observe. Suspend functions read the stored user from the repository's
 * database to build name, national code, profile and notice texts. Preference accessors, some
 * through appPreferences and some through raw SharedPreferences keys, hold permission flags, the
 * theme choice and radio button state. sendNews and newsTracking forward to the repository, and
 * newsTracking rewrites text fields of the fetched items before returning them.
 */
package com.drabetia.android.pyh.ui.inspection.send_news

import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.response.AddressResponse
import com.drabetia.android.pyh.ui.screens.news.model.ResponseNewsTracking
import com.drabetia.android.pyh.data.repository.AddressLookupCall
import com.drabetia.android.pyh.data.repository.RahvarRepository
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.enums.TypeMotorPlate
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateCar
import com.drabetia.android.pyh.util.validatePlate.ValidatePlateMotor
import java.io.File

class SendNewsViewModel(private val repository: RahvarRepository) : ViewModel() {

    /**
     * These are declared var, so a caller that assigns a new instance leaves existing observers on
     * the old one; this class sets values but never reassigns the fields.
     */
    var machinePlate = MutableLiveData<TypeMachinePlate>()
    var motorPlate = MutableLiveData<TypeMotorPlate>()
    var liveValidatePlateCar = MutableLiveData<ValidatePlateCar>()
    var liveValidatePlateMotor = MutableLiveData<ValidatePlateMotor>()

    /**
     * Emits PLATE2 only when the first segment's text is exactly two characters long, so one or
     * three characters emit nothing.
     */
    fun onTextChangedMachinePlate1(s: CharSequence) {
        if (s.length == 2) machinePlate.value = TypeMachinePlate.PLATE2
    }

    /**
     * Follows the same pattern for the third segment, emitting PLATE4 once its length is exactly
     * three.
     */
    fun onTextChangedMachinePlate3(s: CharSequence) {
        if (s.length == 3) machinePlate.value = TypeMachinePlate.PLATE4
    }

    /**
     * For motor plates the first segment emits PLATE2 at a length of three rather than two.
     */
    fun onTextChangedMotorPlate1(s: CharSequence) {
        if (s.length == 3) motorPlate.value = TypeMotorPlate.PLATE2
    }

    /**
     * Suspends until repository.request returns the result of an AddressLookupCall built from the
     * repository and the two coordinate strings.
     */
    suspend fun getAddress(lat: String, lng: String): AddressResponse =
        repository.request(AddressLookupCall(repository, lat, lng))

    /**
     * The storage and location flags are read from and written to appPreferences on every call,
     * and no copy is held here.
     */
    fun isRequestStorage(): Boolean = repository.appPreferences.isStoragePermitted

    fun setRequestStorage(b: Boolean) {
        repository.appPreferences.isStoragePermitted = b
    }

    fun isRequestLocation(): Boolean = repository.appPreferences.isRequestLocation()

    fun setRequestLocation(b: Boolean) {
        repository.appPreferences.setRequestLocation(b)
    }

    /**
     * Each !! throws a NullPointerException if the stored user lacks that name part, so a returned
     * string always holds both parts joined by one space.
     */
    suspend fun getNameAndFamily(): String {
        val user = repository.database.getUserDao().getUser()
        val firstName = user.firstName!!
        val lastName = user.lastName!!
        return "$firstName $lastName"
    }

    suspend fun getNationalCode(): String {
        val nationalCode = repository.database.getUserDao().getUser().nationalId
        // A null national id throws at !! before toLocalizedText is reached.
        return ServicesFragmentDirections.toLocalizedText(nationalCode!!)
    }

    suspend fun getPhoneNumber(): String {
        return repository.database.getUserDao().getUser().phoneNumber!!
    }

    /**
     * Reads and writes go straight through to appPreferences, so the value is never cached in the
     * view model.
     */
    var prefIntThemePm: Int
        get() = repository.appPreferences.prefIntThemePm
        set(value) {
            repository.appPreferences.prefIntThemePm = value
        }

    var prefRequestRecordAudio: Boolean
        get() = repository.appPreferences.sharedPreferences.getBoolean("KEY_REQUEST_RECORD_AUDIO", false)
        set(value) {
            // apply() updates the in-memory value at once but writes to disk asynchronously.
            repository.appPreferences.sharedPreferences.edit().putBoolean(
                "KEY_REQUEST_RECORD_AUDIO",
                value
            ).apply()
        }

    // phoneNumber2 is accepted here but not passed on to the repository.
    suspend fun sendNews(
        newsType: Int,
        occureDate: String,
        occureTime: String,
        occurePlace: String,
        newsDesc: String,
        sex: String,
        age: String,
        education: String,
        job: String,
        province: String,
        city: String,
        base64Image: String? = null,
        base64Audio: String? = null,
        phoneNumber2: String? = null,
        locatedProvinceCode: String? = null,
        strLatitude: String? = null,
        strLongitude: String? = null
    ) = repository.sendNews(
        newsType,
        occureDate,
        occureTime,
        occurePlace,
        newsDesc,
        sex,
        age,
        education,
        job,
        province,
        city,
        base64Image,
        base64Audio,
        locatedProvinceCode,
        strLatitude,
        strLongitude
    )

    fun isInternet() = repository.appPreferences.isInternet()
    fun getTimeOut() = repository.appPreferences.getTimeOut()

    companion object {
        // Because it lives in the companion object, this LiveData is one instance shared by every
        // SendNewsViewModel and outlives any single one; @JvmField exposes it to Java as a plain
        // static field.
        @JvmField
        var fileUrl = MutableLiveData<File>()

    }

    // modeFlags is the night-mode part of the UI mode configuration.
    fun isThemPoliceMane(modeFlags: Int) = when (modeFlags) {
        // In light mode the result is true only when the stored theme is 1, so a stored 0 gives
        // false.
        Configuration.UI_MODE_NIGHT_NO -> prefIntThemePm == 1
        // In night mode the result is true for every stored value except 2, so 0 or 1 gives true.
        Configuration.UI_MODE_NIGHT_YES -> prefIntThemePm != 2
        else -> {
            // Any other flag value, such as UI_MODE_NIGHT_UNDEFINED, yields false.
            false
        }
    }

    suspend fun getProfile(job: String, education: String): String {
        // An empty stored first name returns an empty profile at once.
        if (repository.database.getUserDao().getUser().firstName == "") return ""
        // A null first name skips the let block and reaches the run block, which also returns "".
        val firstName: String? = repository.database.getUserDao().getUser().firstName

        firstName?.let {
            // The user is fetched again for each field, and a null last name or national id
            // becomes the text "null" through toString before localization; fixed Persian text
            // frames the name, id, education and job in that order.
            var profile = "اینجانب ".plus(
                ServicesFragmentDirections.toLocalizedText(
                    repository.database.getUserDao().getUser().firstName.toString()
                )
            )
                .plus(" ")
                .plus(
                    ServicesFragmentDirections.toLocalizedText(
                        repository.database.getUserDao().getUser().lastName.toString()
                    )
                )
                .plus(" با شماره ملی :")
                .plus(
                    ServicesFragmentDirections.toLocalizedText(
                        repository.database.getUserDao().getUser().nationalId.toString()
                    )
                )
                .plus(" با تحصیلات ")
                .plus(education)
                .plus(" و شغل ")
                .plus(job)
                .plus(" درخواست ثبت پیام با مشخصات زیر را دارم.")
            return profile
        } ?: kotlin.run {
            return ""
        }

    }

    /**
     * A missing key reads back as "" here and as false for the two Boolean keys below, and each
     * setter writes with apply().
     */
    fun getKeyValueRadioButton() = repository.appPreferences.sharedPreferences.getString("KEY_RADIO_BUTTON_IT", "")

    fun setKeyValueRadioButton(s: String) {
        repository.appPreferences.sharedPreferences.edit().putString("KEY_RADIO_BUTTON_IT", s).apply()
    }

    fun getKeyValueRadioButtonOfficer() = repository.appPreferences.sharedPreferences.getBoolean("KEY_RADIO_BUTTON_OFFICER", false)

    fun setKeyValueRadioButtonOfficer(s: Boolean) {
        repository.appPreferences.sharedPreferences.edit().putBoolean("KEY_RADIO_BUTTON_OFFICER", s).apply()
    }

    fun getKeyValueRadioButtonOrgan() = repository.appPreferences.sharedPreferences.getBoolean("KEY_RADIO_BUTTON_ORGAN", false)

    fun setKeyValueRadioButtonOrgan(s: Boolean) {
        repository.appPreferences.sharedPreferences.edit().putBoolean("KEY_RADIO_BUTTON_ORGAN", s).apply()
    }

    /**
     * Wraps the localized first and last name in fixed Persian text and adds a second fixed line;
     * a null name part appears as "null" through toString.
     */
    suspend fun documentMessage(): String {
        val metnMessage = StringBuilder()
        metnMessage.append("شهروند گرامی ، آقا/خانم ")
        metnMessage.append(
            ServicesFragmentDirections.toLocalizedText(
                repository.database.getUserDao().getUser().firstName.toString()
            )
        )
        metnMessage.append(" ")
        metnMessage.append(
            ServicesFragmentDirections.toLocalizedText(
                repository.database.getUserDao().getUser().lastName.toString()
            )
        )
        metnMessage.append("\nلطفا از بارگذاری مستندات خلاف واقع بپرهیزید")
        return metnMessage.toString()
    }

    suspend fun newsTracking(): List<ResponseNewsTracking> {

        // The Arabic yeh of each text is replaced by the Persian one in the fetched list.
        val newsList = repository.getNewsTracking()
        // Fields are changed in place on the repository's items, so the returned list is the same
        // list the repository returned. For example, a subject holding two Arabic yeh characters
        // comes back with both replaced and the other characters unchanged.
        newsList.forEach {
            if (it.data.contains("\u064a"))
                it.data = it.data.replace("\u064a", "\u06cc")
            if (it.date.contains("\u064a"))
                it.date = it.date.replace("\u064a", "\u06cc")
            if (it.subject.contains("\u064a"))
                it.subject = it.subject.replace("\u064a", "\u06cc")
            if (it.yeganBazres.contains("\u064a"))
                it.yeganBazres = it.yeganBazres.replace("\u064a", "\u06cc")
        }

        return newsList
    }

}
