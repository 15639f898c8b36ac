package dark;

/**
 * The kind of a chat channel: a one-to-one ("personal") chat or a group chat.
 */
public enum DialogType {
    PERSONAL("personal"),
    GROUP("group");

    private final String value;

    DialogType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The dialog type of a stored channel type; every channel that isn't personal is a group. */
    public static DialogType of(String type) {
        return PERSONAL.value.equals(type) ? PERSONAL : GROUP;
    }
}
