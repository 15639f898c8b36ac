package dark;

import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

/**
 * The OTP check service: the endpoints the check is sent to.
 */
public class OtpValidationService {
    private final OtpValidationEndPoints endPoints;

    public OtpValidationService(OtpValidationEndPoints endPoints) {
        this.endPoints = endPoints;
    }

    public OtpValidationEndPoints getEndPoints() {
        return endPoints;
    }
}
