package dark;

/** A payment event handed to a {@link PaymentEventListener}; nothing reads its contents yet. */
public class PaymentEvent {
}
