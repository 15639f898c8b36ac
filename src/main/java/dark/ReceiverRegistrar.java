package dark;

public class ReceiverRegistrar {

    private final EventBus2 eventBus;

    private final FirstReceiver firstReceiver;

    private final SecondReceiver secondReceiver;

    public ReceiverRegistrar(EventBus2 eventBus, FirstReceiver firstReceiver, SecondReceiver secondReceiver) {
        this.eventBus = eventBus;
        this.firstReceiver = firstReceiver;
        this.secondReceiver = secondReceiver;
    }

    public void registerReceivers() {
        this.eventBus.register(this.firstReceiver);
        this.eventBus.register(this.secondReceiver);
    }
}
