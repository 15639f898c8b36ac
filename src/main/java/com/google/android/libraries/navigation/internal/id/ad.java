/*
 * Builds the route overview prompt card by handing the prompt and its services to g, with
 * resources from the context and a fixed 6000 ms display time.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

/** Card for a route overview prompt, shown for 6 seconds. */
public final class ad extends com.google.android.libraries.navigation.internal.id.g<com.google.android.libraries.navigation.internal.ha.ae> {
    /**
     * Parameters after the prompt follow ag's providers, a to j, with the context after the clock
     * and logger.
     */
    public ad(com.google.android.libraries.navigation.internal.ha.ae prompt,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.kq.b configReader,
            com.google.android.libraries.navigation.internal.ri.b speechController,
            com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.mz.e navigationLogger,
            Context context,
            com.google.android.libraries.navigation.internal.uq.aj promptLocale,
            Executor executor,
            com.google.android.libraries.navigation.internal.id.g.a builder,
            boolean enabled) {
        // Same call shape as ac's: the context moves to second place and getResources() is called
        // on it first.
        super(prompt, context, eventBus, configReader, speechController, context.getResources(), clock, navigationLogger, promptLocale, executor, builder, enabled, 6000L);
    }
}
