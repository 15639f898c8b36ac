package dark;

/**
 * An error answer that carries a single text for the driver.
 */
public class ErrorTextResponse {
    public String errorText;

    public String getErrorText() {
        return errorText;
    }
}
