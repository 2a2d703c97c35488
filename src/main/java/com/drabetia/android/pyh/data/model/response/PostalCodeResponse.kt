/*
 * Defines a postal address record with all fields nullable, plus a reflection-based helper that
 * writes any object's declared fields to JSON with each key's first letter capitalized.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.Gson
import com.google.gson.JsonObject

data class PostalCodeResponse(
    val floor: String? = null,
    val houseNumber: Double? = null,
    val localityName: String? = null,
    val localityType: String? = null,
    val postCode: String? = null,
    val province: String? = null,
    val sideFloor: String? = null,
    val street: String? = null,
    val street2: String? = null,
    val subLocality: String? = null,
    val townShip: String? = null,
    val zone: String? = null,
)

fun Any.toCapitalizedJsonString(gson: Gson = Gson()): String {
    val jsonObject = JsonObject()
    /**
     * Only fields declared on this exact class are read, so inherited fields are left out.
     */
    val fields = this::class.java.declaredFields
        .filterNot { it.name.startsWith("$") } // Exclude Kotlin hidden fields like $stable

    for (field in fields) {
        // Kotlin properties are backed by private fields, so without this the get call below would
        // throw.
        field.isAccessible = true
        val fieldName = field.name.capitalizedFirst()
        val fieldValue = field.get(this)
        jsonObject.add(fieldName, gson.toJsonTree(fieldValue))
    }

    return gson.toJson(jsonObject)
}

fun String.capitalizedFirst(): String {
    // Only a lowercase first character is titlecased, so houseNumber becomes HouseNumber. An empty
    // string, or one that already starts in uppercase, is returned unchanged.
    return if (isEmpty()) this else (if (this[0].isLowerCase()) this[0].titlecase() else this[0].toString()) + substring(1)
}
