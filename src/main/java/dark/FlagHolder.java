/*
 * Wraps one boolean, fixed at construction and read through a public field.
 */
package dark;

public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean z) {
        this.value = z;
    }
}
