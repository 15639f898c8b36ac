/*
 * Three error kinds whose toString returns a label spelled exactly like the constant's name.
 */
package dark;

enum HistoryErrorType {
    NoHistory("NoHistory"),
    NetworkNotFound("NetworkNotFound"),
    APIFailed("APIFailed");

    private final String type;

    HistoryErrorType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
