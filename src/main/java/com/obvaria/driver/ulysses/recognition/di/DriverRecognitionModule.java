/*
 * Provides the driver recognition layer. The repository is backed by a RecognitionApi service
 * created from the ServiceFactory plus a cache source. A router combines that repository with a
 * navigator. A data source sits over local storage and the recognition store.
 */
package com.obvaria.driver.ulysses.recognition.di;

import dark.DriverRecognitionDataSource;
import dark.DriverRecognitionDataSourceImpl;
import dark.DriverRecognitionRepository;
import dark.DriverRecognitionRepositoryImpl;
import dark.RecognitionApi;
import dark.RecognitionCacheSource;
import dark.RecognitionLocalStorage;
import dark.RecognitionNavigator;
import dark.RecognitionRouter;
import dark.RecognitionRouterImpl;
import dark.RecognitionStore;
import dark.ServiceFactory;

public final class DriverRecognitionModule {

    /**
     * Despite the method name, this returns a RecognitionRouterImpl built from the repository and
     * navigator rather than a presenter.
     */
    public final RecognitionRouter provideDriverRecognitionPresenter(DriverRecognitionRepository repository, RecognitionNavigator navigator) {
        return new RecognitionRouterImpl(repository, navigator);
    }

    /**
     * createService is called in its static form with the factory as first argument;
     * RecognitionApi.class selects the service interface, and the result is cast to
     * RecognitionApi.
     */
    public final DriverRecognitionRepository provideDriverRecognitionRepository(ServiceFactory serviceFactory, RecognitionCacheSource cacheSource) {
        // Kotlin default-arguments call: mask 3 leaves the first two arguments at their defaults
        return new DriverRecognitionRepositoryImpl((RecognitionApi) ServiceFactory.createService(serviceFactory, null, null, RecognitionApi.class, 3, null), cacheSource);
    }

    public final DriverRecognitionDataSource provideDriverRecognitionDataSource(RecognitionLocalStorage localStorage, RecognitionStore recognitionStore) {
        return new DriverRecognitionDataSourceImpl(localStorage, recognitionStore);
    }

}
