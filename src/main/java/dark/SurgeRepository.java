package dark;

/**
 * Source of surge areas and their multipliers.
 */
public interface SurgeRepository {
}
