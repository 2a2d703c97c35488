/*
 * Creates NewsRepository objects for Dagger from two providers, one for the news API service and
 * one for the data store repository. Each get() call reads both providers and passes the results
 * to newInstance, which invokes the constructor. The private constructor leaves create as the only
 * way to obtain the factory.
 */
package com.drabetia.android.pyh.ui.screens.news;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.data.network.remote.NewsApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsApiService> newsApiServiceProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private NewsRepository_Factory(Provider<NewsApiService> newsApiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    this.newsApiServiceProvider = newsApiServiceProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
  }

  @Override
  public NewsRepository get() {
    // Two get() calls yield two distinct repository objects, since newInstance always constructs a
    // new one.
    return newInstance(newsApiServiceProvider.get(), dataStoreRepositoryProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsApiService> newsApiServiceProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider) {
    return new NewsRepository_Factory(newsApiServiceProvider, dataStoreRepositoryProvider);
  }

  public static NewsRepository newInstance(NewsApiService newsApiService,
      DataStoreRepository dataStoreRepository) {
    return new NewsRepository(newsApiService, dataStoreRepository);
  }
}
