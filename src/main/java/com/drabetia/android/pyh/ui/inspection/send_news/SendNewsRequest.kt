package com.drabetia.android.pyh.ui.inspection.send_news

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the form of [fragment] through its view model and shows the answer in a notice whose OK
 * leaves the screen. Runs on IO; the dialogs are shown on the main thread.
 */
internal suspend fun sendNewsRequest(fragment: SendNewsFragment) {
    val binding = fragment.binding
    val response = fragment.viewModel.sendNews(
        newsType = fragment.newsKindId,
        occureDate = binding.date.text.toString(),
        occureTime = binding.time.text.toString(),
        occurePlace = binding.location.text.toString(),
        newsDesc = binding.edtDescription.text.toString(),
        sex = binding.sex.text.toString(),
        age = binding.age.text.toString(),
        education = binding.education.text.toString(),
        job = binding.job.text.toString(),
        province = binding.province.text.toString(),
        city = binding.city.text.toString(),
        base64Image = fragment.base64Image
    )
    withContext(Dispatchers.Main) {
        fragment.hideLoading()
        SendNewsNoticeCoroutine(fragment, response?.result ?: "پیام شما با موفقیت ارسال شد").run()
    }
}
