package dark;

import java.util.Collections;
import java.util.Map;

/** The server refused a form: each field (or document type) it found wrong, with its message. */
public final class FormErrors extends Error {
    private final Map<String, String> fieldErrors;

    public FormErrors(String message, Map<String, String> fieldErrors) {
        super(message);
        this.fieldErrors = Collections.unmodifiableMap(fieldErrors);
    }

    /** Field key to message, in the server's order. */
    public Map<String, String> getFieldErrors() {
        return fieldErrors;
    }
}
