package dark;

/** Body of a payment closing a booking. The app sends it as built, with no fields of its own. */
public class PaymentRequest {
}
