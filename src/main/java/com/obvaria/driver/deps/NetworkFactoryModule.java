package com.obvaria.driver.deps;

import dark.RetrofitFactory;

/**
 * Provides the factory the app builds its API services with, over the signed-in driver's
 * credentials.
 */
public class NetworkFactoryModule {

    public RetrofitFactory provideNetworkClient(RetrofitFactory.AuthDependencies authDependencies) {
        return new RetrofitFactory(authDependencies);
    }
}
