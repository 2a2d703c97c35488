/*
 * Orders SendNewsItem values ascending by displayOrder, so sorting with this comparator lists
 * lower displayOrder first.
 */
package com.drabetia.android.pyh.ui.inspection.send_news

import com.drabetia.android.pyh.ui.news.send.model.SendNewsItem

/** Comparator for [SendNewsItem]. Compares by `displayOrder`. */
internal class SendNewsItemComparator<T> : Comparator<SendNewsItem> {
    override fun compare(a: SendNewsItem, b: SendNewsItem): Int {
        // For example, displayOrder 2 against 5 returns a negative value, placing a before b.
        return compareValues(a.displayOrder, b.displayOrder)
    }
}
