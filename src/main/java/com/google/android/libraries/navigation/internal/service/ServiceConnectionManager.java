/*
 * Keeps a connection to the bound service in step with two rm.c callbacks. a(config) sets paused,
 * cancels any pending unbind and, unless the holder's state is 3, starts bind attempts from 0.
 * a(boolean) clears paused, cancels the pending retry and schedules an UnbindServiceTask after
 * CONNECT_DELAY_MS. Attempts run as BindServiceTask on executor and repeat every CONNECT_DELAY_MS,
 * at most CONNECT_RETRIES times.
 */
package com.google.android.libraries.navigation.internal.service;

import com.google.android.libraries.navigation.internal.kd.d;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.uq.ah;
import com.google.android.libraries.navigation.internal.uq.aj;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ServiceConnectionManager implements com.google.android.libraries.navigation.internal.rm.c {
  public static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/gt/b");
  /**
   * Attempts count from 0, so 5 allows attempts 0 through 4.
   */
  private static final int CONNECT_RETRIES = 5;
  private static final long CONNECT_DELAY_MS = 1000;

  public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.pq.a> serviceHolder;
  private final aj scheduler;
  private final Executor executor;
  public final d eventBus;
  public final com.google.android.libraries.navigation.internal.mz.e messageSender;
  private final f ticker;

  public boolean paused;
  /**
   * Only the latest retry is kept, since scheduleAttempt overwrites it; a(boolean) cancels just
   * that one.
   */
  private ah<?> scheduledRetry;
  private ah<?> scheduledCheck;

  ServiceConnectionManager(
      com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.pq.a> serviceHolder,
      aj scheduler,
      Executor executor,
      d eventBus,
      com.google.android.libraries.navigation.internal.mz.e messageSender,
      f ticker) {
    this.serviceHolder = serviceHolder;
    this.scheduler = scheduler;
    this.executor = executor;
    this.eventBus = eventBus;
    this.messageSender = messageSender;
    this.ticker = ticker;
  }

  @Override
  public void a(com.google.android.libraries.navigation.internal.rm.b config) {
    paused = true;
    if (scheduledCheck != null) {
      scheduledCheck.cancel(true);
    }
    if (serviceHolder.a().c.a != 3) {
      attemptBind(0);
    }
  }

  @Override
  public void a(boolean transit) {
    paused = false;
    if (scheduledRetry != null) {
      scheduledRetry.cancel(true);
    }
    scheduledCheck =
        scheduler.a(
            new UnbindServiceTask(this), CONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
  }

  private void attemptBind(int attempt) {
    if (attempt >= CONNECT_RETRIES) {
      return;
    }
    executor.execute(new BindServiceTask(this, attempt));
    // The task runs on executor, so this check may run before it binds; a follow-up is scheduled
    // only if the state is still 0.
    if (serviceHolder.a().c.a == 0) {
      scheduleAttempt(attempt + 1);
    }
  }

  final void scheduleAttempt(int attempt) {
    // The delayed call goes back through attemptBind, which repeats the CONNECT_RETRIES check.
    scheduledRetry =
        scheduler.a(
            () -> attemptBind(attempt), CONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
  }
}
