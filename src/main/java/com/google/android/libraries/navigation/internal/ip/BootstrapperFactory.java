/*
 * Factory that creates a new Bootstrapper on each call to a(), taking the preference manager,
 * config and clock from the three providers given at construction.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.iq.NotificationPreferenceManager;
import com.google.android.libraries.navigation.internal.ir.NotificationConfig;
import com.google.android.libraries.navigation.internal.pv.Clock;
import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

public final class BootstrapperFactory implements e {
    @Override
    public final Object a() {
        // The providers are asked at call time rather than at construction, so each Bootstrapper
        // gets whatever they return at that moment.
        return new Bootstrapper(managerProvider.a(), configProvider.a(), clockProvider.a());
    }

    public BootstrapperFactory(a<NotificationPreferenceManager> p1, a<NotificationConfig> p2, a<Clock> p3) {
        managerProvider = p1;
        configProvider = p2;
        clockProvider = p3;
    }

    private final a<NotificationPreferenceManager> managerProvider;
    private final a<NotificationConfig> configProvider;
    private final a<Clock> clockProvider;
}
