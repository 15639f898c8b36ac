package dark;

/**
 * The kinds of typing events, by the names the code uses; each event carries its kind's code
 * (the order of declaration).
 */
public enum TypingEventTypes {
    TypingStarted,
    TypingEnded;

    public int getEventType() {
        return ordinal();
    }
}
