package dark;

/**
 * Narrows the view type to GoShopPickupView. It passes arguments to BaseRestoPinPresenter in that
 * class's order, where chatUsecase comes before analyticsHelper.
 */
public abstract class BaseGoShopPickupPresenter<V extends GoShopPickupView> extends BaseRestoPinPresenter<V> {
  public BaseGoShopPickupPresenter(V view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, ChatViewModel2 chatUsecase) {
    // V extends GoShopPickupView, which extends RestoPinPresenterView, so this cast cannot fail.
    super((RestoPinPresenterView) view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider);
    ParameterChecks.checkParameterIsNotNull(view, "view");
    ParameterChecks.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
    ParameterChecks.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
    ParameterChecks.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
    ParameterChecks.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
    ParameterChecks.checkParameterIsNotNull(resourceProvider, "resourceProvider");
    ParameterChecks.checkParameterIsNotNull(chatUsecase, "chatUsecase");
  }
}
