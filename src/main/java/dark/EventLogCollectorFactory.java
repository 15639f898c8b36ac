/*
 * Dagger factory for EventLogCollector: create stores the module and four providers. Each get
 * reads every provider afresh and passes the values through the static provideEventLogCollector to
 * the module's own method of that name.
 */
package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the EventLogCollector from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class EventLogCollectorFactory implements Factory<EventLogCollector> {
  private final DiagnosticsModule module;
  private final Provider<LogDatabase> logDatabaseProvider;
  private final Provider<EventTracker> eventTrackerProvider;
  private final Provider<EventLogReader> eventLogReaderProvider;
  private final Provider<Context> contextProvider;

  public EventLogCollectorFactory(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<EventTracker> eventTrackerProvider, Provider<EventLogReader> eventLogReaderProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.logDatabaseProvider = logDatabaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.eventLogReaderProvider = eventLogReaderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventLogCollector get() {
    // Providers are read in argument order, log database first and context last; an exception from
    // any of them ends the call before the module is asked.
    return provideEventLogCollector(module, logDatabaseProvider.get(), eventTrackerProvider.get(), eventLogReaderProvider.get(), contextProvider.get());
  }

  public static EventLogCollectorFactory create(DiagnosticsModule module, Provider<LogDatabase> logDatabaseProvider, Provider<EventTracker> eventTrackerProvider, Provider<EventLogReader> eventLogReaderProvider, Provider<Context> contextProvider) {
    return new EventLogCollectorFactory(module, logDatabaseProvider, eventTrackerProvider, eventLogReaderProvider, contextProvider);
  }

  /**
   * Static, so it can be called with values already in hand and without a factory instance.
   */
  public static EventLogCollector provideEventLogCollector(DiagnosticsModule module, LogDatabase logDatabase, EventTracker eventTracker, EventLogReader eventLogReader, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideEventLogCollector(logDatabase, eventTracker, eventLogReader, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
