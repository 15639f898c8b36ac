package com.google.android.libraries.navigation.internal.clientparams;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Produces a Runnable that wraps LoaderStartTask around a lazily resolved ClientParamsSession.
 */
public final class RunnableFactory implements Factory {
    private final Provider<ClientParamsSession> sessionProvider;

    public RunnableFactory(Provider<ClientParamsSession> provider) {
        this.sessionProvider = provider;
    }

    /**
     * Wraps a LoaderStartTask into the Runnable interface
     * @param sessionProvider The lazily resolved ClientParamsSession.
     * @return The Runnable object wrapping LoaderStartTask.
     */
    public static Runnable wrapRunnable(Lazy<ClientParamsSession> sessionProvider) {
        // The argument is a freshly constructed object, so this check cannot fail.
        return Preconditions.checkNotNull(new LoaderStartTask(sessionProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        // Passes a Lazy instead of a session, so the task decides when the session is fetched from
        // the provider.
        return wrapRunnable(DoubleCheck.lazy(this.sessionProvider));
    }
}
