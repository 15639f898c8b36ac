/*
 * Declares a startable, stoppable location provider whose update requests and settings use one of
 * three priorities.
 */
package dark;

/**
 * Location provider interface.
 */
public interface LocationSource {

  enum Priority {
    PASSIVE,
    GPS,
    GPS_AND_NETWORK
  }

  void requestUpdates(Priority priority);

  void start();

  void stop();

  void setPriority(Priority priority);

  boolean isEnabled();
}
