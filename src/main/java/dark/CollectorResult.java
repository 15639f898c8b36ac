package dark;

/**
 * What a fraud data collector reports at the end of a run.
 */
public final class CollectorResult {
    private CollectorResult() {
    }

    /** The outcome of one collection run. */
    public abstract static class Outcome {
        Outcome() {
        }

        /** The run found nothing to report beyond having run. */
        public static final class NoResult extends Outcome {
            public static final NoResult INSTANCE = new NoResult();

            private NoResult() {
            }

            @Override
            public String toString() {
                return "NoResult";
            }
        }
    }
}
