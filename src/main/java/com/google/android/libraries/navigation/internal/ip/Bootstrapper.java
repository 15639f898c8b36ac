/*
 * Implements NotificationInitializer. Its constructor receives the preference manager,
 * notification config and clock, and uses the clock to construct a ConfigHolder.
 * BootstrapperFactory supplies all three from its providers.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.iq.NotificationInitializer;
import com.google.android.libraries.navigation.internal.iq.NotificationPreferenceManager;
import com.google.android.libraries.navigation.internal.ir.NotificationConfig;
import com.google.android.libraries.navigation.internal.pv.Clock;

public final class Bootstrapper implements NotificationInitializer {

    public Bootstrapper(NotificationPreferenceManager manager, NotificationConfig config, Clock binding) {
        new ConfigHolder(binding);
    }
}
