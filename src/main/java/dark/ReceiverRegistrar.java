/*
 * Registers two receivers on a greenrobot EventBus, first then second. A second call to
 * registerReceivers would register the same objects again, which EventBus rejects with an
 * exception.
 */
package dark;

import org.greenrobot.eventbus.EventBus;

public class ReceiverRegistrar {

    private final EventBus eventBus;

    private final FirstReceiver firstReceiver;

    private final SecondReceiver secondReceiver;

    public ReceiverRegistrar(EventBus eventBus, FirstReceiver firstReceiver, SecondReceiver secondReceiver) {
        this.eventBus = eventBus;
        this.firstReceiver = firstReceiver;
        this.secondReceiver = secondReceiver;
    }

    public void registerReceivers() {
        this.eventBus.register(this.firstReceiver);
        this.eventBus.register(this.secondReceiver);
    }
}
