/*
 * Lifecycle states of a comprehension card, each with the lowercase string it is stored and
 * printed as.
 */
package dark;

public enum ComprehensionState {
    PENDING("pending"),
    DISMISS("dismiss"),
    COMPLETED("completed");

    private final String state;

    public final String getState() {
        return this.state;
    }

    private ComprehensionState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // toString gives the stored value, e.g. COMPLETED prints as "completed".
        return this.state;
    }

}
