package dark;

import java.util.List;
import kotlin.Unit;

/**
 * Both pickup modules build this on top of a GoMartShoppingPresenter, with driver profile, booking
 * and location dependencies.
 */
public interface GoMartShoppingInteractor extends PriceEventSource {

    boolean validateExtras(GoMartShoppingBookingExtras goMartShoppingBookingExtras);

    avY<MerchantType> observeMerchantTypes();

    avY<CartModel> observeOrderStatus(String bookingId);

    avY<String> observeOrderId();

    avY<Booking<?, ?>> observeItemList(String bookingId);

    avY<Booking<?, ?>> observePriceUpdate(String bookingId, double totalPrice, List<ShoppingItem> items);

    avY<Unit> observeOrderDetails(String bookingId, String orderNo);

    avY<Boolean> observeLoadingState();

    avA removeOrder(CartModel cartModel);

    avA cancelItem(String bookingId);
}
