/*
 * Supplier that returns the DataLoader's ConfigHolder, read from the field on each get();
 * DataLoader hands one to its UpdateScheduler.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.base.Supplier;

final class CacheSupplier implements Supplier {
    private final DataLoader dataLoader;

    @Override
    public final Object get() {
        return this.dataLoader.configHolder;
    }

    CacheSupplier(DataLoader dataLoader) {
        this.dataLoader = dataLoader;
    }
}
