/*
 * Start and stop hooks for a component with a running phase.
 */
package dark;

public interface ServiceLifecycle {
   void start();
   void stop();
}
