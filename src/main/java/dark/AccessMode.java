/*
 * Token access modes; each toString gives the one-letter code r, w or t that is appended to auth
 * scopes.
 */
package dark;

public enum AccessMode {
    READ("r"),
    WRITE("w"),
    TRANSACT("t");
    
    private final String type;

    private AccessMode(String type2) {
        this.type = type2;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
