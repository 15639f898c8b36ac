package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.ts.bo;

/**
 * Hands the scheduler the loader's live configHolder itself, not a copy.
 */
final class CacheSupplier implements bo {
    private final DataLoader dataLoader;

    @Override
    public final Object a() {
        return this.dataLoader.configHolder;
    }

    CacheSupplier(DataLoader dataLoader) {
        this.dataLoader = dataLoader;
    }
}
