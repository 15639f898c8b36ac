/*
 * Dagger factory for the ConfigListener: each get() resolves the event bus and the ConfigPublisher
 * and wraps them in a newly constructed ConfigDispatcher, so two calls give two distinct
 * dispatchers.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.events.EventBus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConfigPublisher> publisherProvider;

    public ConfigFactory(Provider<EventBus> provider, Provider<ConfigPublisher> provider2) {
        this.eventBusProvider = provider;
        this.publisherProvider = provider2;
    }

    @Override
    public final Object get() {
        EventBus eventBus = this.eventBusProvider.get();
        ConfigPublisher publisher = this.publisherProvider.get();
        // The dispatcher is returned as a ConfigListener, the type DataLoaderFactory requests; the
        // null check on a just-constructed object cannot fail.
        return (ConfigListener) Preconditions.checkNotNull(new ConfigDispatcher(eventBus, publisher), "Cannot return null from a non-@Nullable @Provides method");
    }
}
