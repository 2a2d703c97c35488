/*
 * Holds screen state for base information (a plate list, the user record and submenus), each
 * loaded from BaseInfoRepository into Compose state or StateFlows that the UI observes. All loads
 * run in viewModelScope, so they stop when the ViewModel is cleared. Construction seeds a default
 * app row, and logout overwrites the stored USER_TOKEN and then clears the database.
 */
package com.drabetia.android.pyh.viewemodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.db.entities.AppEntity
import com.drabetia.android.pyh.data.db.entities.SubMenuEntity
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.repository.BaseInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class BaseInfoViewModel @Inject constructor(
  private val dataStoreRepository: DataStoreRepository,
  private val baseInfoRepository: BaseInfoRepository,
  authManage: AuthManage
) : BaseViewModel(authManage) {

  /**
   * Null until the first successful load, which lets the UI tell a list that has not loaded yet
   * from an empty one.
   */
  private val _plates = MutableStateFlow<List<PlateModel>?>(null)
  val plates: StateFlow<List<PlateModel>?> = _plates.asStateFlow()

  var plateLoading by mutableStateOf(false)
  var plateError by mutableStateOf(false)
  private val _subMenuEntities = MutableStateFlow<List<SubMenuEntity>>(emptyList())
  val subMenuEntities = _subMenuEntities.asStateFlow()

  init {
    // Make sure a default app row exists
    viewModelScope.launch(Dispatchers.IO) {
      // Checking the count first means a ViewModel created again does not add another default row.
      if (baseInfoRepository.getAppItemCount() == 0) {
        baseInfoRepository.insertAppItem(AppEntity())
      }
    }
  }

  /**
   * isRefresh goes straight to the repository. plateError is only ever set to true here, and a
   * failure leaves the previous plate list unchanged.
   */
  fun getPlates(isRefresh: Boolean = false) {
    viewModelScope.launch {
      plateLoading = true
      val result = baseInfoRepository.getPlates(isRefresh)
      plateLoading = false
      result.onSuccess {
        // Plates are stored in ascending order of violation.
        _plates.value = it.sortedBy { it.violation }
      }
      if (result.isFailure) {
        plateError = true
      }
    }
  }

  private val _userInfo: MutableStateFlow<UserEntity> = MutableStateFlow(UserEntity())
  val userInfo = _userInfo.asStateFlow()

  fun getUser() {
    viewModelScope.launch(Dispatchers.IO) {
      // collect runs for as long as the flow emits, so each emission replaces userInfo until the
      // scope is cancelled.
      baseInfoRepository.getUserInfo().collect {
        _userInfo.value = it
      }
    }
  }

  fun logout() {
    viewModelScope.launch(Dispatchers.IO) {
      dataStoreRepository.putString("USER_TOKEN", "")
      baseInfoRepository.clearDb()
    }
  }

  fun getSubMenuEntity(mainMenuId: Int) {
    viewModelScope.launch {
      // first() takes only the current emission, so later changes to the submenus appear only
      // after this is called again.
      _subMenuEntities.value = baseInfoRepository.getSubMenus(mainMenuId).first()
    }
  }
}
