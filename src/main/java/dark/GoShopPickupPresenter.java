/*
 * Concrete presenter for the shop pickup navigation screen. It reuses BaseGoShopPickupPresenter
 * and adds one behaviour: after the parent handles a pickup button click, it asks the view to show
 * the pickup details.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class GoShopPickupPresenter extends BaseGoShopPickupPresenter<GoShopPickupView> {
  public GoShopPickupPresenter(GoShopPickupView view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, ChatUsecase chatUsecase) {
    super(view, cancellationUsecase, driverProfileUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider, chatUsecase);
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
    Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
    Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
    Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
    Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
    Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
  }

  /**
   * The parent's tracking runs first, and showPickupDetails is reached only if it returns without
   * throwing.
   */
  @Override
  public void trackPickupButtonClick() {
    super.trackPickupButtonClick();
    getView().showPickupDetails();
  }
}
