/*
 * Creates NewsViewModel objects for Dagger from a news repository provider and an AuthManage
 * provider. get() reads both, in that order, and passes them to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory.
 */
package com.drabetia.android.pyh.ui.screens.news;

import com.drabetia.android.pyh.core.AuthManage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;
  private final Provider<AuthManage> authManageProvider;

  private NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider, Provider<AuthManage> authManageProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public NewsViewModel get() {
    // A new view model is built on every call, because this factory keeps no instance.
    return newInstance(newsRepositoryProvider.get(), authManageProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider, Provider<AuthManage> authManageProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, authManageProvider);
  }

  public static NewsViewModel newInstance(NewsRepository newsRepository, AuthManage authManage) {
    return new NewsViewModel(newsRepository, authManage);
  }
}
