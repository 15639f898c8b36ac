/*
 * Binds reroute prompts of type ha.w to the card base g, with the display time passed in for each
 * card.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

/** Card for a reroute prompt, shown for the delay ib.c gives it. */
public final class t extends com.google.android.libraries.navigation.internal.id.g<com.google.android.libraries.navigation.internal.ha.w> {
    /**
     * After prompt and delayMs, the parameters match the eleven providers in w one for one, in the
     * same order.
     */
    public t(com.google.android.libraries.navigation.internal.ha.w prompt,
            long delayMs,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.kq.b configReader,
            com.google.android.libraries.navigation.internal.ri.b speechController,
            com.google.android.libraries.navigation.internal.pv.a clock,
            Context context,
            com.google.android.libraries.navigation.internal.mz.e navigationLogger,
            com.google.android.libraries.navigation.internal.uq.aj promptLocale,
            Executor executor,
            com.google.android.libraries.navigation.internal.id.g.a builder,
            boolean enabled,
            com.google.android.libraries.navigation.internal.rl.d rerouteOptions) {
        // Resources come from context. delayMs reaches g in the slot h names timeoutMs, placed
        // after enabled, which fills the keepsDetails slot.
        super(prompt, context, eventBus, configReader, speechController, context.getResources(), clock, navigationLogger, promptLocale, executor, builder, enabled, delayMs);
    }
}
