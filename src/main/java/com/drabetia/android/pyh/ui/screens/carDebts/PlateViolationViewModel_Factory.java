/*
 * Builds PlateViolationViewModel objects for Dagger from four injected providers: a
 * RahvarRepository, a PayRepository, a BaseInfoRepository and an AuthManage. The static create
 * method wraps the providers in a factory. The get method draws one value from each provider and
 * hands them to newInstance, which makes the plain constructor call and can also be used directly
 * when the dependencies are already at hand.
 */
package com.drabetia.android.pyh.ui.screens.carDebts;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;
import com.drabetia.android.pyh.repository.PayRepository;
import com.drabetia.android.pyh.repository.RahvarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PlateViolationViewModel_Factory implements Factory<PlateViolationViewModel> {
  private final Provider<RahvarRepository> rahvarRepositoryProvider;

  private final Provider<PayRepository> payRepositoryProvider;

  private final Provider<BaseInfoRepository> baseInfoRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private PlateViolationViewModel_Factory(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<PayRepository> payRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.rahvarRepositoryProvider = rahvarRepositoryProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.baseInfoRepositoryProvider = baseInfoRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public PlateViolationViewModel get() {
    // The providers are asked in constructor-argument order on every call, and nothing is cached
    // here, so each get builds a new view model.
    return newInstance(rahvarRepositoryProvider.get(), payRepositoryProvider.get(), baseInfoRepositoryProvider.get(), authManageProvider.get());
  }

  public static PlateViolationViewModel_Factory create(
      Provider<RahvarRepository> rahvarRepositoryProvider,
      Provider<PayRepository> payRepositoryProvider,
      Provider<BaseInfoRepository> baseInfoRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new PlateViolationViewModel_Factory(rahvarRepositoryProvider, payRepositoryProvider, baseInfoRepositoryProvider, authManageProvider);
  }

  // The parameter order here must match the PlateViolationViewModel constructor, since the
  // arguments are passed through by position.
  public static PlateViolationViewModel newInstance(RahvarRepository rahvarRepository,
      PayRepository payRepository, BaseInfoRepository baseInfoRepository, AuthManage authManage) {
    return new PlateViolationViewModel(rahvarRepository, payRepository, baseInfoRepository, authManage);
  }
}
