/*
 * Two call directions, each with a fixed integer code: outgoing 0, incoming 1.
 */
package dark;

public enum CallDirection {
    OUTGOING(0),
    INCOMING(1);

    private final int type;

    private CallDirection(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
