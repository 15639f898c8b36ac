/*
 * Callback with a start notice and a boolean result, used by SeekableSource.
 */
package dark;

public abstract class Listener {
    public Listener() {
    }

    public abstract void onStart();

    public abstract void onResult(boolean result);
}
