/*
 * Drives periodic and on-demand fetches of client parameters and hands each result to a callback.
 * start stores the config supplier, callback, account and locale under stateLock, schedules the
 * first fetch and starts the account and locale listeners, whose changes schedule immediate
 * fetches. scheduleUpdate keeps at most one UpdateTask pending, cancelling any it replaces; each
 * task fetches through ClientParametersFetcher and routes success or failure to handleResponse,
 * which queues the next refresh and then delivers the response in order outside stateLock.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.android.libraries.navigation.internal.account.Account;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Objects;
import com.google.android.libraries.navigation.internal.base.Supplier;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.PromptLocale;
import com.google.android.libraries.navigation.internal.fetch.FetchCall;
import com.google.android.libraries.navigation.internal.fetch.FetchCallback;
import com.google.android.libraries.navigation.internal.fetch.FetchError;
import com.google.android.libraries.navigation.internal.fetch.FetchRequest;
import com.google.android.libraries.navigation.internal.futures.Futures;
import com.google.android.libraries.navigation.internal.identity.ActionCallback;
import dagger.Lazy;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.metricnames.LocaleStats;
import com.google.android.libraries.navigation.internal.metricnames.Stats;
import com.google.android.libraries.navigation.internal.metricnames.UpdateSource;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.EventHistogram;
import com.google.android.libraries.navigation.internal.metricsregistry.RouteSettings;
import com.google.android.libraries.navigation.internal.observable.Observable;
import com.google.android.libraries.navigation.internal.observable.Observer;
import com.google.android.libraries.navigation.internal.proto.ClientParamsRequest;
import com.google.android.libraries.navigation.internal.proto.ClientParamsResponse;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Schedules checks for client parameters. */
class UpdateScheduler {
  public static final Logger2 LOGGER = Logger2.forClass("com/google/android/libraries/navigation/internal/kr/al");
  // Maximum delay between successive refresh requests.
  private static final long REFRESH_MAX_DELAY = TimeUnit.HOURS.toMillis(6);
  // Delay between successive refresh requests, taken from the config and capped.
  private long refreshIntervalMillis;
  // Provider for RouteSettings to use in recording analytics events.
  public final Lazy<RouteSettings> statsProvider;
  // Lock for access to any state that's shared between threads, except for listeners.
  public final Object stateLock = new Object();
  // Supplies the client params config.
  public Supplier<ConfigReader> configHolder = null;
  // Callback that is invoked when a response is received.
  private UpdateCallback callback = null;
  // The account to refresh client parameters for.
  public Account account = null;
  // The Java locale to refresh client parameters for.
  public Locale locale = null;
  // The update task that is currently scheduled or running.
  private UpdateTask pendingTask = null;
  // The number of update responses that have been handled.
  private int updateCount = 0;
  // Held while delivering responses to the callback, so that an older response is never
  // delivered after a newer one.
  private final Object responseLock = new Object();
  // The number of update responses that have been delivered.
  private int deliveredCount = 0;
  // The clock used to measure time.
  private final Clock clock;
  // Listeners registered to receive updates.
  private final List<Lifecycle> listeners;
  // The state of the scheduler.
  private State state = State.STOPPED;
  // Executor that runs the scheduled update tasks.
  private final PromptLocale timeSource;
  // Fetches client parameters.
  public final ClientParametersFetcher client;

  UpdateScheduler(
      ClientParametersFetcher client,
      Context context,
      PromptLocale blockingExecutor,
      Clock clock,
      Lazy<RouteSettings> statsProvider,
      Lazy<ActionCallback> actionCallback) {
    this(
        new ArrayList<>(),
        client,
        blockingExecutor,
        clock,
        context,
        statsProvider);
    // The listeners are inner classes needing the finished outer instance, so they are added only
    // after this(...) returns.
    listeners.add(new AccountListener(actionCallback));
    listeners.add(new LocaleListener(context));
  }

  private UpdateScheduler(
      List<Lifecycle> listeners,
      ClientParametersFetcher client,
      PromptLocale executor,
      Clock clock,
      Context context,
      Lazy<RouteSettings> statsProvider) {
    this.listeners = listeners;
    this.client = client;
    this.timeSource = executor;
    this.clock = clock;
    this.statsProvider = statsProvider;
  }

