package dark;

import io.reactivex.Maybe;

/**
 * Stored comprehension checks: one row per campaign, holding the state the driver left it in.
 */
public interface ComprehensionDataSource {
    /** The newest check in this state, when one is stored and checks are switched on. */
    Maybe<Comprehension> getLatest(ComprehensionState state);

    /** Stores the check, replacing the one kept for its campaign. */
    void save(Comprehension comprehension);

    /** Deletes every stored check. */
    void clear();
}
