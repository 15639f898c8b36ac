/*
 * Specializes BookingCancellationManager for food orders, so that markBookingCancelled returns the
 * reasons list from FoodCancellationRepository.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
public final class FoodCancellationUseCaseImpl extends BookingCancellationManager
    implements CancellationReasonsUsecase {
  private final ChatUsecase chatUsecase;
  private final BookingChainManager bookingManager;
  private final NavigationForegroundUsecase navigationForegroundUsecase;
  private final LatLngListener navigationBackgroundUsecase;
  private final FoodCancellationRepository repository;

  public FoodCancellationUseCaseImpl(
      FoodCancellationRepository repository,
      BookingChainManager bookingManager,
      LatLngListener navigationBackgroundUsecase,
      NavigationForegroundUsecase navigationForegroundUsecase,
      ChatUsecase chatUsecase) {
    // All five collaborators also go to the base class; the fields below keep this class's own
    // references to them.
    super(repository, bookingManager, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase);
    this.repository = repository;
    this.bookingManager = bookingManager;
    this.navigationBackgroundUsecase = navigationBackgroundUsecase;
    this.navigationForegroundUsecase = navigationForegroundUsecase;
    this.chatUsecase = chatUsecase;
  }

  @Override
  public Single<List<CancellationReasonModel>> markBookingCancelled(String orderNumber){
    return repository.fetchReasons(orderNumber);
  }

}
