package dark;

/**
 * Review state of a vehicle submission, with the numeric code the server sends for it. The list of
 * submissions is ordered by this declaration order.
 */
public enum PostType {
    PENDING(0),
    APPROVED(1),
    REJECTED(2);

    private final int code;

    PostType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
