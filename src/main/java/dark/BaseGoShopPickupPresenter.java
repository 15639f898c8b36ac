/*
 * Abstract presenter base that ties BaseRestoPinPresenter to views implementing GoShopPickupView
 * and forwards the seven collaborators to the parent unchanged. It adds no behaviour beyond null
 * checks, so subclasses such as GoShopPickupPresenter inherit everything else from the parent.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGoShopPickupPresenter<V extends GoShopPickupView> extends BaseRestoPinPresenter<V> {
  public BaseGoShopPickupPresenter(V view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, ChatUsecase chatUsecase) {
    // The parent takes chatUsecase fourth, before analyticsHelper, which differs from this
    // constructor's own parameter order.
    super((V) (RestoPinPresenterView) view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider);
    // These checks run only after super has already received the arguments.
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
    Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
    Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
    Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
    Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
    Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
  }
}
