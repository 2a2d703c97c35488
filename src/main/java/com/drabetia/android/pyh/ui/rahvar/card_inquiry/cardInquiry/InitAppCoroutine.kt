/*
 * Runs the application's data setup, then its session setup, in that order.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import com.drabetia.android.pyh.MyApplication

/**
 * مقداردهی اولیه برنامه
 */
class InitAppCoroutine() {
    suspend operator fun invoke() {
        MyApplication.initData()
        MyApplication.initSession()
    }
}
