package fundoo;

/**
 * A send trip as the server returns it. No field is read or set by the app.
 */
public class Trip {
}
