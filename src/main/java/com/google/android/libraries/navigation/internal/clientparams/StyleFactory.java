/*
 * Dagger factory that supplies the feedback settings. Each get() resolves a ConfigReader, reads
 * getFeedback() and returns it, throwing a NullPointerException with the @Provides message if the
 * reader returns null.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.libraries.navigation.internal.proto.StyleConfig;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

public final class StyleFactory implements Factory {
    private final Provider<ConfigReader> configReaderProvider;

    public StyleFactory(Provider<ConfigReader> provider) {
        this.configReaderProvider = provider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(this.configReaderProvider.get().getFeedback(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
