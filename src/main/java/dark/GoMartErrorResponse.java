package dark;

/**
 * The body of a mart order answer refused as unprocessable (HTTP 422), kept with the error that
 * reports it.
 */
public final class GoMartErrorResponse {
}
