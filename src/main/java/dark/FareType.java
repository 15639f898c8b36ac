/*
 * Pairs each fare category with a string code, read back through getFareType.
 */
package dark;

public enum FareType {
    TOLL("1"),
    PARKING("2"),
    WAITING("3"),
    UNKNOWN("-1");

    private final String fareType;

    public final String getFareType() {
        return this.fareType;
    }

    private FareType(String fareType) {
        this.fareType = fareType;
    }
}
