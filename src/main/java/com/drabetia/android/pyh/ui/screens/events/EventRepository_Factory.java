/*
 * Builds EventRepository objects for Dagger. get() reads an EventApiService and then a
 * DataStoreRepository from its two providers and passes them to newInstance, which calls the
 * repository constructor. Factories are only obtainable through create(), because the constructor
 * is private. Callers that already hold both dependencies can use newInstance instead.
 */
package com.drabetia.android.pyh.ui.screens.events;

import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.data.network.remote.EventApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventApiService> apiProvider;

  private final Provider<DataStoreRepository> storeProvider;

  private EventRepository_Factory(Provider<EventApiService> apiProvider,
      Provider<DataStoreRepository> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EventRepository get() {
    // Reads the providers on every call, so whether the repository is shared or new each time
    // depends on how EventRepository is scoped.
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventApiService> apiProvider,
      Provider<DataStoreRepository> storeProvider) {
    return new EventRepository_Factory(apiProvider, storeProvider);
  }

  public static EventRepository newInstance(EventApiService api, DataStoreRepository store) {
    return new EventRepository(api, store);
  }
}
