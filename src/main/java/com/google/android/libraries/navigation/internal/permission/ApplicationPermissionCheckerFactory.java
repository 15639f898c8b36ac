/*
 * Dagger factory that creates a new ApplicationPermissionChecker for the provider's Application on
 * every get call.
 */
package com.google.android.libraries.navigation.internal.permission;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationPermissionCheckerFactory implements Factory {
    private final Provider<Application> applicationProvider;

    public ApplicationPermissionCheckerFactory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public final Object get() {
        return new ApplicationPermissionChecker(this.applicationProvider.get());
    }
}
