package com.drabetia.android.pyh.ui.navigation.history.bottomSheet

import androidx.lifecycle.ViewModel

/** The view model that the older history sheet's layout (full_bottom_sheet_history) binds. */
class HistoryFullBottomSheetViewModel : ViewModel()
