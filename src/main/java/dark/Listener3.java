package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a transaction history load: under way, done with the number of entries it brought, or
 * failed with a message. Two states are equal when their load state, count and message are.
 */
public final class Listener3 {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private final LoadState loadState;
    private final int count;
    private final String message;

    private Listener3(LoadState loadState, int count, String message) {
        this.loadState = loadState;
        this.count = count;
        this.message = message;
    }

    public final LoadState getLoadState() {
        return loadState;
    }

    /** Entries the load brought; 0 unless it is done. */
    public final int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Listener3)) {
            return false;
        }
        Listener3 state = (Listener3) other;
        return loadState == state.loadState && count == state.count && Intrinsics.areEqual((Object) message, (Object) state.message);
    }

    @Override
    public int hashCode() {
        return (loadState.hashCode() * 31 + count) * 31 + (message != null ? message.hashCode() : 0);
    }

    /**
     * The states loads report. The empty state is the one of a load under way; DEFAULT is a
     * failure with no message.
     */
    public static final class Companion {
        private static final Listener3 EMPTY = new Listener3(LoadState.LOADING, 0, null);
        private static final Listener3 DEFAULT = new Listener3(LoadState.FAILED, 0, "");

        private Companion() {
        }

        public final Listener3 loading() {
            return EMPTY;
        }

        public final Listener3 loaded(int count) {
            return new Listener3(LoadState.SUCCESS, count, null);
        }

        public final Listener3 create(String message) {
            return new Listener3(LoadState.FAILED, 0, message);
        }

        public final Listener3 getEmpty() {
            return EMPTY;
        }

        public final Listener3 getDEFAULT() {
            return DEFAULT;
        }
    }
}
