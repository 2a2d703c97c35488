/*
 * Builds WalletViewModel objects for Dagger. create stores four dependency providers in a new
 * factory, and each get() pulls one value from every provider and passes them to newInstance,
 * which calls the WalletViewModel constructor. The providers are fixed at construction, so one
 * factory can serve any number of get() calls. newInstance can also be called directly with
 * dependencies that are already built.
 */
package com.drabetia.android.pyh.ui.screens.wallet;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.PayRepository;
import com.drabetia.android.pyh.repository.WalletRepository;
import com.drabetia.android.pyh.ui.screens.report.ReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * The four providers are kept in the same order as the WalletViewModel constructor parameters:
   * pay, wallet, report, then auth.
   */
  private final Provider<PayRepository> payRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  private WalletViewModel_Factory(Provider<PayRepository> payRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public WalletViewModel get() {
    // All four providers are asked again on every call, and this factory keeps no reference to
    // earlier results or view models.
    return newInstance(payRepositoryProvider.get(), walletRepositoryProvider.get(), reportRepositoryProvider.get(), authManageProvider.get());
  }

  public static WalletViewModel_Factory create(Provider<PayRepository> payRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new WalletViewModel_Factory(payRepositoryProvider, walletRepositoryProvider, reportRepositoryProvider, authManageProvider);
  }

  /**
   * Each call uses new, so two calls never return the same WalletViewModel.
   */
  public static WalletViewModel newInstance(PayRepository payRepository,
      WalletRepository walletRepository, ReportRepository reportRepository,
      AuthManage authManage) {
    return new WalletViewModel(payRepository, walletRepository, reportRepository, authManage);
  }
}
