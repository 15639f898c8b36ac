/*
 * Contract for switching take-a-break on and off and for checking whether it is allowed and
 * whether it is on.
 */
package dark;

public interface TakeABreakManager {
    void disableTakeABreak();

    void enableTakeABreak();

    boolean isTakeABreakAllowed();

    boolean isTakeABreakEnabled();
}
