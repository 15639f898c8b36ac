package dark;

/** Decides whether the countdown to in-app navigation runs for an order, and for how long. */
public interface NavigationTimerUsecase {
    /** True when in-app navigation is on, a duration is set and navigation was not started for the order yet. */
    boolean shouldStartTimer(String orderNumber, boolean isBackFromNavigation);

    long getTimerDurationInSecs();

    /** Records that in-app navigation was started for the order, so its timer does not run again. */
    void onNavigationStarted(String orderNumber);
}
