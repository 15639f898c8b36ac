package dark;

import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Price edit reasons for the presenter, straight from the repository, which already maps, retries
 * and moves the request off the main thread.
 */
public final class PriceEditReasonUsecaseImpl implements PriceEditReasonUsecase {
    private final PriceEditReasonRepository repository;

    public PriceEditReasonUsecaseImpl(PriceEditReasonRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<List<PriceEditReasonModel>> getPriceEditReasons() {
        return this.repository.getPriceEditReasons();
    }
}
