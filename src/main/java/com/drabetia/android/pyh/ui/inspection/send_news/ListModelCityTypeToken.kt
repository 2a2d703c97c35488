package com.drabetia.android.pyh.ui.inspection.send_news

import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.widget.modelProvinceAndCity.ListModelCity

/**
 * Gson type token for [ListModelCity].
 */
internal class ListModelCityTypeToken : TypeToken<ListModelCity>()
