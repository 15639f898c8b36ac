/*
 * Presenter for the navigation step of the pickup screen, built on BaseGoShopPickupPresenter with
 * a GoShopPickupView. Its constructor checks every argument for null before the superclass
 * constructor runs. A pickup button click is tracked by the superclass and then shows pickup
 * details on the view.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class GoMedPickupNavigationPresenter extends BaseGoShopPickupPresenter<GoShopPickupView> {
    public GoMedPickupNavigationPresenter(GoShopPickupView view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, ChatUsecase chatUsecase) {
        super(checkedParameter(view, "view"), checkedParameter(cancellationUsecase, "cancellationUsecase"), checkedParameter(driverProfileUsecase, "driverProfileUsecase"), checkedParameter(analyticsHelper, "analyticsHelper"), checkedParameter(navigationForegroundUsecase, "navigationForegroundUsecase"), checkedParameter(resourceProvider, "resourceProvider"), checkedParameter(chatUsecase, "chatUsecase"));
    }

    // Runs the parameter null check before the superclass constructor is entered
    private static <T> T checkedParameter(T value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
        return value;
    }

    @Override
    public void trackPickupButtonClick() {
        // The superclass tracking runs first, so the details appear only after it returns without
        // throwing.
        super.trackPickupButtonClick();
        getView().showPickupDetails();
    }
}
