/*
 * Orders news items by their timestamp, earliest first.
 */
package com.drabetia.android.pyh.ui.home

import com.drabetia.android.pyh.data.db.entities.NewsBox

class NewsByTimeComparator : Comparator<NewsBox> {
    /**
     * Equal timestamps return 0, so sortedWith keeps those items in their input order.
     */
    override fun compare(o1: NewsBox, o2: NewsBox): Int = compareValues(o1.timeInMilliSecond, o2.timeInMilliSecond)
}
