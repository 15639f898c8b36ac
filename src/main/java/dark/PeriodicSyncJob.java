/*
 * Base for interval-gated jobs. isJobDue adds the remote-config interval to the last stored run
 * time and compares the sum with the clock, markExecuted records a run, and postJobEvent publishes
 * a timestamped event tagged by getJobTag, which subclasses may override.
 */
package dark;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
public abstract class PeriodicSyncJob implements FraudDataCollector2 {

  private final FirebaseConfigService config;
  private final PendingJobPreferences preferences;
  private final TimeProvider clock;
  private final EventBus analyticsBus;

  public PeriodicSyncJob(
      FirebaseConfigService firebaseConfigService,
      PendingJobPreferences pendingJobPreferences,
      TimeProvider time,
      EventBus analyticsBus
  ) {
    // Each dependency is checked up front, so a null argument fails here rather than at first use.
    Intrinsics.checkNotNull(firebaseConfigService, "firebaseConfigService");
    Intrinsics.checkNotNull(pendingJobPreferences, "pendingJobPreferences");
    Intrinsics.checkNotNull(time, "time");
    Intrinsics.checkNotNull(analyticsBus, "analyticsBus");
    this.config = firebaseConfigService;
    this.preferences = pendingJobPreferences;
    this.clock = time;
    this.analyticsBus = analyticsBus;
  }

  public String getJobTag() {
    return "";
  }

  protected final EventBus getAnalyticsBus() {
    return this.analyticsBus;
  }

  @Override
  public boolean isJobDue() {
    // The job is due only when the clock is strictly past the deadline. Example: with a 6-hour
    // interval (21,600,000 ms) and a last run at 1,000,000 ms, it becomes due once now exceeds
    // 22,600,000.
    return TimeUnit.HOURS.toMillis(config.getSyncIntervalHours()) + preferences.getLastExecutedMillis() < clock.now();
  }

  @Override
  public void markExecuted() {
    preferences.setLastExecuted(clock.now());
  }

  public final void postJobEvent() {
    analyticsBus.post(new TimestampedEvent(getJobTag(), clock.now()));
  }

}
