package com.drabetia.android.pyh.ui.login

import com.drabetia.android.pyh.BuildConfig

/*
 * The older login screen's calls, under the names it uses, on the view model's repository: the
 * settings, user, services, wallet and messages kept on the device, the version check, the SMS code
 * and the login.
 */

val LoginAViewModel.repository get() = authLogicRepository

fun LoginAViewModel.isOnline() = isInternet()

fun LoginAViewModel.setOnline(online: Boolean) = setInternet(online)

suspend fun LoginAViewModel.loadSettings() = authLogicRepository.getThemePm()

suspend fun LoginAViewModel.loadUser() = authLogicRepository.getNationalIdSuspend()

suspend fun LoginAViewModel.loadServices() = authLogicRepository.getServices()

suspend fun LoginAViewModel.loadWallet() = authLogicRepository.getNationalIdSuspend()?.walletId

suspend fun LoginAViewModel.loadMessages() = authLogicRepository.database.getNewsBoxDao().getAll()

suspend fun LoginAViewModel.checkVersion() = authLogicRepository.getVersion(BuildConfig.VERSION_NAME)

suspend fun LoginAViewModel.sendActivationCode(signature: String, phone: String) =
    authLogicRepository.getActivationCode(phone, signature)

suspend fun LoginAViewModel.login(phone: String, code: String) = authLogicRepository.login(phone, code, "")
