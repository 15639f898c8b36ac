package dark;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Fetches the masked number for the booking's order and keeps it on the stored active booking,
 * so later screens show the masked number instead of the real one.
 */
public final class PhoneNumberUsecaseImpl implements PhoneNumberUsecase {
    private final PhoneNumberRepository repository;
    private final ChatApi activeBookingRepo;

    public PhoneNumberUsecaseImpl(PhoneNumberRepository repository, ChatApi activeBookingRepo) {
        this.repository = repository;
        this.activeBookingRepo = activeBookingRepo;
    }

    @Override
    public Single<PhoneNumberDetails> fetchPhoneNumber(final Booking<?, ?> booking) {
        return this.repository.fetchPhoneNumber(booking.getOrderNumber())
                .doOnSuccess(new Consumer<PhoneNumberDetails>() {
                    @Override
                    public void accept(PhoneNumberDetails details) {
                        PhoneNumberUsecaseImpl.this.activeBookingRepo.cancel(booking, details.getMaskedCustomerNumber());
                    }
                });
    }
}
