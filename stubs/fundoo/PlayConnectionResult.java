// Stands in for Google Play services' ConnectionResult: why a client could not connect.
package fundoo;

/** The error code of a failed connection. */
public class PlayConnectionResult {
    public final int errorCode;

    public PlayConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
