/*
 * Hands out the alert vibration pattern by calling the notification module on each get, with no
 * provider inputs and no value kept between calls.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the vibration pattern of a notification alert from the notification module.
 */
public final class AlertPatternFactory implements Factory<long[]> {
    private final NotificationModule module;

    public AlertPatternFactory(NotificationModule module) {
        this.module = module;
    }

    @Override
    public long[] get() {
        return provide(module);
    }

    public static AlertPatternFactory create(NotificationModule module) {
        return new AlertPatternFactory(module);
    }

    public static long[] provide(NotificationModule module) {
        // Throws NullPointerException with the message below when the module returns null, so a
        // missing pattern fails here and not later.
        return Preconditions.checkNotNull(module.provideAlertPattern(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
