package dark;

import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Map;

/**
 * Task filter which decides by the count stored for a task's operation, named by
 * {@link NamedTaskApiCall#getOperationName()}.
 *
 * <p>Every task is accepted when rateLimitHotThreshold is 0; otherwise none is
 * accepted unless rateLimitTotal is greater than rateLimitHotThreshold.
 */
@VisibleForTesting
final class RateLimitFilter implements TaskFilter {

  private final Map<String, Integer> opNameToTotal;
  private final int rateLimitHotThreshold;
  private final int rateLimitTotal;

  public RateLimitFilter(
      final int rateLimitHotThreshold,
      final int rateLimitTotal,
      @NonNull final Map<String, Integer> opNameToTotal) {
    this.rateLimitHotThreshold = rateLimitHotThreshold;
    this.rateLimitTotal = rateLimitTotal;
    this.opNameToTotal = Preconditions.checkNotNull(opNameToTotal);
  }

  @Override
  public final boolean accepts(final NamedTaskApiCall task) {
    if (rateLimitHotThreshold == 0) {
      return true;
    }

    if (rateLimitTotal <= rateLimitHotThreshold) {
      return false;
    }

    String opName = task.getOperationName();
    Integer total = opNameToTotal.get(opName);
    if (total == null) {
      total = 0;
    }

    // Accept only a count above the hot threshold and not beyond the total.
    return total > rateLimitHotThreshold && rateLimitTotal >= total;
  }
}
