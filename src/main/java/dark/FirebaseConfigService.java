package dark;

/**
 * The app's settings that come from remote config: feature flags, job and ping intervals, page
 * size. Each value is read from the cached config at every call, so a new config applies without
 * a restart. An unset flag reads as false; an unset interval or size as its default below.
 */
public class FirebaseConfigService {
    static final int DEFAULT_PING_INTERVAL_SECONDS = 10;
    static final int DEFAULT_HIGH_FREQUENCY_PING_INTERVAL_SECONDS = 5;
    static final int DEFAULT_CASH_PREF_INTERVAL_SECONDS = 3600;
    static final long DEFAULT_SYNC_INTERVAL_HOURS = 24L;
    static final long DEFAULT_SYNC_INTERVAL_MINUTES = 60L;
    static final long DEFAULT_JOB_INTERVAL_HOURS = 24L;
    static final int DEFAULT_PAGE_SIZE = 20;

    /** The cached remote config the values are read from. */
    public final CachedPreferences remoteConfig;

    public FirebaseConfigService(CachedPreferences remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Asks for newer values. The cached config is the only source on the device and is read
     * afresh at every call, so there is nothing to reload here.
     */
    public void fetch() {
    }

    /** Same as fetch. */
    public void refresh() {
        fetch();
    }

    /** Same as fetch. */
    public void fetchConfig() {
        fetch();
    }

    /** True once any config value has been stored on the device. */
    public boolean isReady() {
        return remoteConfig.getLastUpdated() > 0L;
    }

    public boolean isOtpEnabled() {
        return remoteConfig.readBoolean("otp_enabled", false);
    }

    public boolean isFcmKeyUpdateEnabled() {
        return remoteConfig.readBoolean("fcm_key_update_enabled", false);
    }

    /** True when the driver's chat settings and push token may be sent to the chat service. */
    public boolean isUploadEnabled() {
        return remoteConfig.readBoolean("upload_enabled", false);
    }

    public boolean isInboxEnabled() {
        return remoteConfig.readBoolean("inbox_enabled", false);
    }

    public boolean isPhoneVerificationEnabled() {
        return remoteConfig.readBoolean("phone_verification_enabled", false);
    }

    /** The name set in the remote config, or null when none is set. */
    public String getName() {
        return remoteConfig.readString("name", null);
    }

    /** The email address set in the remote config, or null when none is set. */
    public String getEmail() {
        return remoteConfig.readString("email", null);
    }

    public boolean isAttachmentEnabled() {
        return remoteConfig.readBoolean("attachment_enabled", false);
    }

    public boolean isSummaryEnabled() {
        return remoteConfig.readBoolean("summary_enabled", false);
    }

    public boolean isFeedbackEnabled() {
        return remoteConfig.readBoolean("feedback_enabled", false);
    }

    /** Seconds between location pings. */
    public Integer getPingInterval() {
        return remoteConfig.readInteger("ping_interval", DEFAULT_PING_INTERVAL_SECONDS);
    }

    /** Seconds between location pings while pinging at high frequency. */
    public Integer getHighFrequencyPingInterval() {
        return remoteConfig.readInteger("high_frequency_ping_interval", DEFAULT_HIGH_FREQUENCY_PING_INTERVAL_SECONDS);
    }

    public int getCashPrefIntervalSeconds() {
        return remoteConfig.readInteger("cash_pref_interval_seconds", DEFAULT_CASH_PREF_INTERVAL_SECONDS);
    }

    public long getSyncIntervalHours() {
        return remoteConfig.readLong("sync_interval_hours", DEFAULT_SYNC_INTERVAL_HOURS);
    }

    public long getSyncIntervalMinutes() {
        return remoteConfig.readLong("sync_interval_minutes", DEFAULT_SYNC_INTERVAL_MINUTES);
    }

    public long getJobIntervalHours() {
        return remoteConfig.readLong("job_interval_hours", DEFAULT_JOB_INTERVAL_HOURS);
    }

    /** Items per page of a paged list. */
    public int getPageSize() {
        return remoteConfig.readInteger("page_size", DEFAULT_PAGE_SIZE);
    }

    /** The booking info labels set in the remote config; empty when none is set. */
    public String getPrimaryLabel() {
        return remoteConfig.readString("primary_label", "");
    }

    public String getSecondaryLabel() {
        return remoteConfig.readString("secondary_label", "");
    }

    public String getNote() {
        return remoteConfig.readString("note", "");
    }

    public String getAddress() {
        return remoteConfig.readString("address", "");
    }
}
