/*
 * Step view model whose validity is one boolean kept in a mutable state flow. It is exposed
 * read-only as isValid, and setInformationReady is the only way to change it.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.showRes

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.dispatchService.validation.StepViewModel
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ShowResViewModel @Inject constructor(
    private val repository: DispatchMilitaryGeneralRepository, authManage: AuthManage
) : BaseViewModel(authManage) , StepViewModel {
    /**
     * Starts true, so the step counts as valid until setInformationReady(false) is called.
     */
    private val _isInformationReady = MutableStateFlow(true)
    override val isValid: StateFlow<Boolean> = _isInformationReady.asStateFlow()
    /**
     * Collectors of isValid see the new value at once; setting the same value again emits nothing.
     */
    fun setInformationReady(value:Boolean){
        _isInformationReady.value = value
    }

}
