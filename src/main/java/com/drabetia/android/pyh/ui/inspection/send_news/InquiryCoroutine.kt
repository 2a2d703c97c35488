package com.drabetia.android.pyh.ui.inspection.send_news

import androidx.recyclerview.widget.LinearLayoutManager
import com.drabetia.android.pyh.ui.inspection.send_news.adapter.NewsTrackingAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the news reports the user sent and lists them on the tracking screen.
 */
class InquiryCoroutine(private val fragment: TrackingNewsFragment) {

    suspend fun run() {
        val list = fragment.getViewModel().newsTracking()
        // The list and the loading view belong to the main thread.
        withContext(Dispatchers.Main) {
            fragment.getBinding().rvScams.apply {
                layoutManager = LinearLayoutManager(fragment.requireContext())
                adapter = NewsTrackingAdapter(list)
            }
            fragment.hideLoading()
        }
    }
}
