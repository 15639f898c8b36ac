package dark;

/** Posted on the event bus when the driver has started a pickup or drop-off leg; carries what was reported. */
public class LegStartedEvent {
    public final ChatSessionInfo info;

    public LegStartedEvent(ChatSessionInfo info) {
        this.info = info;
    }
}
