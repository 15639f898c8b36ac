/*
 * Supplies the pulsa screen's object graph. Three formatting helpers are each built from the deps'
 * locale. The network chain runs from the voucher client to the API interface and then to the
 * repository. The history objects (data provider, transaction request, cache and history API) all
 * sit on that repository. The presenter gets the activity as its screen, plus the deps, the
 * formatter, the progress tracker and the holder's state.
 */
package com.talrirel.pulsa.di;

import com.talrirel.pulsa.view.PulsaActivity;

import dark.GoPayApi;
import dark.GoPayRepository;
import dark.GoPayRepositoryImpl;
import dark.LocaleFormatter;
import dark.PaymentConfirmationRouter;
import dark.PulsaComponent.PulsaComponentDeps;
import dark.PulsaDataProvider;
import dark.PulsaDataProviderImpl;
import dark.PulsaHistoryApi;
import dark.PulsaHistoryCache;
import dark.PulsaPresenter;
import dark.PulsaScreen;
import dark.PulsaStateHolder;
import dark.ProgressTracker;
import dark.TransactionRequest;
import dark.TransactionRequestImpl;
import dark.VoucherApiClient;
import dark.VoucherLocale;

public final class PulsaModule {

  public final PulsaPresenter providePulsaPresenter(PulsaActivity pulsaActivity,
      PulsaComponentDeps deps, ProgressTracker progressTracker, LocaleFormatter localeFormatter,
      PulsaStateHolder stateHolder) {
    // The presenter receives whatever getState() returns at construction time, not the holder
    // itself, so if the holder later points at a different state object, the presenter keeps the
    // old one.
    return new PulsaPresenter(
        (PulsaScreen) pulsaActivity,
        deps,
        localeFormatter,
        progressTracker,
        stateHolder.getState()
    );
  }

  public final LocaleFormatter provideCurrencyUtils(PulsaComponentDeps deps) {
    // Each locale-based helper reads getLocale() once here, so a later locale change in the deps
    // is not seen by an instance that already exists.
    return new LocaleFormatter(deps.getLocale());
  }

  public final PaymentConfirmationRouter providePhoneNumberUtils(PulsaComponentDeps deps) {
    return new PaymentConfirmationRouter(deps.getLocale());
  }

  public final VoucherLocale provideDateTimeUtils(PulsaComponentDeps deps) {
    return new VoucherLocale(deps.getLocale());
  }

  public final PulsaDataProvider provideHistoryStore(GoPayRepository repository) {
    return new PulsaDataProviderImpl(repository);
  }

  public final TransactionRequest provideHistoryInteractor(GoPayRepository repository,
      PulsaHistoryCache cache) {
    // The transaction request uses the repository both directly and through the cache, because the
    // cache sits on the history API, which wraps the same repository.
    return new TransactionRequestImpl(repository, cache);
  }

  public final PulsaHistoryCache provideHistoryCache(PulsaHistoryApi api) {
    return new PulsaHistoryCache(api);
  }

  public final PulsaHistoryApi provideHistoryApi(GoPayRepository repository) {
    return new PulsaHistoryApi(repository);
  }

  public final GoPayApi provideGoPayApi(VoucherApiClient client) {
    // The client builds the API interface for the server type constant that it defines, so the
    // base URL comes from the client's own configuration.
    return client.create(GoPayApi.class, VoucherApiClient.ServerType.GOPAY);
  }

  public final GoPayRepository provideGoPayRepository(GoPayApi api) {
    return new GoPayRepositoryImpl(api);
  }
}
