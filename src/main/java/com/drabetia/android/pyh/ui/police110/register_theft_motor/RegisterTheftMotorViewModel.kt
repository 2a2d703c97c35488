/*
 * Backs the motor theft registration screen. It builds the owner's declaration from the stored
 * user and the saved motor plate, lists stored motor plates, turns coordinates into an address,
 * sends the theft report and asks for an activation code for the plate. The plate is kept as JSON:
 * savePrefPlateModelMotor stores it, and getProfile and sendActivationCode parse it back into a
 * PlateModel, so it must be saved before either is called.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_motor

import android.content.Context
import android.content.res.Configuration
import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.data.network.request.TheftCodeRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.response.AddressResponse
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.data.repository.SendCodeBlock
import com.drabetia.android.pyh.enums.TypeMachinePlate
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.police110.register_theft_motor.validate.ValidationMotorRegisterTheft
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.toLatin
import java.math.BigDecimal

class RegisterTheftMotorViewModel(val repository: AghahiRepository) : ViewModel() {

    var liveValidationMotorRegisterTheft = MutableLiveData<ValidationMotorRegisterTheft>()
    var machinePlate = MutableLiveData<TypeMachinePlate>()
    /**
     * Builds the declaration as one string with each inserted value between '#' markers. It passes
     * that string and the primary text colour to InquiryFilter.createSpannable. Date, time and
     * theft address go in as given; user fields go through toLatin first.
     */
    suspend fun getProfile(
        context: Context,
        strDate: String,
        strTime: String,
        strAddressTheft: String
    ): Spannable {
        val user = repository.database.getUserDao().getUser()
        val plateModel = Gson().fromJson(getPrefPlateModelMotor(), PlateModel::class.java)
        // Joins the two plate parts with a spaced dash, so value1 "12" and value2 "345" give "12 -
        // 345".
        val InteriorNum = plateModel.value1 + " - " + plateModel.value2
        val plaque =
            "(نشانی ثبت نشده است)"

        // The stored address is used only when its Latin form neither contains "null" nor is
        // empty. An address saved as the text "null" falls back to the placeholder above, and a
        // null address throws at the !!.
        val PrimaryAddress: String = if (!user.address!!.toLatin()
                .contains("null") && !user.address.toString().toLatin()
                .equals("")
        ) {
            user.address.toString().toLatin()
        }else{
            plaque
        }

        val Owner =
            "${user.firstName.toString().toLatin()} ${user.lastName.toString().toLatin()}"
        // A missing father name reads as a single space, not null.
        val Father = repository.preferences.sharedPreferences.getString("FATHER_NAME", " ")
        val finalAddress = "${strAddressTheft}"
        val description = "اینجانب : #" +
                "${Owner}" + "# فرزند : #" + "${(Father.toString().toLatin())}" + "# شماره ملی : #" + "${(user.nationalId.toString().toLatin())}" +
                "# به نشانی : #" +
                "${PrimaryAddress}" + "#\n " +
                "وسیله نقلیه خود را به شماره" +
                " انتظامی : #" + "${InteriorNum}" +
                "#\n در آدرس : #" + "${finalAddress}" + "# " +
                " پارک نمودم و در تاریخ : #" + "${strDate}" + "# " +
                " ساعت : #" + "${strTime}" + "# " +
                " متوجه سرقت وسیله نقلیه شدم و با رعایت و تایید موارد زیر تقاضای رسیدگی دارم .\n" +
                "${context.resources.getString(R.string.register_theft_license)}"

        return InquiryFilter.createSpannable(description, context.resources.getColor(R.color.color_text_primary))
    }
    /**
     * Only plates of the motor type are returned here and counted below.
     */
    suspend fun getAllPlate(): List<TblPlate> = repository.database.getTblPlateDao()
        .getByType(TblPlate.PLATE_MOTOR)

    suspend fun getCountTblPlateSuspend(): Int =
        repository.database.getTblPlateDao().getCountPlates(TblPlate.PLATE_MOTOR)

    suspend fun getAddress(lat: String, lng: String): AddressResponse =
        repository.getAddress(lat, lng)

    // plateText is accepted but not sent to the repository
    suspend fun register(
        plate: String,
        lat: String,
        lng: String,
        date: String,
        code: String,
        time: String,
        plate20: String,
        plateText: String,
        address: String,
    ) =
        repository.registerTheft(
            plate,
            lat,
            lng,
            date,
            time,
            code,
            plate20,
            address,
        )

    /**
     * Uses the same '#' marking as getProfile, with the theft type between the markers and the
     * brand primary colour.
     */
    fun getSpannableDesc(context: Context, strTypeOfTheft: String?): Spannable {
        val description =
            "مالک محترم : با توجه به اهمیت رسیدگی به این نوع سرقت ( #" +
                    "${strTypeOfTheft}" + "# ) ، در اسرع وقت با پلیس 110 تماس حاصل نمایید."
        return InquiryFilter.createSpannable(description, context.resources.getColor(R.color.colorPrimary))
    }


    /**
     * Expects only the night bits of uiMode. In day mode the theme is on only when the preference
     * is 1. At night it is off only when the preference is 2, so 0 or any other value turns it on.
     * Any other mode, such as undefined, gives false.
     */
    fun isThemPoliceMane(modeFlags: Int): Boolean = when (modeFlags) {
        Configuration.UI_MODE_NIGHT_NO -> prefIntThemePm == 1
        Configuration.UI_MODE_NIGHT_YES -> when (prefIntThemePm) {
            1 -> true
            2 -> false
            else -> true
        }
        else -> false
    }


    /**
     * Read through the repository but written straight to its preferences object.
     */
    var prefIntThemePm: Int
        get() = repository.getPrefIntThemePm()
        set(value) {
            repository.preferences.prefIntThemePm = value
        }

    fun savePrefPlateModelMotor(i: String) {
        repository.preferences.savePrefPlateModelMotor(i)
    }

    /**
     * Returns an empty string when no plate has been saved.
     */
    fun getPrefPlateModelMotor(): String? {
        return repository.preferences.sharedPreferences.getString("KEY_PLATE_MODEL_MOTOR", "")
    }
    fun isInternet(): Boolean = repository.preferences.isInternet()

    fun isRequestLocation(): Boolean = repository.preferences.isRequestLocation()

    fun setRequestLocation(b: Boolean) = repository.preferences.setRequestLocation(b)

    /**
     * BigDecimal throws on non-numeric text and drops leading zeros, and then one zero is put in
     * front: "00123" becomes "0123" and "12345" becomes "012345". The request carries the stored
     * token, 0, 10 and two empty strings, and repository.execute runs it through a SendCodeBlock.
     */
    suspend fun sendCode(plate: String): String {
        val req =
            StandardPortalRequest<TheftCodeRequest>(
                repository.preferences.getToken(),
                0,
                10,
                TheftCodeRequest(
                    plateCode = "0${BigDecimal(plate)}"
                ),
                "",
                ""
            )
        return repository.execute(SendCodeBlock(repository, req, null))
    }

    /** Whether the pickers are drawn dark, by the police theme setting and the night mode of [context]. */
    fun isDarkMode(context: Context): Boolean =
        isThemPoliceMane(context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)

    /** Sends the activation code to the owner of the stored motor plate (its two parts as one number). */
    suspend fun sendActivationCode(): String {
        // Joins value1 and value2 with no separator, so "12" and "345" reach sendCode as "12345".
        val plate = Gson().fromJson(getPrefPlateModelMotor(), PlateModel::class.java)
        return sendCode("${plate.value1}${plate.value2}")
    }
}
