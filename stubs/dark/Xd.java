// Stands in for Firebase Instance ID's result (renamed into this package), which no public registry
// serves: the push token FirebaseInstanceId hands out.
package dark;

/** An instance-id result: the push token. */
public final class Xd {
    private final String token;

    public Xd(String token) {
        this.token = token;
    }

    /** The push token. */
    public String ˎ() {
        return token;
    }
}
