package com.drabetia.android.pyh.ui.police110.register_theft_car

/** Stores whether the price notice of [className] is to be skipped from now on ([overWrite]). */
internal suspend fun loadClassName(fragment: RegisterTheftCarFragment, className: String, overWrite: Boolean) {
    fragment.viewModel.repository.appPreferences.sharedPreferences.edit()
        .putBoolean(className, overWrite).apply()
}
