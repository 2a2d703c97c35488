package com.drabetia.android.pyh.ui.news.data.model

import java.io.Serializable

/** A news item as the news details screen shows it: its title, its text and the link it opens. */
data class ModelNews(
    @JvmField var title: String? = null,
    @JvmField var description: String? = null,
    @JvmField var link: String? = null
) : Serializable
