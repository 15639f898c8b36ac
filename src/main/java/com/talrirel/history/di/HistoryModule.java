/*
 * Builds the history repository over a Retrofit service for the history endpoint, created by the
 * given client factory against its GOPAY host.
 */
package com.talrirel.history.di;

import com.talrirel.history.HistoryEndpoint;

import dark.ApiClientFactory;
import dark.HistoryRepository;
import dark.HistoryRepositoryImpl;

public final class HistoryModule {

    public final HistoryRepository provideHistory(ApiClientFactory networkFactory) {
        return new HistoryRepositoryImpl(networkFactory.createService(HistoryEndpoint.class,
                ApiClientFactory.Host.GOPAY));
    }
}
