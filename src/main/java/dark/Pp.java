package dark;

/**
 * The authorisation of the application to use the navigation API, kept by the session.
 */
public interface Pp {
}
