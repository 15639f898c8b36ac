/*
 * Single-method callback that receives one TimeSlot result.
 */
package dark;

public interface ResultCallback2 {
    void onResult(TimeSlot timeSlot);
}
