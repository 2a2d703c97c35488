/*
 * Loads every sub menu once, when the view model is created, and exposes the list as a read-only
 * state flow for the search screen.
 */
package com.drabetia.android.pyh.ui.screens.search

import androidx.lifecycle.viewModelScope

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val baseInfoRepository: BaseInfoRepository,
    authManage: AuthManage
) : BaseViewModel(authManage) {
    /**
     * Starts as an empty list, so observers see no items until the load finishes.
     */
    private val _allSubServices: MutableStateFlow<List<SubMenuEntity>> = MutableStateFlow(emptyList())
    val allSubServices: StateFlow<List<SubMenuEntity>> = _allSubServices.asStateFlow()
    init {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes only the current snapshot and stops collecting, so later changes in
            // the repository do not reach this list.
            _allSubServices.value = baseInfoRepository.getAllSubMenus().first()
        }
    }
}
