package dark;

import android.content.SharedPreferences;

/**
 * Bookkeeping of background jobs, kept in preferences so it survives restarts: whether a job is
 * pending and since when, when a periodic job last ran, and the
 * agreement check job's state and time.
 */
public class PendingJobPreferences {
    static final String KEY_PENDING = "pending_job.pending";
    static final String KEY_PENDING_TIME = "pending_job.pending_time";
    static final String KEY_LAST_EXECUTED = "pending_job.last_executed";
    static final String KEY_AGREEMENT_ACTIVE = "pending_job.agreement_active";
    static final String KEY_AGREEMENT_TIMESTAMP = "pending_job.agreement_timestamp";

    private final SharedPreferences preferences;

    public PendingJobPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Marks a job pending from now. */
    public void markPending() {
        preferences.edit().putBoolean(KEY_PENDING, true).putLong(KEY_PENDING_TIME, System.currentTimeMillis()).apply();
    }

    public boolean isPending() {
        return preferences.getBoolean(KEY_PENDING, false);
    }

    /** Epoch millis when the job was marked pending, 0 when never. */
    public long getPendingTime() {
        return preferences.getLong(KEY_PENDING_TIME, 0L);
    }

    /** The job ran and failed: it stays pending, for its retry, and its pending time is kept. */
    public void markFailed() {
        preferences.edit().putBoolean(KEY_PENDING, true).apply();
    }

    public void clearPending() {
        preferences.edit().putBoolean(KEY_PENDING, false).apply();
    }

    /** Forgets the pending job: its flag and time. */
    public void clear() {
        preferences.edit().remove(KEY_PENDING).remove(KEY_PENDING_TIME).apply();
    }

    public void setLastExecuted(long timeMillis) {
        preferences.edit().putLong(KEY_LAST_EXECUTED, timeMillis).apply();
    }

    /** Epoch millis of the periodic job's last run, 0 when it never ran. */
    public long getLastExecuted() {
        return preferences.getLong(KEY_LAST_EXECUTED, 0L);
    }

    /** Same as getLastExecuted. */
    public long getLastExecutedMillis() {
        return getLastExecuted();
    }

    /** Starts the agreement check job. */
    public void startJob() {
        preferences.edit().putBoolean(KEY_AGREEMENT_ACTIVE, true).apply();
    }

    /** Cancels the agreement check job. */
    public void cancelJob() {
        preferences.edit().putBoolean(KEY_AGREEMENT_ACTIVE, false).apply();
    }

    public boolean isAgreementActive() {
        return preferences.getBoolean(KEY_AGREEMENT_ACTIVE, false);
    }

    public void setTimestamp(long timestamp) {
        preferences.edit().putLong(KEY_AGREEMENT_TIMESTAMP, timestamp).apply();
    }

    /** Epoch millis of the last agreement check, 0 when none. */
    public long getTimestamp() {
        return preferences.getLong(KEY_AGREEMENT_TIMESTAMP, 0L);
    }
}
