/*
 * A singleton holder whose static methods build order-information objects on a given ApiService.
 */
package com.obvaria.driver.ulysses.activeBooking.orderInformation;

import dark.ApiService;
import dark.OrderInformationRepository;
import dark.OrderInformationRepositoryImpl;
import dark.OrderInformationService;
import dark.OrderInformationServiceImpl;
import dark.OrderInformationSource;
import dark.OrderInformationSourceImpl;

public final class OrderInformationModule {

    public static final OrderInformationModule INSTANCE = new OrderInformationModule();

    /**
     * Wraps the ApiService in a source and the source in a repository. Each call creates a fresh
     * chain.
     */
    public static final OrderInformationRepository provideOrderInformationStore(ApiService apiService) {
        OrderInformationSource source = new OrderInformationSourceImpl(apiService);
        return new OrderInformationRepositoryImpl(source);
    }

    /**
     * The service uses the ApiService directly, with no source layer in between.
     */
    public static final OrderInformationService provideOrderInformationService(ApiService apiService) {
        return new OrderInformationServiceImpl(apiService);
    }

    private OrderInformationModule() {
    }
}
