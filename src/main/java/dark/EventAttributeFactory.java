package dark;

/** Makes event attributes. */
public final class EventAttributeFactory {
    private EventAttributeFactory() {
    }

    /** The attribute named key with the given value. */
    public static EventAttribute create(String key, Object value) {
        return new EventAttribute(key, value);
    }
}
