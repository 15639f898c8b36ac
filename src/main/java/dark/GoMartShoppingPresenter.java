package dark;

import java.util.List;

/**
 * Produced by provideRepository in both the pickup module and the pickup navigation module, from
 * the same six dependencies.
 */
public interface GoMartShoppingPresenter extends ShoppingBookingApi {

    avY<aEw> observeItemsUpdate(String bookingId, String orderNo, GoMartValidateOtpRequest goMartValidateOtpRequest);

    avY<aEw> observeByMerchantType(MerchantType merchantType);

    avY<aEw> observeSubmitPrice(String bookingId, String orderNo, double totalPrice, List<ShoppingItem> items);

    avY<Boolean> observeLoading();

    avY<MerchantType> observeMerchantType();

    avY<CartModel> observeOrder(String bookingId);

    avY<String> observeMerchantOrderNo();

    avA updateOrder(CartModel cartModel);

    avA cancelOrder(String bookingId);
}
