/*
 * Gson type token that captures ListModelProvince so Gson can deserialize JSON into that type.
 */
package com.drabetia.android.pyh.ui.registerTheftMobile

import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.widget.modelProvinceAndCity.ListModelProvince

class ProvinceListTypeToken : TypeToken<ListModelProvince>()
