/*
 * Supplies a DiagnosticsReporter through Dagger's Factory interface. The constructor and create
 * store the module and nine providers: the context and one per collector. get() reads every
 * provider and hands the values to the static provide method. That method calls
 * DiagnosticsModule.provideDiagnosticsReporter and throws a NullPointerException with the given
 * message if the module returns null. No value is cached, so each get() builds a new reporter from
 * whatever the providers return at that moment.
 */
package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the DiagnosticsReporter from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class DiagnosticsReporterFactory implements Factory<DiagnosticsReporter> {
  /**
   * The module whose provideDiagnosticsReporter builds the result; it is called on every get().
   */
  private final DiagnosticsModule module;
  /**
   * Read on each get(). The collector providers below are likewise read once per get(), so a
   * collector's own factory (such as DeviceStateCollectorFactory) may build a fresh collector each
   * time.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DeviceStateCollector> deviceStateCollectorProvider;
  private final Provider<AppUsageCollector> appUsageCollectorProvider;
  private final Provider<NetworkLogCollector> networkLogCollectorProvider;
  private final Provider<EventLogCollector> eventLogCollectorProvider;
  private final Provider<HardwareInfoCollector> hardwareInfoCollectorProvider;
  private final Provider<ConfigSnapshotCollector> configSnapshotCollectorProvider;
  private final Provider<CrashLogCollector> crashLogCollectorProvider;

  /**
   * Stores the module and providers as given. Nothing is read from a provider until get(), so a
   * provider whose graph is not ready yet can still be passed here.
   */
  public DiagnosticsReporterFactory(DiagnosticsModule module, Provider<Context> contextProvider, Provider<DeviceStateCollector> deviceStateCollectorProvider, Provider<AppUsageCollector> appUsageCollectorProvider, Provider<NetworkLogCollector> networkLogCollectorProvider, Provider<EventLogCollector> eventLogCollectorProvider, Provider<HardwareInfoCollector> hardwareInfoCollectorProvider, Provider<ConfigSnapshotCollector> configSnapshotCollectorProvider, Provider<CrashLogCollector> crashLogCollectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceStateCollectorProvider = deviceStateCollectorProvider;
    this.appUsageCollectorProvider = appUsageCollectorProvider;
    this.networkLogCollectorProvider = networkLogCollectorProvider;
    this.eventLogCollectorProvider = eventLogCollectorProvider;
    this.hardwareInfoCollectorProvider = hardwareInfoCollectorProvider;
    this.configSnapshotCollectorProvider = configSnapshotCollectorProvider;
    this.crashLogCollectorProvider = crashLogCollectorProvider;
  }

  @Override
  public DiagnosticsReporter get() {
    // Reads all nine providers in parameter order before the module is called. A provider that
    // throws stops the build, and no reporter is made.
    return provideDiagnosticsReporter(module, contextProvider.get(), deviceStateCollectorProvider.get(), appUsageCollectorProvider.get(), networkLogCollectorProvider.get(), eventLogCollectorProvider.get(), hardwareInfoCollectorProvider.get(), configSnapshotCollectorProvider.get(), crashLogCollectorProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers build factories through one static entry point.
   */
  public static DiagnosticsReporterFactory create(DiagnosticsModule module, Provider<Context> contextProvider, Provider<DeviceStateCollector> deviceStateCollectorProvider, Provider<AppUsageCollector> appUsageCollectorProvider, Provider<NetworkLogCollector> networkLogCollectorProvider, Provider<EventLogCollector> eventLogCollectorProvider, Provider<HardwareInfoCollector> hardwareInfoCollectorProvider, Provider<ConfigSnapshotCollector> configSnapshotCollectorProvider, Provider<CrashLogCollector> crashLogCollectorProvider) {
    return new DiagnosticsReporterFactory(module, contextProvider, deviceStateCollectorProvider, appUsageCollectorProvider, networkLogCollectorProvider, eventLogCollectorProvider, hardwareInfoCollectorProvider, configSnapshotCollectorProvider, crashLogCollectorProvider);
  }

  /**
   * Static, so a reporter can be built from the module and ready values without a factory. The
   * arguments go to the module unchecked; only a null return is turned into a NullPointerException
   * carrying this message.
   */
  public static DiagnosticsReporter provideDiagnosticsReporter(DiagnosticsModule module, Context context, DeviceStateCollector deviceStateCollector, AppUsageCollector appUsageCollector, NetworkLogCollector networkLogCollector, EventLogCollector eventLogCollector, HardwareInfoCollector hardwareInfoCollector, ConfigSnapshotCollector configSnapshotCollector, CrashLogCollector crashLogCollector) {
    return Preconditions.checkNotNull(module.provideDiagnosticsReporter(context, deviceStateCollector, appUsageCollector, networkLogCollector, eventLogCollector, hardwareInfoCollector, configSnapshotCollector, crashLogCollector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
