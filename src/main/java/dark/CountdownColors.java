package dark;

/**
 * Colour resources of the countdown text, one per urgency band.
 */
public final class CountdownColors {

    /** Text colours of CountdownTextView: urgent (10 s or less), warning (20 s or less), normal. */
    public static final class ColorIds {
        public static final int timerUrgent = R.color.dark_red;
        public static final int timerWarning = R.color.orange;
        public static final int timerNormal = R.color.black;
    }
}
