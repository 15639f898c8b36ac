package dark;

import java.util.List;
import io.reactivex.Single;

/**
 * Submission and stopping both return Single streams rather than plain values.
 */
public interface CourierCancellationInteractor extends CancellationService {
    Single<String> submitCancellation(String first, String second, String third, CancellationReasonModel cancellationReason);

    Single<List<CancellationReasonModel>> stopNavigation();
}
