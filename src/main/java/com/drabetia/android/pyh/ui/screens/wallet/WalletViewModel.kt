/*
 * Holds the wallet screen state: the deposit amount, the chosen bank account, the deposit result,
 * wallet transactions, the remaining balance and the transaction edit result. Each loader runs
 * inside launchWithLoading. It raises its own loading flag around one repository call, lowers it,
 * then hands the response to handleResult, whose block writes the matching state.
 * getActiveWalletAccount should run before deposit, because it fills selectAccount and deposit
 * reads that together with amount. depositLoading is raised by both of those calls.
 */
package com.drabetia.android.pyh.ui.screens.wallet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.DepositWalletRequest
import com.drabetia.android.pyh.data.model.request.DepositWalletResponse
import com.drabetia.android.pyh.data.model.request.EditTransactionRequest
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.data.model.response.WalletTransactionResponse
import com.drabetia.android.pyh.repository.PayRepository
import com.drabetia.android.pyh.repository.WalletRepository
import com.drabetia.android.pyh.ui.screens.report.ReportRepository
import com.drabetia.android.pyh.viewemodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WalletViewModel
@Inject
constructor(
  private val payRepository: PayRepository,
  private val walletRepository: WalletRepository,
  private val reportRepository: ReportRepository,
  authManage: AuthManage
) : BaseViewModel(authManage) {
  var editTransaction: MutableState<Long> = mutableStateOf(0L)
  // The amount that deposit sends. clearDepositValue sets it back to 0.
  var amount: MutableState<Long> = mutableStateOf(0L)

  // Stays null until a deposit result is stored, and is null again after clearDepositValue.
  private val _deposit = MutableStateFlow<DepositWalletResponse?>(null)
  val deposit: StateFlow<DepositWalletResponse?> = _deposit.asStateFlow()
  private val _depositLoading = MutableStateFlow(false)
  val depositLoading: StateFlow<Boolean> = _depositLoading.asStateFlow()

  // Null means the report has not been stored yet, which is distinct from an empty loaded list.
  private val _walletTransactionReports = MutableStateFlow<List<WalletTransactionResponse>?>(null)
  val walletTransactionReports = _walletTransactionReports.asStateFlow()
  private val _editTransactionResponse = MutableStateFlow<String?>(null)
  val editTransactionResponse: StateFlow<String?> = _editTransactionResponse.asStateFlow()

  private val _activeAccounts = MutableStateFlow<List<ActiveBankResponse>?>(null)
  val activeAccounts: StateFlow<List<ActiveBankResponse>?> = _activeAccounts.asStateFlow()

  // Plain Compose state rather than a flow; getRemind turns it on and off around the
  // remaining-balance request.
  val remindLoading: MutableState<Boolean> = mutableStateOf(false)
  var selectAccount: MutableState<ActiveBankResponse?> = mutableStateOf(null)

  private val _isDataLoading = MutableStateFlow(false)
  val isDataLoading: StateFlow<Boolean> = _isDataLoading.asStateFlow()
  private val _remainWallet = MutableStateFlow<WalletResponse?>(null)
  val remainWallet: StateFlow<WalletResponse?> = _remainWallet.asStateFlow()

  fun deposit() {
    launchWithLoading {
      // getActiveWalletAccount fills selectAccount; with no active account nothing is sent.
      val account = selectAccount.value ?: return@launchWithLoading
      _depositLoading.value = true
      // The request pairs the current amount with the selected account's pspAccountCode, so
      // whichever account is selected when this runs is the one charged.
      val response = payRepository.depositWallet(DepositWalletRequest(amount.value, account.pspAccountCode))
      _depositLoading.value = false
      handleResult(response) { _deposit.value = it }
    }
  }

  fun getActiveWalletAccount() {
    launchWithLoading {
      _depositLoading.value = true
      val response = payRepository.getActiveWalletAccount()
      _depositLoading.value = false
      handleResult(response) {
        _activeAccounts.value = it
        // firstOrNull leaves selectAccount null on an empty list, and deposit then sends nothing
        // until an account is set.
        selectAccount.value = it.firstOrNull()
      }
    }
  }

  fun getWalletTransactionReport() {
    launchWithLoading {
      _isDataLoading.value = true
      val response = reportRepository.getWalletTransactionReport()
      _isDataLoading.value = false
      handleResult(response) { _walletTransactionReports.value = it }
    }
  }

  fun getRemind() {
    launchWithLoading {
      remindLoading.value = true
      val response = walletRepository.getRemainWallet()
      remindLoading.value = false
      handleResult(response) { _remainWallet.value = it }
    }
  }

  // Wraps orderId in an EditTransactionRequest; the string from a handled response is stored in
  // editTransactionResponse.
  fun editTransactionByUser(orderId: String) {
    launchWithLoading {
      val response =
        reportRepository.editTransactionByUser(EditTransactionRequest(orderId = orderId))
      // This is cleared before handleResult, so it is reset even when the response is not a
      // success.
      editTransaction.value = 0
      handleResult(response) { _editTransactionResponse.value = it }
    }
  }

  // This leaves selectAccount and activeAccounts untouched, so the chosen account stays set for
  // the next deposit.
  fun clearDepositValue() {
    amount.value = 0
    _deposit.value = null
  }
}
