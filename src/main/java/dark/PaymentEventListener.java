package dark;

/**
 * Receives payment events and returns a scope tied to a fragment lifecycle event.
 */
public interface PaymentEventListener {
    void onPaymentEvent(PaymentEvent paymentEvent);

    LifecycleScope<FragmentLifecycle.FragmentEvent> observeEvents(FragmentLifecycle.FragmentEvent fragmentEvent);
}
