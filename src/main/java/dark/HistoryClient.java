/*
 * History API implementation that injects its repository when it is constructed. Each fetch is
 * forwarded to that repository.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import javax.inject.Inject;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class HistoryClient implements HistoryApi {
    public static final HistoryClientFactory FACTORY = new HistoryClientFactory(null);
    private HistoryRepository repo;

    public static final class HistoryClientFactory {

        private HistoryClientFactory() {
        }

        public /* synthetic */ HistoryClientFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final HistoryClient create() {
            return new HistoryClient();
        }
    }

    public HistoryClient() {
        // Builds a component from the static network dependency, so constructing this class before
        // HistoryApi's factory has stored one throws.
        HistoryInjection.INSTANCE.inject(this);
    }

    /**
     * Called during injection; a later call swaps the repository used by every following fetch.
     */
    @Inject
    public final void setRepository(HistoryRepository repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repo = repo;
    }

    @Override
    public Single<GoPayHistoryResponse> fetchHistory(String page) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        HistoryRepository it = this.repo;
        // An unset repository raises Kotlin's uninitialized-property exception instead of a
        // NullPointerException.
        if (it == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repo");
        }
        return it.fetchHistory(page);
    }
}
