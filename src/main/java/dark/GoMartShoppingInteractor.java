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

    /** Picks the shopping order up at its actual price: the name the pickup presenters use for observeWithAmount. */
    default Single<Unit> pickup(Booking<?, ?> booking, double actualPrice) { return observeWithAmount(booking, actualPrice); }

    /** The locally stored (edited) cart of an order: observeOrderStatus. */
    default Single<CartModel> editedCart(String orderNumber) { return observeOrderStatus(orderNumber); }

    /** Stores the edited cart locally: removeOrder. */
    default Completable saveEdited(CartModel cart) { return removeOrder(cart); }

    /** Whether pickup chat is enabled: observeLoadingState. */
    default Single<Boolean> isChatEnabled() { return observeLoadingState(); }

    /** Submits the new price and items, then gives the reloaded booking: observePriceUpdate. */
    default Single<Booking<?, ?>> updateActiveBooking(String orderNumber, double price, List<ShoppingItem> items) { return observePriceUpdate(orderNumber, price, items); }

    /** Submits the new price and items, then gives the reloaded booking: observePriceUpdate. */
    default Single<Booking<?, ?>> updatePrice(String orderNumber, double price, List<ShoppingItem> items) { return observePriceUpdate(orderNumber, price, items); }
}
