package dark;

/**
 * The vehicle a lead registers to drive. Screens pass it between each other as its ordinal, and
 * the lead-status screen shows its icon.
 */
public enum LeadType {
    BIKE,
    CAR
}
