/*
 * Builds EventViewModel objects for Dagger from three providers. Each get() reads the event
 * repository, the base-info repository and AuthManage, in that order, and hands them to
 * newInstance, which calls the constructor. create() wraps the providers through the private
 * constructor.
 */
package com.drabetia.android.pyh.ui.screens.events;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.BaseInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  private final Provider<EventRepository> repoProvider;

  private final Provider<BaseInfoRepository> baseInfoProvider;

  private final Provider<AuthManage> authProvider;

  private EventViewModel_Factory(Provider<EventRepository> repoProvider,
      Provider<BaseInfoRepository> baseInfoProvider, Provider<AuthManage> authProvider) {
    this.repoProvider = repoProvider;
    this.baseInfoProvider = baseInfoProvider;
    this.authProvider = authProvider;
  }

  @Override
  public EventViewModel get() {
    // This factory never caches the view model, so each call yields a new EventViewModel. Each
    // provider decides for itself whether its dependency is shared or new.
    return newInstance(repoProvider.get(), baseInfoProvider.get(), authProvider.get());
  }

  public static EventViewModel_Factory create(Provider<EventRepository> repoProvider,
      Provider<BaseInfoRepository> baseInfoProvider, Provider<AuthManage> authProvider) {
    return new EventViewModel_Factory(repoProvider, baseInfoProvider, authProvider);
  }

  public static EventViewModel newInstance(EventRepository repo, BaseInfoRepository baseInfo,
      AuthManage auth) {
    return new EventViewModel(repo, baseInfo, auth);
  }
}
