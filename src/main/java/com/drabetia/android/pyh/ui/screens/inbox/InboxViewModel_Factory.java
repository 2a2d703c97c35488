/*
 * Builds InboxViewModel instances for Dagger from an InboxRepository provider and an AuthManage
 * provider. get() pulls one value from each provider per call and forwards them to newInstance,
 * which calls the constructor. Instances of the factory itself come only from create, since its
 * constructor is private.
 */
package com.drabetia.android.pyh.ui.screens.inbox;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.InboxRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private InboxViewModel_Factory(Provider<InboxRepository> inboxRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public InboxViewModel get() {
    // Each call queries both providers again; whether InboxViewModels share dependencies depends
    // on how those providers are scoped.
    return newInstance(inboxRepositoryProvider.get(), authManageProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider, Provider<AuthManage> authManageProvider) {
    return new InboxViewModel_Factory(inboxRepositoryProvider, authManageProvider);
  }

  public static InboxViewModel newInstance(InboxRepository inboxRepository,
      AuthManage authManage) {
    return new InboxViewModel(inboxRepository, authManage);
  }
}
