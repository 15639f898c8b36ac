/*
 * Declares the driver's stored settings and state as plain getters and setters for flags,
 * timestamps, tag sets and counts, plus one network call that returns an RxJava Single of a
 * Retrofit response. Storage, defaults and persistence all depend on the implementing class, since
 * the interface itself fixes none of them.
 */
package dark;

import java.util.Set;

import retrofit2.Response;

import io.reactivex.Single;
public interface DriverPreferences {
    int getMode();

    long getExpiryTime();

    Set<String> getHiddenTags();

    long getLastLocationTime();

    long getLastSyncTime();

    Set<String> getTags();

    boolean isAutoAcceptEnabled();

    boolean isDarkMode();

    boolean isLocked();

    boolean isMuted();

    boolean isNotificationsEnabled();

    boolean isOnBreak();

    boolean isShowingMap();

    boolean isVibrationEnabled();

    boolean isVisible();

    void setAutoAccept(boolean z);

    void setBackgroundMode(boolean z);

    void setDarkMode(boolean z);

    void setEnabledFlag(boolean z);

    /**
     * Unlike the other setters, it returns a Single carrying the full Retrofit Response with an
     * empty body, so callers read the outcome from the status code.
     */
    Single<Response<Void>> setEtasEnabled(SupportAndHelpContract supportAndHelpContract);

    void setExpiryTime(long j);

    void setHiddenTags(Set<String> set);

    void setLastLocationTime(long j);

    void setNotificationsEnabled(boolean z);

    void setRetryCount(int i);

    void setSoundEnabled(boolean z);

    void setSyncEnabled(boolean z);

    void setTags(Set<String> set);

    void setTimeout(long j);

    void setVibrationEnabled(boolean z);

    void setVisible(boolean z);

    /** Device facts the fraud collectors stored, which booking analytics reports. */
    Set<String> getSharedChatKeys();

    boolean isAdjustAvailable();

    boolean isOnDuty();

    boolean isBackgroundLocation();

    boolean isLocationEnabled();

    boolean isChatEnabled();

    boolean isPremiumDriver();

    /** Stores whether the Xposed check found the hook framework. */
    void saveXposedResult(boolean detected);
}
