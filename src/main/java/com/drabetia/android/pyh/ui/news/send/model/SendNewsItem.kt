package com.drabetia.android.pyh.ui.news.send.model

/** An entry of the send-news form's lists, shown in [displayOrder]. */
data class SendNewsItem(val displayOrder: Int)
