/*
 * A view model for the dispatch service list that adds nothing beyond BaseViewModel.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

/**
 * The injected AuthManage goes straight to BaseViewModel, and this class declares no state or
 * methods of its own.
 */
class GetListDispatchServiceViewModel @Inject constructor(authManage: AuthManage) : BaseViewModel(
    authManage
) {

}
