package dark;

/**
 * Supplies analytics, driver profile, string and phone update objects.
 */
public interface PhoneUpdateDependencies {
    BookingAnalytics provideBookingAnalytics();

    DriverProfileUsecase provideDriverProfileUsecase();

    StringResolver provideStringResolver();

    PhoneUpdateUseCase providePhoneUpdateUseCase();
}
