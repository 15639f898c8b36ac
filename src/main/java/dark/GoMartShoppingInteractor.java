package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import kotlin.Unit;

/**
 * Both pickup modules build this on top of a GoMartShoppingPresenter, with driver profile, booking
 * and location dependencies.
 */
public interface GoMartShoppingInteractor extends PriceEventSource {

    boolean validateExtras(GoMartShoppingBookingExtras goMartShoppingBookingExtras);

    Single<MerchantType> observeMerchantTypes();

    Single<CartModel> observeOrderStatus(String bookingId);

    Single<String> observeOrderId();

    Single<Booking<?, ?>> observeItemList(String bookingId);

    Single<Booking<?, ?>> observePriceUpdate(String bookingId, double totalPrice, List<ShoppingItem> items);

    Single<Unit> observeOrderDetails(String bookingId, String orderNo);

    Single<Boolean> observeLoadingState();

    Completable removeOrder(CartModel cartModel);

    Completable cancelItem(String bookingId);
}
