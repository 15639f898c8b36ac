package dark;

/** Whether the driver may receive car offers. */
public class CarOfferEligibilityRepo {
}
