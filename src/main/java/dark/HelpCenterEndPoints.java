package dark;

/**
 * The help center's article API, a Retrofit service.
 */
public interface HelpCenterEndPoints {
}
