package com.drabetia.android.pyh.ui.navigation.newsBox.bottomSheet

import androidx.lifecycle.ViewModel

/** The view model that the older news-box sheet's layout (full_bottom_sheet_news_box) binds. */
class NewsBoxFullBottomSheetViewModel : ViewModel()
