package dark;

/**
 * What the badge share screen shares: one achieved badge, one favourite badge, all achieved badges
 * or one badge in progress. The screen passes the constant by name.
 */
public enum ShareType {
    SINGLE_ACHIEVED,
    SINGLE_FAVOURITE,
    ALL_ACHIEVED,
    SINGLE_ONGOING
}
