/*
 * Fills five fields of a MainActivity with objects taken from Dagger providers. create stores the
 * providers, and injectMembers calls each provider's get once per injection, then hands each
 * result to a static setter. The order is fixed: auth, data store, HTTP client, push, inbox. The
 * static setters can also be called on their own to set a single field.
 */
package com.drabetia.android.pyh;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.data.datastore.DataStoreRepository;
import com.drabetia.android.pyh.repository.InboxRepository;
import com.drabetia.android.pyh.repository.PushRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

import javax.inject.Named;

import okhttp3.OkHttpClient;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AuthManage> authManageProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<OkHttpClient> appHttpClientProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  /**
   * Private, so instances come only through create; no provider is read until injectMembers runs.
   */
  private MainActivity_MembersInjector(Provider<AuthManage> authManageProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<OkHttpClient> appHttpClientProvider, Provider<PushRepository> pushRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.authManageProvider = authManageProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.appHttpClientProvider = appHttpClientProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get is called here, at injection time, so whether the activity receives a fresh or shared
    // object depends on each provider's scoping.
    injectAuthManage(instance, authManageProvider.get());
    injectDataStoreRepository(instance, dataStoreRepositoryProvider.get());
    injectAppHttpClient(instance, appHttpClientProvider.get());
    injectPushRepository(instance, pushRepositoryProvider.get());
    injectInboxRepository(instance, inboxRepositoryProvider.get());
  }

  /**
   * Passes the five providers straight to the private constructor in the same order.
   */
  public static MembersInjector<MainActivity> create(Provider<AuthManage> authManageProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<OkHttpClient> appHttpClientProvider, Provider<PushRepository> pushRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new MainActivity_MembersInjector(authManageProvider, dataStoreRepositoryProvider, appHttpClientProvider, pushRepositoryProvider, inboxRepositoryProvider);
  }

  /**
   * Assigns the field directly, so MainActivity's field must be visible from this package and
   * cannot be private.
   */
  public static void injectAuthManage(MainActivity instance, AuthManage authManage) {
    instance.authManage = authManage;
  }

  public static void injectDataStoreRepository(MainActivity instance,
      DataStoreRepository dataStoreRepository) {
    instance.dataStoreRepository = dataStoreRepository;
  }

  /**
   * The qualifier records that this field takes the OkHttpClient bound under that name, not an
   * unqualified client.
   */
  @Named("enableDeviceClient")
  public static void injectAppHttpClient(MainActivity instance, OkHttpClient appHttpClient) {
    instance.appHttpClient = appHttpClient;
  }

  public static void injectPushRepository(MainActivity instance, PushRepository pushRepository) {
    instance.pushRepository = pushRepository;
  }

  public static void injectInboxRepository(MainActivity instance, InboxRepository inboxRepository) {
    instance.inboxRepository = inboxRepository;
  }
}
