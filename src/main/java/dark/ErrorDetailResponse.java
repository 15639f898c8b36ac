package dark;

/**
 * An error answer that carries a detail text; null when the answer has none.
 */
public class ErrorDetailResponse {
    public String detail;
}
