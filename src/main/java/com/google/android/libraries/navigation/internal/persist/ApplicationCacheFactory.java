/*
 * Injection factory whose get builds a fresh h object from the Application fetched through the
 * provider.
 */
package com.google.android.libraries.navigation.internal.persist;

import android.app.Application;

import com.google.android.libraries.navigation.internal.di.Factory;
import javax.inject.Provider;

/** Creates instances of {@link DatabaseStorage}. */
public final class ApplicationCacheFactory implements Factory  {
    private final Provider<Application> applicationProvider;

    public ApplicationCacheFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // The Application is taken from the provider here, not in the constructor, so it is
        // fetched only when get is called, once per call.
        return new com.google.android.libraries.navigation.internal.mh.h(this.applicationProvider.get());
    }
}
