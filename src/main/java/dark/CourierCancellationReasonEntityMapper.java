/*
 * Converts one courier reason entity into a CancellationReasonModel. CourierReasonsMapper applies
 * it to each element.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class CourierReasonEntityMapper extends Lambda<CancellationReasonModel>
    implements Function1<CancellationReasonEntity, CancellationReasonModel> {
  public static final CourierReasonEntityMapper INSTANCE = new CourierReasonEntityMapper();

  @Override
  public final CancellationReasonModel invoke(CancellationReasonEntity it) {
    // Mask 4: the third constructor argument takes its default value.
    return new CancellationReasonModel(it.getId(), it.getReason(), false, 4, null);
  }

  CourierReasonEntityMapper() {
    super(1);
  }
}
