package dark;

/**
 * Base of the Gson-mapped answers that are cached and read back as entities.
 */
public abstract class BaseEntity {
}
