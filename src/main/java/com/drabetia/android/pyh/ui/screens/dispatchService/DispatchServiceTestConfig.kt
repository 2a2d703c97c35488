package com.drabetia.android.pyh.ui.screens.dispatchService

/**
 * تنظیمات تست فقط سمت برنامه — بدون پارامتر API.
 * برای تست، همین فایل را موقتاً تغییر بده (true، TEST_SSN، TEST_DISPATCH_STEP و …) سپس بعد از تست دوباره برگردان.
 */
object DispatchServiceTestConfig {

    /**
     * true → [resolveSsn] همیشه [TEST_SSN] را برمی‌گرداند.
     * false → همیشه کد ملی واقعی کاربر.
     */
    const val ENABLE_TEST_SSN: Boolean = false

    /** کد ملی تست؛ فقط وقتی [ENABLE_TEST_SSN] برابر true باشد استفاده می‌شود. */
    const val TEST_SSN: String = ""

    /** شماره درخواست اعزام برای مسیر تست عبور. */
    const val DISPATCH_REQUEST_NUMBER_FOR_BYPASS: String = ""

    /** عبور از OTP مجوز برای کد ملی تست؛ [shouldBypassPermissionOtp] بر اساس آن تصمیم می‌گیرد. */
    const val BYPASS_PERMISSION_OTP_FOR_TEST_SSN: Boolean = false

    /** false → OTP مجوز اعزام فراخوانی نمی‌شود. */
    const val CALL_DISPATCH_PERMISSION_OTP: Boolean = true

    /** مثل [CALL_DISPATCH_PERMISSION_OTP] برای مجوز/انصراف و تمدید. */
    const val CALL_ABSENCE_PERMISSION_OTP: Boolean = true

    /**
     * Extend-permission OTP switch; when false, that OTP is not requested, like the dispatch and
     * absence flags above. These are compile-time constants, so any change needs a rebuild.
     */
    const val CALL_EXTEND_PERMISSION_OTP: Boolean = true

    /** true → به‌جای مرحلهٔ دریافتی، [TEST_DISPATCH_STEP] استفاده می‌شود. */
    const val USE_TEST_DISPATCH_STEP: Boolean = false

    /**
     * Lowest dispatch step number; keep TEST_DISPATCH_STEP between this and MAX_DISPATCH_STEP when
     * changing either.
     */
    const val MIN_DISPATCH_STEP: Int = 1

    /** بیشترین شمارهٔ گام اعزام. */
    const val MAX_DISPATCH_STEP: Int = 5

    /** گام تست، بین [MIN_DISPATCH_STEP] و [MAX_DISPATCH_STEP]. */
    const val TEST_DISPATCH_STEP: Int = 2

    /** کد ملی فعال: در حالت تست [TEST_SSN]، وگرنه [actualSsn] یا رشتهٔ خالی. */
    fun resolveSsn(actualSsn: String?): String =
        if (ENABLE_TEST_SSN) TEST_SSN else (actualSsn ?: "")

    /** true اگر [BYPASS_PERMISSION_OTP_FOR_TEST_SSN] فعال باشد و [ssn] همان [TEST_SSN] باشد. */
    fun shouldBypassPermissionOtp(ssn: String): Boolean =
        BYPASS_PERMISSION_OTP_FOR_TEST_SSN && ssn.trim() == TEST_SSN.trim()
}
