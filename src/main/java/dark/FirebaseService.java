package dark;

/**
 * What FirebaseModule provides through FirebaseServiceFactory. Nothing in the code reads a member
 * of it, so it holds nothing.
 */
public class FirebaseService {
}
