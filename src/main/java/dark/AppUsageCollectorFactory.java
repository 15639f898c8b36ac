/*
 * Dagger factory for AppUsageCollector: on each call, get resolves the context, schedulers and
 * date formatter from their providers. It hands them, with DiagnosticsModule, to the static
 * provide method, which rejects a null result.
 */
package dark;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app usage collector from the diagnostics module.
 */
public final class AppUsageCollectorFactory implements Factory<AppUsageCollector> {
    /**
     * Module holding provideAppUsageCollector, used for every get.
     */
    private final DiagnosticsModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ThreadSchedulers> schedulersProvider;
    private final Provider<DateFormatter> dateFormatterProvider;

    public AppUsageCollectorFactory(DiagnosticsModule module, Provider<Context> contextProvider, Provider<ThreadSchedulers> schedulersProvider, Provider<DateFormatter> dateFormatterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.schedulersProvider = schedulersProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public AppUsageCollector get() {
        // No instance is cached; each call asks the module for a collector again.
        return provideAppUsageCollector(module, contextProvider.get(), schedulersProvider.get(), dateFormatterProvider.get());
    }

    /**
     * Static builder matching the constructor's argument order.
     */
    public static AppUsageCollectorFactory create(DiagnosticsModule module, Provider<Context> contextProvider, Provider<ThreadSchedulers> schedulersProvider, Provider<DateFormatter> dateFormatterProvider) {
        return new AppUsageCollectorFactory(module, contextProvider, schedulersProvider, dateFormatterProvider);
    }

    public static AppUsageCollector provideAppUsageCollector(DiagnosticsModule module, Context context, ThreadSchedulers schedulers, DateFormatter dateFormatter) {
        // A null from the module throws NullPointerException with this message, so callers of get
        // never see null.
        return Preconditions.checkNotNull(module.provideAppUsageCollector(context, schedulers, dateFormatter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
