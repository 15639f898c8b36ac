package dark;

/**
 * The multi-factor authentication challenges of the driver.
 */
public class MultiFactorRepository {
}
