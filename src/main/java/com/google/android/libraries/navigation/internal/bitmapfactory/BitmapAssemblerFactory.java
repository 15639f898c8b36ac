/*
 * Dagger factory that builds a new BitmapAssembler around the ContentData taken from its provider
 * on each get call.
 */
package com.google.android.libraries.navigation.internal.bitmapfactory;

import com.google.android.libraries.navigation.internal.bitmap.BitmapAssembler;
import com.google.android.libraries.navigation.internal.content.ContentData;
import com.google.android.libraries.navigation.internal.imagery.BitmapLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BitmapAssemblerFactory implements Factory {
    private final Provider<ContentData> sourceProvider;

    public BitmapAssemblerFactory(Provider<ContentData> provider) {
        this.sourceProvider = provider;
    }

    @Override
    public final Object get() {
        ContentData source = sourceProvider.get();
        // The not-null check cannot fail because the value is a newly constructed object; the cast
        // exposes it as the BitmapLoader binding.
        return (BitmapLoader) Preconditions.checkNotNull(new BitmapAssembler(source), "Cannot return null from a non-@Nullable @Provides method");
    }
}
