package com.drabetia.android.pyh.data.network.response

/** One entry of the province list the passport service answers with. */
class CityList
