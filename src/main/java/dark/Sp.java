package dark;

/** Holds the accessibility state the navigation library logs with its user events. */
public final class Sp {
    private Sp() {
    }

    /** Whether accessibility services, and touch exploration among them, were on. */
    public static final class if_ {
        /** Accessibility services were on. */
        public final boolean enabled;
        /** Touch exploration (a screen reader) was on. */
        public final boolean touchExploration;

        public if_(boolean enabled, boolean touchExploration) {
            this.enabled = enabled;
            this.touchExploration = touchExploration;
        }
    }
}
