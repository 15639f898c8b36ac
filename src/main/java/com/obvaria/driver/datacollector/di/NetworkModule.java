/*
 * Creates two API service interfaces through RetrofitInjector and joins them with preferences into
 * one NetworkClientImpl.
 */
package com.obvaria.driver.datacollector.di;

import dark.ApiService;
import dark.AwsApiService;
import dark.NetworkClient;
import dark.NetworkClientImpl;
import dark.Preferences;
import dark.RetrofitInjector;

public final class NetworkModule {
    public final ApiService provideApiService(RetrofitInjector retrofitInjector) {
        // The int argument is the default-argument mask; masked arguments take their defaults.
        return (ApiService) RetrofitInjector.create$default(retrofitInjector, null, null, ApiService.class, 3, null);
    }

    public final AwsApiService provideAwsApiService(RetrofitInjector retrofitInjector) {
        // Mask 2 (binary 10) defaults only the second argument, so the AWS host passed first takes
        // effect. The main service's mask 3 (binary 11) defaults both of the first two arguments.
        return (AwsApiService) RetrofitInjector.create$default(retrofitInjector, RetrofitInjector.Host.AWS, null, AwsApiService.class, 2, null);
    }

    public final NetworkClient provideNetworkClient(ApiService apiService, Preferences preferences, AwsApiService awsApiService) {
        // The constructor takes the AWS service second and the preferences third, which is not the
        // order of this method's parameters.
        return new NetworkClientImpl(apiService, awsApiService, preferences);
    }
}
