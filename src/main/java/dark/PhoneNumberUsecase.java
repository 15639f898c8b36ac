package dark;

import io.reactivex.Single;

/**
 * Masked customer phone number of an active booking.
 */
public interface PhoneNumberUsecase {
    Single<PhoneNumberDetails> fetchPhoneNumber(Booking<?, ?> booking);
}
