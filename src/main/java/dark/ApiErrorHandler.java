package dark;

/** Handles the errors the API answers with. */
public class ApiErrorHandler {
}
