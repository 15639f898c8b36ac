/*
 * Callback that receives a new width and height as two integers.
 */
package dark;

public interface SizeListener {
    void onSizeChanged(int width, int height);

}
