package dark;

/**
 * An error answer of the older endpoints: one detail with a code, a message, a description and
 * its kind.
 */
public class ErrorPayload {
    public Detail error;

    public ErrorPayload(Detail error) {
        this.error = error;
    }

    /** The detail's description, or null when the answer had no detail. */
    public String getDescription() {
        return error == null ? null : error.description;
    }

    /** The detail's code, or null when the answer had no detail. */
    public String getCode() {
        return error == null ? null : error.code;
    }

    /** What went wrong: a code, a message, a longer description and the kind of the answer. */
    public static class Detail {
        public String code;
        public String message;
        public String description;
        public String type;

        public Detail(String code, String message, String description, String type) {
            this.code = code;
            this.message = message;
            this.description = description;
            this.type = type;
        }
    }
}