  /**
   * initialDelayMillis is compared with clock.now(), so it acts as the time of the previous
   * refresh, not a plain delay; zero or less fetches at once.
   */
  public void start(
      Supplier<ConfigReader> configHolder,
      UpdateCallback callback,
      Account account,
      Locale locale,
      long initialDelayMillis) {
    synchronized (stateLock) {
      this.configHolder = configHolder;
      this.callback = callback;
      this.account = account;
      this.locale = locale;

      // Example: 30 minutes gives 1,800,000 ms; 600 minutes gives 36,000,000 ms, capped to
      // 21,600,000 ms. Zero makes every later refresh immediate.
      this.refreshIntervalMillis =
          Math.min(
              REFRESH_MAX_DELAY,
              TimeUnit.MINUTES.toMillis(configHolder.get().getClientParams().refreshIntervalMinutes));

      // A forceUpdate that arrived before start is honoured here as an immediate fetch.
      if (State.PENDING_IMMEDIATE_UPDATE_ON_START.equals(state)) {
        scheduleUpdate(0, "initial refresh");
      } else if (initialDelayMillis <= 0) {
        // Otherwise the delay is the interval minus the time since initialDelayMillis, clamped to
        // [0, interval]: with 3,600,000 ms and a time 1,000,000 ms ago it waits 2,600,000 ms; a
        // future time gives the full interval.
        scheduleUpdate(0, "initial refresh");
      } else {
        // Wait out the rest of the refresh interval, measured from the given time.
        scheduleUpdate(
            Math.min(
                refreshIntervalMillis,
                Math.max(0, refreshIntervalMillis - (this.clock.now() - initialDelayMillis))),
            "initial refresh");
      }
      // Listeners start last while stateLock is still held, so their callbacks, which take the
      // same lock, run only after locale, account and state are set.
      state = State.STARTED;
      for (Lifecycle listener : listeners) {
        listener.start();
      }
    }
  }

  /**
   * Before start it only records the request in state; afterwards it schedules an immediate fetch
   * tagged with the calling thread's name.
   */
  final void forceUpdate() {
    synchronized (stateLock) {
      if (!State.STARTED.equals(state)) {
        this.state = State.PENDING_IMMEDIATE_UPDATE_ON_START;
        return;
      }
    }
    // Capacity 26 covers the fixed text (19 plus 7 characters); for thread main the reason is 30
    // characters long.
    String name = Thread.currentThread().getName();
    scheduleUpdate(
        0,
        (new StringBuilder((String.valueOf(name).length() + 26)))
                .append("forced update from ")
                .append(name)
                .append(" thread")
                .toString());
  }

  /**
   * Callers may already hold stateLock; Java monitors are reentrant, so the nested block does not
   * block them. A zero delay marks the task immediate.
   */
  private void scheduleUpdate(
      long delayInMilliseconds, String reason) {
    synchronized (stateLock) {
      clock.now();
      // A pending immediate task for the same account and locale absorbs this request whatever its
      // delay; otherwise the old task is replaced.
      if (pendingTask != null) {
        // An immediate update for the same account and locale is already pending.
        if (Objects.equal(pendingTask.account, account)
            && pendingTask.locale.equals(locale)
            && pendingTask.immediate) {
          return;
        }
        // Setting the flag before cancelling the request means any late response for the old task
        // is dropped by handleResponse, not checked against pendingTask.
        pendingTask.cancelled = true;
        if (pendingTask.request != null) {
          pendingTask.request.cancel();
        }
      }
      // The task captures the account and locale current now; later changes reach a fetch only
      // through another scheduleUpdate.
      pendingTask = new UpdateTask(account, locale, reason, delayInMilliseconds == 0);
      Futures.addCallback(
          timeSource.schedule(pendingTask, delayInMilliseconds, TimeUnit.MILLISECONDS), timeSource);
      // Every zero-delay schedule, including initial, locale and account fetches, is recorded as
      // FORCED; every delayed one as PERIODIC.
      if (delayInMilliseconds == 0) {
        ((EventHistogram) statsProvider.get().get(Stats.UPDATE_TYPE)).record(UpdateSource.FORCED.code);
      } else {
        ((EventHistogram) statsProvider.get().get(Stats.UPDATE_TYPE)).record(UpdateSource.PERIODIC.code);
      }
    }
  }

  /**
   * Handles a response to a certain config update request.
   *
   * @param task the task that was executed. Must have been previously scheduled.
   * @param response the server response, or {@code null} if the request failed.
   */
  private void handleResponse(
      UpdateTask task, ClientParamsResponse response) {
    Logger2.DEFAULT.log(
        "%s",
        response == null ? "Got null response for update task" : "Handling response for update task");
    // A failed fetch arrives as null and becomes the default response, so the callback still runs
    // and refreshes continue.
    if (response == null) {
      response = ClientParamsResponse.DEFAULT_INSTANCE;
    }
    UpdateCallback callback;
    int count;
    synchronized (stateLock) {
      // A replaced task's late response is discarded without rescheduling, since its replacement
      // is already pending.
      if (task.cancelled) {
        return;
      }
      // Invariant: a task that was not cancelled is still the pending one.
      Checks.checkState(task == pendingTask);
      pendingTask = null;
      clock.now();
      // The count fixes this response's order under stateLock; the callback is copied so it can
      // run after the lock is released.
      count = ++updateCount;
      callback = this.callback;
      // The next refresh is queued before delivery, so a callback that throws does not stop the
      // cycle.
      scheduleUpdate(refreshIntervalMillis, "refresh");
    }

    // The callback runs without stateLock, so scheduling is not blocked, but under responseLock,
    // so deliveries never overlap.
    synchronized (responseLock) {
      // Example: if responses 3 and 4 race and 4 is delivered first, deliveredCount becomes 4 and
      // 3 is dropped.
      if (count > deliveredCount) {
        deliveredCount = count;
        Checks.checkArgument(task.locale != null);
        callback.onUpdate(response, task.account, task.locale);
      }
    }
  }

