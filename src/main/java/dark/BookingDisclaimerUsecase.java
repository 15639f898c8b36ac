package dark;

/**
 * Usecase managing the demand for Booking Disclaimers
 */
public interface BookingDisclaimerUsecase {
    /**
     * method for getting a disclaimer text for a specific service type
     * @param serviceType - type of service the disclaimer is required for
     */
    String getDisclaimer(int serviceType);
}
