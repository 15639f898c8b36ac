/*
 * Groups an enum of detected activity kinds with a lookup by exact constant name, and the outer
 * class is marked for reflective use.
 */
package dark;

@UsedByReflection
public class ActivityTypeHolder {

    public enum DetectedActivityType {
        IN_ELEVATOR,
        IN_VEHICLE,
        ON_BICYCLE,
        ON_ESCALATOR,
        ON_FOOT,
        ON_STAIRS,
        RUNNING,
        STILL,
        TILTING,
        UNKNOWN,
        WALKING;

        /**
         * Enum.valueOf matches names exactly and case-sensitively, so "walking" throws
         * IllegalArgumentException and null throws NullPointerException.
         */
        public static DetectedActivityType fromString(String str) {
            return Enum.valueOf(DetectedActivityType.class, str);
        }
    }
}