  /**
   * Unregisters every listener when the garbage collector finalizes the scheduler.
   */
  @Override
  protected void finalize() {
    for (Lifecycle listener : listeners) {
      listener.stop();
    }
  }

  interface Lifecycle {
    /** Start this listener. */
    void start();

    /** Stop this listener. */
    void stop();
  }

  /**
   * Starts as STOPPED; forceUpdate sets the pending state only before start, and start sets
   * STARTED.
   */
  enum State {
    STOPPED,
    PENDING_IMMEDIATE_UPDATE_ON_START,
    STARTED;
  }

  public interface UpdateCallback {
    /**
     * Handles server response.
     *
     * @param params server response
     * @param account account used for refresh
     * @param locale locale used for refresh
     */
    void onUpdate(
        ClientParamsResponse params, Account account, Locale locale);
  }

  class UpdateTask implements Runnable {
    /**
     * Volatile because scheduleUpdate sets it under stateLock while run reads it on an executor
     * thread without the lock.
     */
    public volatile boolean cancelled;
    public final Account account;
    public final Locale locale;
    public final String reason;
    public final boolean immediate;
    /**
     * Null until run starts the fetch; volatile because scheduleUpdate reads it from another
     * thread to cancel the fetch.
     */
    public volatile FetchRequest request;

    UpdateTask(
        Account account, Locale locale, String reason, boolean immediate) {
      super();
      this.cancelled = false;
      this.account = account;
      this.locale = locale;
      this.reason = reason;
      this.immediate = immediate;
    }

    @Override
    public void run() {
      // A task cancelled after this check still fetches, but handleResponse drops its result.
      if (cancelled) return;
      Supplier<ConfigReader> configHolder;
      // Read under stateLock because start can replace the supplier.
      synchronized (stateLock) {
        configHolder = UpdateScheduler.this.configHolder;
      }
      ConfigReader config = configHolder.get();
      Account.validate(account);
      locale.toString();
      this.request = client.fetch(config, account, locale, new FetchCallback<ClientParamsRequest, ClientParamsResponse>() {
         @Override
         public void onSuccess(FetchCall<ClientParamsRequest> call, ClientParamsResponse response) {
            UpdateScheduler.this.handleResponse(UpdateTask.this, response);
         }

         @Override
         public void onFailure(FetchCall<ClientParamsRequest> call, FetchError failure) {
            Throwable e = failure.cause;
            UpdateScheduler.this.handleResponse(UpdateTask.this, null);
         }
      });
    }
  }

  /**
   * Watches locale-change broadcasts while started and schedules an immediate fetch when language
   * or country differs.
   */
  class LocaleListener implements Lifecycle {
    private final Context context;
    private BroadcastReceiver receiver;

    LocaleListener(Context context) {
      this.context = context;
      this.receiver = null;
    }

    @Override
    public final synchronized void start() {
      this.receiver = new LocaleReceiver(this);
      this.context.registerReceiver(receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }

    /**
     * Does nothing when no receiver is registered, so stopping twice or before start is harmless.
     */
    @Override
    public final synchronized void stop() {
      if (this.receiver != null) {
        this.context.unregisterReceiver(this.receiver);
        this.receiver = null;
      }
    }

    final void onLocaleChanged(Locale locale) {
      synchronized (UpdateScheduler.this.stateLock) {
        // Only language and country are compared: en_US to en_GB fetches, while a change of
        // variant alone does not.
        if (!UpdateScheduler.this.locale.getLanguage().equals(locale.getLanguage())
                || !UpdateScheduler.this.locale.getCountry().equals(locale.getCountry())) {
            locale.toString();
            UpdateScheduler.this.locale = locale;
            ((Counter) UpdateScheduler.this.statsProvider.get().get(LocaleStats.LOCALE_CHANGED)).increment();
            UpdateScheduler.this.scheduleUpdate(0L, "locale change");
        }
      }
    }
  }

  /**
   * Follows the account event bus while started and schedules an immediate fetch when the account
   * differs.
   */
  class AccountListener implements Lifecycle, Observer<Account> {
    private final Lazy<ActionCallback> accountProvider;
    AccountListener(Lazy<ActionCallback> accountProvider) {
      this.accountProvider = accountProvider;
    }

    /**
     * DirectExecutor runs onChanged on the thread that publishes the account change.
     */
    @Override
    public final void start() {
      this.accountProvider.get().getEventBus().subscribe(this, DirectExecutor.INSTANCE);
    }

    @Override
    public final void stop() {
      this.accountProvider.get().getEventBus().unsubscribe(this);
    }

    @Override
    public void onChanged(Observable<Account> observable) {
      Account account = observable.get();
      synchronized (UpdateScheduler.this.stateLock) {
        // Objects.equal treats two nulls as equal, so switching to or from no account fetches,
        // while a repeated account does not.
        if (!Objects.equal(UpdateScheduler.this.account, account)) {
            UpdateScheduler.this.account = account;
            Account.validate(UpdateScheduler.this.account);
            UpdateScheduler.this.scheduleUpdate(0L, "account change");
        }
      }
    }
  }
}
