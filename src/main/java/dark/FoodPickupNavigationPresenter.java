/*
 * Presenter for the food pickup navigation screen. It takes its pickup behaviour from the base
 * presenter, passing seven of its constructor arguments up, and asks the view to show navigation
 * each time the screen resumes.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class FoodPickupNavigationPresenter extends BaseGoShopPickupPresenter<FoodPickupNavigationView> {
    /**
     * Kept only by this subclass; the base class does not receive it.
     */
    private final CachedPreferences remoteConfigDelegate;

    public FoodPickupNavigationPresenter(FoodPickupNavigationView view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, CachedPreferences remoteConfigDelegate, ChatUsecase chatUsecase) {
        super(view, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, chatUsecase);
        // These null checks run after the superclass constructor, so the base class already holds
        // the arguments before a null one is rejected.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public void onResume() {
        // The base resume work runs first, so the view is asked to show navigation only after it.
        super.onResume();
        this.getView().showNavigation();
    }
}
