/*
 * Immutable key and value pair; EventMapBuilder puts each into an event's property map under its
 * key.
 */
package dark;

/** One named value of an analytics event. */
public final class EventAttribute {
    private final String key;
    private final Object value;

    public EventAttribute(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
