package com.drabetia.android.pyh.data.model.response.dispatch

// تقویم پیشنهادی
data class PrintPaperCalendarSuggestion(
    val creationTime: String? = null,
    val lastUpdateTime: String? = null
)
