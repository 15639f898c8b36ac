/*
 * With an empty PIN from the source, verifyPin only signals completion. Otherwise it posts a
 * request event on the EventBus and then hands the PIN to the listener.
 */
package dark;

import org.greenrobot.eventbus.EventBus;

public class PinVerifier {
    private PinResultListener listener;
    private PinSource source;
    private final EventBus tracker;

    public PinVerifier(PinResultListener listener, PinSource source, EventBus tracker) {
        this.listener = listener;
        this.source = source;
        this.tracker = tracker;
    }

    public void verifyPin() {
        if (StringUtils2.isEmpty(this.source.getPin())) {
            this.listener.onComplete();
            return;
        }
        PinRequest2 pinRequest = new PinRequest2(this.source.getPin());
        // The event is posted before the listener gets the PIN.
        tracker.post(new CustomParamsProvider(pinRequest));
        listener.onResult(source.getPin());
    }
}
