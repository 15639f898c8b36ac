/*
 * Contract for items reporting readiness and an integer priority.
 */
package dark;

public interface Scorable {
    boolean isReady();
    int getPriority();
}
