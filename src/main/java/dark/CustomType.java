package dark;

/**
 * The custom type a chat message is stored and tracked under: a plain text message or an
 * extension (shared image and the like) message.
 */
public enum CustomType {
    Text("text_message"),
    Extension("extension_message");

    private final String value;

    CustomType(String value) {
        this.value = value;
    }

    /** The name stored in a message's customType column. */
    public String getValue() {
        return value;
    }
}
