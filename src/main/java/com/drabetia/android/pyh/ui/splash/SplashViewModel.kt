package com.drabetia.android.pyh.ui.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel

/** The older splash screen's view model; [repository] keeps where the start-up stands. */
class SplashViewModel : ViewModel() {
    val repository = SplashRepository()
}

/** Where the splash start-up stands: [appState] is set once the splash screen is up. */
class SplashRepository {
    var appState: AppState? = null
}

/** The splash screen's state: ready while the screen is shown, so the start-up may go on. */
class AppState(private val lifecycle: Lifecycle) {
    fun isReady(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
