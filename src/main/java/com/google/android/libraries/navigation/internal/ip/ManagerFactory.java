/*
 * Factory that builds a new PreferenceManager on each call to a(). The preferences and
 * config-reader providers are passed through xq.b.b and handed on as providers. The result holder,
 * config supplier and executor are fetched right away and passed as plain values.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.io.NotificationPreferences;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.settings.ConfigSupplier;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

public final class ManagerFactory implements e {

    @Override
    public final Object a() {
        // The first two arguments stay providers because PreferenceManager and its snapshot
        // supplier call a() on them whenever a snapshot is built, rather than once here.
        return new PreferenceManager(
                com.google.android.libraries.navigation.internal.xq.b.b(preferencesProvider),
                com.google.android.libraries.navigation.internal.xq.b.b(configReaderProvider),
                resultFutureProvider.a(), configSupplierProvider.a(), executorProvider.a());
    }

    public ManagerFactory(a<NotificationPreferences> p1, a<ConfigReader> p2, a<ResultFuture> p3,
            a<ConfigSupplier> p4, a<aj> p5) {
        preferencesProvider = p1;
        configReaderProvider = p2;
        resultFutureProvider = p3;
        configSupplierProvider = p4;
        executorProvider = p5;
    }

    private final a<NotificationPreferences> preferencesProvider;
    private final a<ConfigReader> configReaderProvider;
    private final a<ResultFuture> resultFutureProvider;
    private final a<ConfigSupplier> configSupplierProvider;
    private final a<aj> executorProvider;
}
