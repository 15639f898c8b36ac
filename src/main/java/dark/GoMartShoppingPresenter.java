package dark;

import java.util.List;
import kotlin.Unit;

/**
 * Produced by provideRepository in both the pickup module and the pickup navigation module, from
 * the same six dependencies.
 */
public interface GoMartShoppingPresenter extends ShoppingBookingApi {

    avY<Unit> observeItemsUpdate(String bookingId, String orderNo, GoMartValidateOtpRequest goMartValidateOtpRequest);

    avY<Unit> observeByMerchantType(MerchantType merchantType);

    avY<Unit> observeSubmitPrice(String bookingId, String orderNo, double totalPrice, List<ShoppingItem> items);

    avY<Boolean> observeLoading();

    avY<MerchantType> observeMerchantType();

    avY<CartModel> observeOrder(String bookingId);

    avY<String> observeMerchantOrderNo();

    avA updateOrder(CartModel cartModel);

    avA cancelOrder(String bookingId);
}
