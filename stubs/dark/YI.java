// Stands in for a renamed copy of Firebase Storage's StorageException, which no public registry
// serves: a failed storage operation with its error code.
package dark;

/** A storage operation that failed, with the library's numeric error code. */
public class YI extends Exception {
    /** The library's code for a failure of unknown cause. */
    public static final int ERROR_UNKNOWN = -13000;

    private final int code;

    public YI(int code, Throwable cause) {
        super("Storage error " + code, cause);
        this.code = code;
    }

    /** The error code. */
    public int ˋ() {
        return code;
    }
}
