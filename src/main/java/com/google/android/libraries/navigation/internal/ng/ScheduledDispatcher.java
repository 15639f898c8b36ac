/*
 * Sends each event to every composed dispatcher that accepts it and flushes their queues on
 * timers. start schedules a HIGH flush every 200 ms when setting m is on, plus a LOWEST flush
 * every c_3 seconds; stop cancels both and queues one last LOWEST flush. A flush runs only while
 * flag K is on, and calls flushUpTo on each dispatcher. Since LOWEST is the first Priority,
 * flushUpTo(LOWEST) drains every priority level, while flushUpTo(HIGH) drains only HIGH.
 */
package com.google.android.libraries.navigation.internal.ng;

import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.proto.bd;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Implements a scheduled dispatcher which, at different intervals, flushes queued events from all
 * the composed dispatchers.
 */
final class ScheduledDispatcher implements Dispatcher2 {

  private final ei<EventDispatcher> dispatchers;
  private final aj executor;
  private final com.google.android.libraries.navigation.internal.yt.a<bd> settings;
  private final com.google.android.libraries.navigation.internal.xo.a<
          com.google.android.libraries.navigation.internal.ln.f>
      flags;
  private ScheduledFuture<?> periodicTask;
  private ScheduledFuture<?> cleanupTask;

  ScheduledDispatcher(
      EventDispatcher frontDispatcher,
      EventDispatcher backDispatcher,
      aj executor,
      com.google.android.libraries.navigation.internal.yt.a<bd> settings,
      com.google.android.libraries.navigation.internal.xo.a<
              com.google.android.libraries.navigation.internal.ln.f>
          flags) {
    this.executor = executor;
    this.settings = settings;
    this.flags = flags;
    // The back dispatcher is passed first, then the front one.
    this.dispatchers = ei.a(backDispatcher, frontDispatcher);
  }

  @Override
  public final void dispatch(
      com.google.android.libraries.navigation.internal.jy.b account,
      com.google.android.libraries.navigation.internal.nb.d event,
      boolean important) {
    ah.b(!com.google.android.libraries.navigation.internal.jy.b.a_5.equals(account));
    for (EventDispatcher dispatcher : dispatchers) {
      // Important events map to HIGH and all others to LOWEST.
      final Priority priority = important ? Priority.HIGH : Priority.LOWEST;
      // Every dispatcher that accepts the event gets it, so one event may be queued by several
      // dispatchers.
      if (dispatcher.accepts(event)) {
        dispatcher.dispatch(account, event, priority);
      }
    }
  }

  @Override
  public final void start() {
    // Without setting m no 200 ms task exists, so HIGH events wait for the c_3 flush, which also
    // drains HIGH.
    if (settings.a().m) {
      periodicTask = executor.a(
          new FlushTask(this), 200L, 200L, TimeUnit.MILLISECONDS);
    }

    // c_3 is both the initial delay and the period in seconds: with 60, flushes run at 60 s, 120 s
    // and so on. Settings are read once here.
    cleanupTask = executor.a(()-> flush(Priority.LOWEST), settings.a().c_3, settings.a().c_3, TimeUnit.SECONDS);
  }

  @Override
  public final void stop() {
    // The periodic task stays null when setting m was off or start never ran.
    if (periodicTask != null) {
      // cancel(false) lets a flush already running finish instead of interrupting it.
      periodicTask.cancel(false);
    }
    if (cleanupTask != null) {
      cleanupTask.cancel(false);
    }
    // One final flush, queued after the cancels, drains every priority so events queued since the
    // last tick are not left behind.
    executor.execute(() -> flush(Priority.LOWEST));
  }

  final void flush(Priority priority) {
    // Flush only while the flag is enabled.
    if (!flags
        .a()
        .a(
            com.google.android.libraries.navigation.internal.ln.f.a.K)) {
      // With the flag off nothing is drained; events stay queued in memory until a later flush.
      return;
    }

    for (EventDispatcher dispatcher : dispatchers) {
      dispatcher.flushUpTo(priority);
    }
  }
}
