/*
 * Only newsType is nullable and defaulted; the other five fields must be passed.
 */
package com.drabetia.android.pyh.ui.screens.news.model

data class ResponseNewsTracking(
    var newsType: String? = null,
    var newsId:String,
    var data:String,
    var date:String,
    var subject:String,
    var yeganBazres:String
)
