// Stands in for a renamed copy of Firebase JobDispatcher's Constraint: the conditions a job needs
// before it runs.
package dark;

/** Job constraints. */
public final class JobNetwork {
    /** Run only while some network is connected. */
    public static final int DEFAULT = 2;

    private JobNetwork() {
    }
}
