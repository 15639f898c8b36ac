/*
 * Declares getters for analytics, driver profile, string resources and the phone update use case.
 */
package dark;

public interface PhoneUpdateDependencies {
    BookingAnalytics getAnalyticsHelper();

    DriverProfileUsecase getDriverProfileUsecase();

    StringResolver getResourceProvider();

    PhoneUpdateUseCase getPhoneUpdateUsecase();
}
