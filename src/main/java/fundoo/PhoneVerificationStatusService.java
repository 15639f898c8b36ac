package fundoo;

/**
 * Phone verification status service the sign-in screen is given; sign-in itself does not call it.
 */
public class PhoneVerificationStatusService {
}
