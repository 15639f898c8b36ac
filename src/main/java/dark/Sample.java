/*
 * Immutable int value paired with the millisecond timestamp it carries.
 */
package dark;

@Recordable
public class Sample {
  public final int value;
  public final long timestampMs;

  public Sample(int value, long timestampMs) {
    this.value = value;
    this.timestampMs = timestampMs;
  }
}
