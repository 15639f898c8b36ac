package dark;

import io.reactivex.Single;

/**
 * Source of the masked customer phone number of an order.
 */
public interface PhoneNumberRepository {
    Single<PhoneNumberDetails> fetchPhoneNumber(String orderNumber);
}
