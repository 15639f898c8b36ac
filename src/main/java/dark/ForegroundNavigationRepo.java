package dark;

/**
 * Settings of in-app navigation: whether it is on, its tuning values, and which orders it was
 * started for.
 */
public interface ForegroundNavigationRepo {
    boolean isNavigationEnabled();

    boolean isNavigationOverviewEnabled();

    long getNavigationTimerDurationInSecs();

    int getNavigationActionDistanceProximityInMeters();

    int getNavigationActionTimeProximityInSeconds();

    void setInAppNavInitiated(String orderId, boolean isInAppNavInitiated);

    boolean isInAppNavInitiated(String orderId);
}
