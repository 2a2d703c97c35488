/*
 * Holds app-wide settings (database and datastore names, base URL, language codes, a mutable user
 * language and a timeout) plus a coordinate projection helper.
 */
package com.drabetia.android.pyh.util

import com.drabetia.android.pyh.data.model.ModelGis
import kotlin.math.ln
import kotlin.math.tan

object Constants {
    const val DATABASE_NAME: String = "LOCAL_DATABASE"

    const val BASE_URL: String = "https://app.example/"


    const val ENGLISH_LANG = "en"
    const val PERSIAN_LANG = "fa"

    var USER_LANGUAGE: String = ""

    const val TIME_OUT = 60L


    const val DATASTORE_NAME = "POLICE_MAN_DATASTORE"

    // Projects WGS84 latitude/longitude to Web Mercator metres, truncated to 7 characters (or the whole metres when longer)
    fun convertToGis(latitude : Double ,longitude : Double) : ModelGis
    {
        // Longitudes above 180 wrap into the negative range, so 190 becomes -170.
        var lon = if (longitude > 180.0) longitude - 360.0 else longitude
        var x =  ((lon + 180) / 360 )
        var y =
            0.5 - ln(tan(latitude * Math.PI / 360 + Math.PI / 4)) / (2 * Math.PI)

         // At latitude 0 and longitude 0, x and y are both 0.5 and both outputs are "0.0"; a value
         // such as "12345678.9" keeps its 8 integer digits as "12345678".
         var y2 =
            (2.003750834E7 - y * 4.007501668E7).toBigDecimal().toPlainString().let { it.take(maxOf(7, it.substringBefore('.').length)) }
         var x2 =
            (x *  4.007501668E7 + -2.003750834E7).toBigDecimal().toPlainString().let { it.take(maxOf(7, it.substringBefore('.').length)) }

        return ModelGis(y2,x2)
    }





}
