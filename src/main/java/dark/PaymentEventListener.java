/*
 * Receives payment events and supplies an AutoDispose lifecycle scope for a given lifecycle event.
 */
package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import android.arch.lifecycle.Lifecycle;

public interface PaymentEventListener {
    void onPaymentEvent(PaymentEvent paymentEvent);

    LifecycleScopeProvider<Lifecycle.Event> observeEvents(Lifecycle.Event fragmentEvent);
}
