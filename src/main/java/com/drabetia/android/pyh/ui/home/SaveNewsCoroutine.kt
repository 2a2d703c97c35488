/*
 * Normalizes a news item's text and stores the item through the fragment's view model if its UUID
 * is new. It then republishes the whole stored list on the main thread. The box is changed in
 * place, so callers also see the normalized text.
 */
package com.drabetia.android.pyh.ui.home

import com.drabetia.android.pyh.data.db.entities.NewsBox
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveNewsCoroutine(private val box: NewsBox,private val fragment: HomeFragment):suspend () -> Unit {
    override suspend fun invoke() {
        box.description=ServicesFragmentDirections.normalizeText(box.description)
        box.title=ServicesFragmentDirections.normalizeText(box.title)
        fragment.viewModel.run {
            // store the news only when it isn't saved yet
            if (findNewsByUUID(box.newsUUID) == null) {
                // isShow is set only for new records; if an item with the same UUID exists, this
                // box is not saved.
                box.isShow = "T"
                saveNews(box)
            }
            // The list is read and published even when nothing was saved, so a duplicate still
            // republishes the list.
            val list=getAllNews()
            CoroutineScope(Dispatchers.Main).launch { PublishNewsListCoroutine(list)() }
        }
    }
}
