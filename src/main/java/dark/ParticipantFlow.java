package dark;

/**
 * The flow a booking participant goes through, from processing until the bid is fetched.
 */
public final class ParticipantFlow {
    private ParticipantFlow() {
    }

    /**
     * A step of the participant flow, tracked as the "state" property. No caller in the code names
     * a step yet, so no constants are listed.
     */
    public enum State {
    }
}
