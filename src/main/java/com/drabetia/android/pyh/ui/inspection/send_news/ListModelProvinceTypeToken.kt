package com.drabetia.android.pyh.ui.inspection.send_news

import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.widget.modelProvinceAndCity.ListModelProvince

/**
 * Gson type token for [ListModelProvince].
 */
internal class ListModelProvinceTypeToken : TypeToken<ListModelProvince>()
