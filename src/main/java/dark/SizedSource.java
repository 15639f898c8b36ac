/*
 * Abstract BaseException with no message or cause that reports a size.
 */
package dark;

public abstract class SizedSource extends BaseException {
    protected SizedSource() {
        super(null, null);
    }

    public abstract int getSize();
}
