/*
 * Answers the countdown questions from ForegroundNavigationRepo: whether the timer runs, how long
 * it lasts, and marking an order's navigation as started.
 */
package dark;

/** Navigation timer rules read from the in-app navigation settings. */
public final class NavigationTimerUsecaseImpl implements NavigationTimerUsecase {
    private final ForegroundNavigationRepo foregroundRepo;

    public NavigationTimerUsecaseImpl(ForegroundNavigationRepo foregroundRepo) {
        this.foregroundRepo = foregroundRepo;
    }

    @Override
    public boolean shouldStartTimer(String orderNumber, boolean isBackFromNavigation) {
        // The checks stop at the first false. Coming back from navigation skips the repo. A
        // duration of 0 or less means no timer. An order already marked initiated gets none.
        return !isBackFromNavigation
                && foregroundRepo.isNavigationEnabled()
                && getTimerDurationInSecs() > 0
                && !foregroundRepo.isInAppNavInitiated(orderNumber);
    }

    @Override
    public long getTimerDurationInSecs() {
        return foregroundRepo.getNavigationTimerDurationInSecs();
    }

    @Override
    public void onNavigationStarted(String orderNumber) {
        // From now on, shouldStartTimer returns false for this order number.
        foregroundRepo.setInAppNavInitiated(orderNumber, true);
    }
}
