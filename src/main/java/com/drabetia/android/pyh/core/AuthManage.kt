package com.drabetia.android.pyh.core

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class AuthManage @Inject constructor(private val dataStoreRepository: DataStoreRepository) {

    /**
     * Stays Unauthorized until a stored token is read.
     */
    private var _authState: MutableStateFlow<AuthState> = MutableStateFlow(AuthState.Unauthorized)
    val authState = _authState.asStateFlow()

    init {
        CoroutineScope(Dispatchers.IO).launch {
            val token = dataStoreRepository.getString("USER_TOKEN")
            if (!token.isNullOrEmpty()) {
                _authState.value = AuthState.Authenticated
            }
        }
    }

    /**
     * Handle when user is not authorized.
     * Clears the stored token and switches to the unauthorized state.
     */
    fun onUnauthorized() {
        CoroutineScope(Dispatchers.IO).launch {
            // Repeated calls while already unauthorized neither clear storage again nor re-emit.
            if (_authState.value != AuthState.Unauthorized) {
                // An empty string counts as no token, matching the isNullOrEmpty check in init.
                dataStoreRepository.putString("USER_TOKEN", "")
                _authState.value = AuthState.Unauthorized
            }
        }
    }

    /**
     * Call it when user login success.
     */
    fun onLoginSuccess(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Saved before the state changes, so Authenticated collectors can read it.
            dataStoreRepository.putString("USER_TOKEN", token)
            _authState.value = AuthState.Authenticated
        }
    }

    /**
     * Log out user.
     */
    fun logout() {
        onUnauthorized()
    }
}
