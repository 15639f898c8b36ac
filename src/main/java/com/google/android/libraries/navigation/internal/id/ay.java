/*
 * Builds a prompt card for one an prompt by handing its arguments to g, whose c() later schedules
 * the card's own dismissal after the given delay.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;

import java.util.concurrent.Executor;

/** Card for a navigation prompt, shown for the delay ib.c gives it. */
public final class ay extends com.google.android.libraries.navigation.internal.id.g<com.google.android.libraries.navigation.internal.ha.an> {
    /**
     * delayMs becomes g's timeout. With 8000, c() schedules b() 8000 ms after the card is shown.
     * With zero or less, nothing is scheduled. B() is not overridden here, so it stays false and
     * never blocks the timeout.
     */
    public ay(com.google.android.libraries.navigation.internal.ha.an prompt,
            com.google.android.libraries.navigation.internal.guidancemodel.e countable,
            long delayMs,
            com.google.android.libraries.navigation.internal.kd.d eventBus,
            com.google.android.libraries.navigation.internal.kq.b configReader,
            com.google.android.libraries.navigation.internal.ri.b speechController,
            Context context,
            com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.mz.e navigationLogger,
            com.google.android.libraries.navigation.internal.bx.b iconService,
            com.google.android.libraries.navigation.internal.uq.aj promptLocale,
            Executor executor,
            com.google.android.libraries.navigation.internal.id.g.a builder,
            com.google.android.libraries.navigation.internal.ri.i volumeController,
            boolean enabled) {
        // context.getResources() runs before g's constructor, so a null context throws here.
        // promptLocale fills g's scheduler parameter, so it is what c() uses for the timeout, and
        // enabled fills the keepsDetails slot.
        super(prompt, context, eventBus, configReader, speechController, context.getResources(), clock, navigationLogger, promptLocale, executor, builder, enabled, delayMs);
    }
}
