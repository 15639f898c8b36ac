/*
 * Static Dagger provide helper that forwards six dependencies to
 * SendDropOffModule.provideDropOffRepo in the same order.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;
import dagger.internal.Preconditions;

/**
 * Asks the send drop-off module for a new SendDropOffRepo; a null result is rejected.
 */
public final class SendDropOffRepoFactory {
    private SendDropOffRepoFactory() {
    }

    /**
     * Names again differ from types: ChatApi arrives as activeBookingRepo and
     * BookingResponseMapper as conflictTransformer.
     */
    public static SendDropOffRepo provideDropOffRepo(SendDropOffScreenInjector.SendDropOffModule module, RetrofitFactory networkFactory,
                                                     LocationStore locationStore, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo,
                                                     BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel) {
        // checkNotNull throws a NullPointerException with the message below if the module returns
        // null.
        return Preconditions.checkNotNull(module.provideDropOffRepo(networkFactory, locationStore, conflictTransformer, activeBookingRepo, bookingManager, orderDetailDaoModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
