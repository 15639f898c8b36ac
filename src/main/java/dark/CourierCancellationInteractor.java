package dark;

import java.util.List;

/**
 * Submission and stopping both return avY streams rather than plain values.
 */
public interface CourierCancellationInteractor extends CancellationService {
    avY<String> submitCancellation(String first, String second, String third, CancellationReasonModel cancellationReason);

    avY<List<CancellationReasonModel>> stopNavigation();
}
