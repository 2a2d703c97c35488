package com.drabetia.android.pyh.ui.navigation.newsBox.adapter.model

/**
 * A news item as the older news box lists it: the stored news ([status] "T" when it may be
 * deleted), whether its check box shows, and whether it is selected.
 */
data class ModelNewsBox(
    var newsUUID: String,
    var title: String,
    var content: String,
    var isPublic: String,
    var type: String,
    var icon: String,
    var isRead: String,
    var status: String,
    var timestamp: String,
    var showCheckBox: Boolean,
    var isSelected: Boolean = false
)
