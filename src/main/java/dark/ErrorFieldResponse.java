package dark;

/**
 * An error answer that names the reason in one field; null when the answer has none.
 */
public class ErrorFieldResponse {
    public String errorField;
}
