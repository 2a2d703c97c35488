/*
 * Creates ReportViewModel instances for the dependency graph. create captures providers for the
 * report repository, the base info repository and AuthManage. get resolves all three and passes
 * them to newInstance, which calls the constructor.
 */
package com.drabetia.android.pyh.ui.screens.report;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  /**
   * The private constructor keeps create as the single entry point. Providers are only stored
   * here, and nothing is resolved until get runs.
   */
  private ReportViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public ReportViewModel get() {
    // Resolution follows the constructor order: report repository, then base info repository, then
    // AuthManage. An exception from one provider skips the providers after it.
    return newInstance(reportRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new ReportViewModel_Factory(reportRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  public static ReportViewModel newInstance(ReportRepository reportRepository,
      BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new ReportViewModel(reportRepository, baseInfoRepository, authManage);
  }
}
