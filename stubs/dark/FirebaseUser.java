// Stands in for Firebase Authentication's FirebaseUser as the code names it in dark, which no
// public registry serves; the same user as Tq.
package dark;

/** The signed-in user. */
public class FirebaseUser extends Tq {
    public FirebaseUser(String uid) {
        super(uid);
    }
}
