package com.drabetia.android.pyh.ui.navigation.comment

import androidx.lifecycle.ViewModel

/** The view model that the older comment screen's layout (fragment_comment) binds. */
class CommentViewModel : ViewModel()
