package com.drabetia.android.pyh.data.model.response

/**
 * systemsDtos has no default, so it must always be supplied; flag defaults to false.
 */
data class AllServicesResponse(
    val flag: Boolean = false,

    /** کد آخرین ورژن موجود برای چک‌کردن آپدیت (در صورت نیاز) */
    val latestVersionCode: Int = 1,

    val systemsDtos: List<SystemDto>

)
