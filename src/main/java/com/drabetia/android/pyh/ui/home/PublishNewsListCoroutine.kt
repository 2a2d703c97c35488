/*
 * Sorts a news list oldest first and publishes it to the shared MutableReceiveNews holder.
 */
package com.drabetia.android.pyh.ui.home

import com.drabetia.android.pyh.data.db.entities.NewsBox
import com.drabetia.android.pyh.widget.fullLive.MutableReceiveNews

class PublishNewsListCoroutine(private val list: List<NewsBox>) :suspend () -> Unit {
    override suspend fun invoke() {
        // sortedWith returns a new list, so the caller's list is left unchanged.
        val theList=list.sortedWith(NewsByTimeComparator()).toList()
        // SaveNewsCoroutine launches this on Dispatchers.Main, so this assignment happens on the
        // main thread.
        MutableReceiveNews.data.value =theList
    }
}
