/*
 * Copies the user language stored in the Hilt-provided DataStoreViewModel into the shared
 * Constants.USER_LANGUAGE field each time AppConfig composes.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.data.datastore.DataStoreViewModel
import com.drabetia.android.pyh.util.Constants

@Composable
fun AppConfig(
    dataStoreViewModel: DataStoreViewModel = hiltViewModel()
) {
    getDataStoreVariables(dataStoreViewModel)
}

fun getDataStoreVariables(dataStoreViewModel: DataStoreViewModel) {
    // Code that reads this field before AppConfig composes sees its earlier value.
    Constants.USER_LANGUAGE = dataStoreViewModel.getUserLanguageKey()
}
