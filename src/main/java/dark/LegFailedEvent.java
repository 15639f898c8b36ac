package dark;

/** Posted on the event bus when starting a pickup or drop-off leg failed; carries what was reported. */
public class LegFailedEvent {
    public final LegFailedPayload payload;

    public LegFailedEvent(LegFailedPayload payload) {
        this.payload = payload;
    }
}
