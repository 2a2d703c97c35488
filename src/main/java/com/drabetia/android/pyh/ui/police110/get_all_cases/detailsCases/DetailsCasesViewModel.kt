package com.drabetia.android.pyh.ui.police110.get_all_cases.detailsCases

import androidx.lifecycle.ViewModel
import com.drabetia.android.pyh.data.network.request.CaseDocumentationRequest
import com.drabetia.android.pyh.data.repository.AghahiRepository

/** The case details screen: sends the documents added to a case. */
class DetailsCasesViewModel(val repository: AghahiRepository) : ViewModel() {

    suspend fun sendCaseDocumentation(request: CaseDocumentationRequest) = repository.sendCaseDocumentation(request)

    /** How the last storage permission request ended (an EnumRequestStoragePermissions name). */
    fun setRequestStoragePermission(value: String) =
        repository.preferences.sharedPreferences.edit().putString("KEY_REQUEST_STORAGE_DETAILS_CASES", value).apply()
}
