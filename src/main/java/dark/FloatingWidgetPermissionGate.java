/*
 * Contract for counting floating widget permission requests and deciding whether to ask again.
 */
package dark;

public interface FloatingWidgetPermissionGate {
    void incrementPermissionRequestCount();

    boolean shouldRequestPermission();
}
