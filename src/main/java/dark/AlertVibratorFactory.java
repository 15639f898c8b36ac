/*
 * Supplies an AlertVibrator the same way: each get reads a context from the provider and the alert
 * module builds a new vibrator from it, so vibrators are not shared between callers.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the alert vibrator from the alert module.
 */
public final class AlertVibratorFactory implements Factory<AlertVibrator> {
    private final AlertModule module;
    private final Provider<Context> contextProvider;

    public AlertVibratorFactory(AlertModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AlertVibrator get() {
        return provideAlertVibrator(module, contextProvider.get());
    }

    public static AlertVibratorFactory create(AlertModule module, Provider<Context> contextProvider) {
        return new AlertVibratorFactory(module, contextProvider);
    }

    public static AlertVibrator provideAlertVibrator(AlertModule module, Context context) {
        // The check cannot fail for the alert module's method, which always returns a new
        // vibrator; a null context fails earlier, in the vibrator's constructor.
        return Preconditions.checkNotNull(module.provideAlertVibrator(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
