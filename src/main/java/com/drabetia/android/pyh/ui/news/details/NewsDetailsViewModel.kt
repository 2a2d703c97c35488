package com.drabetia.android.pyh.ui.news.details

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.repository.MainRepository

/** View model of the news details screen, which shows only what its arguments carry. */
class NewsDetailsViewModel(val repository: MainRepository) : ViewModel()
