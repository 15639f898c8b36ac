/*
 * Callback contract for hit testing, pointer moves, press, release, and scroll deltas.
 */
package dark;

public interface GestureListener {
    boolean isInside(int x, int y);

    void onMove(int x, int y);

    void onPress();

    void onRelease();

    void onScroll(float dx, float dy);
}
