/*
 * Builds Step2ViewModel objects for Dagger from three providers: a
 * DispatchMilitaryGeneralRepository, a SelfDeclarationMemoryCache and an AuthManage. create stores
 * the providers in a factory. Each get call pulls one value from each provider and hands the three
 * values to newInstance, which calls the view model constructor.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Step2ViewModel_Factory implements Factory<Step2ViewModel> {
  private final Provider<DispatchMilitaryGeneralRepository> repositoryProvider;

  /**
   * get asks this provider again on every call, so whether separate view models share one cache
   * depends on how the provider is bound.
   */
  private final Provider<SelfDeclarationMemoryCache> memoryCacheProvider;

  private final Provider<AuthManage> authManageProvider;

  private Step2ViewModel_Factory(Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<SelfDeclarationMemoryCache> memoryCacheProvider,
      Provider<AuthManage> authManageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public Step2ViewModel get() {
    // Arguments are fetched in constructor order: repository, then cache, then AuthManage. A new
    // view model is created on each call.
    return newInstance(repositoryProvider.get(), memoryCacheProvider.get(), authManageProvider.get());
  }

  public static Step2ViewModel_Factory create(
      Provider<DispatchMilitaryGeneralRepository> repositoryProvider,
      Provider<SelfDeclarationMemoryCache> memoryCacheProvider,
      Provider<AuthManage> authManageProvider) {
    return new Step2ViewModel_Factory(repositoryProvider, memoryCacheProvider, authManageProvider);
  }

  public static Step2ViewModel newInstance(DispatchMilitaryGeneralRepository repository,
      SelfDeclarationMemoryCache memoryCache, AuthManage authManage) {
    return new Step2ViewModel(repository, memoryCache, authManage);
  }
}
