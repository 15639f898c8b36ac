package dark;

/**
 * Status of a tier.
 */
public enum Status2 {
    /**
     * Tier parcels store these by name, so renaming one breaks unparcelling.
     */
    UNACHIEVED,
    IN_PROGRESS,
    ACHIEVED
}
