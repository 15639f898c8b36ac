/*
 * Declares the RxJava calls for a shopping order: OTP validation, price submission, loading and
 * merchant-type state, and reading, updating and cancelling a CartModel.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;
import kotlin.Unit;

public interface GoMartShoppingPresenter extends ShoppingBookingApi {

    Single<Unit> validateOtp(String bookingId, String orderNo, GoMartValidateOtpRequest goMartValidateOtpRequest);

    Single<Unit> saveOtpSource(MerchantType merchantType);

    Single<Unit> observeSubmitPrice(String bookingId, String orderNo, double totalPrice, List<ShoppingItem> items);

    Single<Boolean> observeLoading();

    Single<MerchantType> observeMerchantType();

    Single<CartModel> observeOrder(String bookingId);

    Single<String> getDcuNumber();

    Completable updateOrder(CartModel cartModel);

    Completable cancelOrder(String bookingId);
}
