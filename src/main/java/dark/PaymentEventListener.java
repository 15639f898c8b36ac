package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Receives payment events and returns a scope tied to a fragment lifecycle event.
 */
public interface PaymentEventListener {
    void onPaymentEvent(PaymentEvent paymentEvent);

    LifecycleScopeProvider<FragmentLifecycle.FragmentEvent> observeEvents(FragmentLifecycle.FragmentEvent fragmentEvent);
}
