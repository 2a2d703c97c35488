/*
 * A Hilt-injectable view model that adds no members and only passes the injected AuthManage to
 * BaseViewModel.
 */
package com.drabetia.android.pyh.ui.screens.theftMobile

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TheftMobileViewModel @Inject constructor(authManage: AuthManage) : BaseViewModel(authManage) {

}
