/*
 * Holds no state or members; instances come only through the marker constructor.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
public final class Constants {
    private Constants() {
    }

    public Constants(DefaultConstructorMarker marker) {
        this();
    }
}
