package dark;

/**
 * The service NetworkModule provides from the app context (NetworkProviderFactory). Nothing in the
 * code reads a member of it, so it holds nothing.
 */
public class SingleCall {
}
