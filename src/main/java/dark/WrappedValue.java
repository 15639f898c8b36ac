/*
 * Holds one String, fixed at construction and only read afterwards.
 */
package dark;

public class WrappedValue {

    private final String value;

    public WrappedValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
