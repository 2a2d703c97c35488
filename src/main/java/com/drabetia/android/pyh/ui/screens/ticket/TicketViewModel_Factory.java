/*
 * Builds TicketViewModel instances for dependency injection. create wraps providers for a
 * TicketRepository and an AuthManage. Each get call pulls one value from each provider and hands
 * them to newInstance, which calls the constructor. Nothing is cached, so each call returns a new
 * view model.
 */
package com.drabetia.android.pyh.ui.screens.ticket;

import com.drabetia.android.pyh.core.AuthManage;
import com.drabetia.android.pyh.repository.TicketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<AuthManage> authManageProvider;

  private TicketViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.authManageProvider = authManageProvider;
  }

  @Override
  public TicketViewModel get() {
    // Repository is fetched before the auth manager, matching the constructor's parameter order.
    return newInstance(ticketRepositoryProvider.get(), authManageProvider.get());
  }

  public static TicketViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<AuthManage> authManageProvider) {
    return new TicketViewModel_Factory(ticketRepositoryProvider, authManageProvider);
  }

  /**
   * Constructor route that bypasses the providers when both dependencies are already at hand.
   */
  public static TicketViewModel newInstance(TicketRepository ticketRepository,
      AuthManage authManage) {
    return new TicketViewModel(ticketRepository, authManage);
  }
}
