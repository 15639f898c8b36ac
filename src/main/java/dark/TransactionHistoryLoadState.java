package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a transaction history load: under way, done with the number of entries it brought, or
 * failed with a message. Two states are equal when their load state, count and message are.
 */
public final class TransactionHistoryLoadState {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private final LoadState loadState;
    private final int count;
    private final String message;

    private TransactionHistoryLoadState(LoadState loadState, int count, String message) {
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
        if (!(other instanceof TransactionHistoryLoadState)) {
            return false;
        }
        TransactionHistoryLoadState state = (TransactionHistoryLoadState) other;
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
        private static final TransactionHistoryLoadState EMPTY = new TransactionHistoryLoadState(LoadState.LOADING, 0, null);
        private static final TransactionHistoryLoadState DEFAULT = new TransactionHistoryLoadState(LoadState.FAILED, 0, "");

        private Companion() {
        }

        public final TransactionHistoryLoadState loading() {
            return EMPTY;
        }

        public final TransactionHistoryLoadState loaded(int count) {
            return new TransactionHistoryLoadState(LoadState.SUCCESS, count, null);
        }

        public final TransactionHistoryLoadState create(String message) {
            return new TransactionHistoryLoadState(LoadState.FAILED, 0, message);
        }

        public final TransactionHistoryLoadState getEmpty() {
            return EMPTY;
        }

        public final TransactionHistoryLoadState getDEFAULT() {
            return DEFAULT;
        }
    }
}
