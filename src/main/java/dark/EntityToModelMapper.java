/*
 * Converts one parsed reason item into a reason model for display. A single shared instance is
 * used as the one-argument function that ResponseToReasonsMapper maps over each item of the
 * response.
 */
package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EntityToModelMapper extends Lambda<PriceEditReasonModel> implements Function1<PriceEditReasonItem, PriceEditReasonModel> {

    public static final EntityToModelMapper INSTANCE = new EntityToModelMapper();

    public final PriceEditReasonModel toModel(PriceEditReasonItem entity) {
        // The item's type is shifted down by one, so type 1 becomes 0 and type 3 becomes 2. The
        // selected flag always starts false.
        return new PriceEditReasonModel(entity.getId(), entity.getType() - 1, entity.getDescription(), false, null, 24, null);
    }

    @Override
    public PriceEditReasonModel invoke(PriceEditReasonItem p1) {
        return toModel(p1);
    }

    EntityToModelMapper() {
        // The 1 passed to Lambda is the function's arity and matches the single item argument of
        // invoke.
        super(1);
    }
}
