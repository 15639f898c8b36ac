package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;
import dagger.internal.Preconditions;

/**
 * Builds the GoMart drop-off repository through the module; GoMartDropOffComponent calls it once
 * per use case it creates.
 */
public final class GoMartDropOffRepoFactory {
  private GoMartDropOffRepoFactory() {
  }

  public static DropOffRepository create(GoMartDropOffScreenInjector.GoMartDropOffModule module, RetrofitFactory networkFactory,
      LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo,
      OrderDetailDaoModel orderDetailDaoModel) {
    return Preconditions.checkNotNull(module.provideGoMartRepo(networkFactory, locationStore, conflictTransformer, activeBookingRepo, orderDetailDaoModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
