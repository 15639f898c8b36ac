/*
 * Source of the current time as a long; SYSTEM uses DefaultClock.
 */
package dark;

public interface Clock {
  Clock SYSTEM = new DefaultClock();

  long now();
}
