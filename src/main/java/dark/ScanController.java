/*
 * Lets a scanner be started and stopped by its owner.
 */
package dark;

public interface ScanController {
    void start();

    void stop();
}
