/*
 * Builds SupportViewModel instances for dependency injection. create wraps a ReportRepository
 * provider and an AuthManage provider. Each get call pulls one value from each provider and hands
 * both to newInstance, which calls the constructor. The factory keeps no instance of its own, so
 * every get builds a new view model.
 */
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.ui.screens.report.ReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SupportViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public SupportViewModel get() {
    // Providers are queried on every call, repository first and then auth manager, matching the
    // constructor's argument order.
    return newInstance(reportRepositoryProvider.get(), authManageProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider, Provider<AuthManage> authManageProvider) {
    return new SupportViewModel_Factory(reportRepositoryProvider, authManageProvider);
  }

  /**
   * Direct constructor route that skips the providers, for callers already holding both
   * dependencies.
   */
  public static SupportViewModel newInstance(ReportRepository reportRepository,
      AuthManage authManage) {
    return new SupportViewModel(reportRepository, authManage);
  }
}
