/*
 * Converts one reason entity into a CancellationReasonModel. ReasonsResponseMapper applies it to
 * each element of the body.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
final class ReasonEntityMapper extends Lambda implements Function1 {
  public static final ReasonEntityMapper INSTANCE = new ReasonEntityMapper();

  @Override public Object invoke(Object o) {
    return toReason((CancellationReasonEntity) o);
  }

  public final CancellationReasonModel toReason(CancellationReasonEntity entity) {
    // Mask 4: the third constructor argument takes its default value.
    return new CancellationReasonModel(entity.getId(), entity.getReason(), false, 4, null);
  }

  ReasonEntityMapper() {
    super(1);
  }
}
