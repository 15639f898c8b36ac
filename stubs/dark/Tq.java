// Stands in for a renamed copy of Firebase Authentication's user, which no public registry serves.
package dark;

/** A signed-in user, known by the id the sign-in gave it. */
public class Tq {
    private final String uid;

    public Tq(String uid) {
        this.uid = uid;
    }

    /** The user's id. */
    public String ˋ() {
        return uid;
    }
}
