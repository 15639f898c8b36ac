/*
 * Names three order action kinds, each holding a fixed integer code from 1 to 3.
 */
package dark;

public enum OrderActionType {
    TRIGGER(1),
    LISTED(2),
    EDITABLE(3);

    private final int value;

    private OrderActionType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
