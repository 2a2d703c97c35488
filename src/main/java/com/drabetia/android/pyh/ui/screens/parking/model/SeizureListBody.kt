/*
 * Holds one seizure record that Gson fills from JSON, where each SerializedName annotation maps a
 * JSON key to a field. Several text fields are kept raw in private backing fields. Computed
 * getters expose them after passing them through base64ToString. parkingAddress builds a single
 * comma-separated line from the decoded province, city, unit and parking names.
 */
package com.drabetia.android.pyh.ui.screens.parking.model

import com.google.gson.annotations.SerializedName

data class SeizureListBody(
    @SerializedName("plate9")
    val plate9: String? = null,
    @SerializedName("billNumber")
    val billNumber: String? = null,
    @SerializedName("arrestDate")
    val arrestDate: String? = null,
    @SerializedName("arrestId")
    val arrestId: String? = null,
    @SerializedName("provineName")
    private val _provinceName: String? = null,
    @SerializedName("cityName")
    private val _cityName: String? = null,
    @SerializedName("parkingName")
    private val _parkingName: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("delivered")
    val delivered: Int? = null,
    @SerializedName("parkingExpenseSum")
    val parkingExpenseSum: Int? = null,
    @SerializedName("carryingExpenseSum")
    val carryingExpenseSum: Int? = null,
    @SerializedName("unitName")
    private val _unitName: String? = null,
    @SerializedName("haveDriver")
    val haveDriver: Int? = null,
    @SerializedName("releaseDate")
    val releaseDate: String? = null,
    @SerializedName("officeReleaseDate")
    val officeReleaseDate: String? = null,
    @SerializedName("accept")
    val accept: Int? = null,
    @SerializedName("driverFirstName")
    private val _driverFirstName: String? = null,
    @SerializedName("driverLastName")
    private val _driverLastName: String? = null,
    @SerializedName("driverNationalCode")
    private val _driverNationalCode: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: Int? = null,
    @SerializedName("paymentCode")
    val paymentCode: String? = null,
    @SerializedName("insuranceNumber")
    val insuranceNumber: String? = null
) {
    // These getters run again on every access, and nothing is cached.
    private val provinceName: String
        get() = base64ToString(_provinceName)

    private val cityName: String
        get() = base64ToString(_cityName)

    private val parkingName: String
        get() = base64ToString(_parkingName)

    // Parts are added in a fixed order (province, city, unit, parking), and each only when its
    // decoded text is non-empty. For example, if only city and parking are present, the result is
    // two prefixed parts joined by ", ". If none are present, the result is an empty string.
    val parkingAddress: String
        get() {
            val address = mutableListOf<String>()
            if (provinceName.isNotEmpty())
                address.add("\u0627\u0633\u062a\u0627\u0646 $provinceName")

            if (cityName.isNotEmpty())
                address.add("\u0634\u0647\u0631 $cityName")

            if (unitName.isNotEmpty())
                // The unit part has no label, only a leading space, so it appears after the comma
                // as ",  " plus the name.
                address.add(" $unitName")

            if (parkingName.isNotEmpty())
                // This decodes _parkingName directly instead of reusing parkingName, so
                // base64ToString runs twice for this part.
                address.add("\u067e\u0627\u0631\u06a9\u06cc\u0646\u06af ${base64ToString(_parkingName)}")

            return address.joinToString(", ")
        }

    private val unitName: String
        get() = base64ToString(_unitName)

    // The driver fields are public decoded views, while their raw values stay private.
    val driverFirstName: String
        get() = base64ToString(_driverFirstName)

    val driverLastName: String
        get() = base64ToString(_driverLastName)

    val driverNationalCode: String
        get() = base64ToString(_driverNationalCode)
}
