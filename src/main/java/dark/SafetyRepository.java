package dark;

/**
 * The driver's safety repository. The root injector holds one; nothing asks anything of it yet.
 */
public class SafetyRepository {
}
