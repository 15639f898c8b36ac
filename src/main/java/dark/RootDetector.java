/*
 * Contract for one root check: whether it fires and how much it weighs.
 */
package dark;

public interface RootDetector {
    boolean isRooted();

    int getWeight();
}
