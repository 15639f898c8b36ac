/*
 * A singleton Kotlin function object that converts a GoPayCustomerEntity into a
 * GopayTopupMessageModel holding its title and message; GoPayCustomerRepository uses it as the
 * mapping function on an Optional.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class GopayTopupMessageMapper extends Lambda implements Function1 {
    public static final GopayTopupMessageMapper INSTANCE = new GopayTopupMessageMapper();

    GopayTopupMessageMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return toMessageModel((GoPayCustomerEntity) obj);
    }

    /**
     * A null title or message ends in Intrinsics.throwNpe, so the input must have passed
     * saveCustomer's completeness check.
     */
    public final GopayTopupMessageModel toMessageModel(GoPayCustomerEntity goPayCustomerEntity) {
        Intrinsics.checkParameterIsNotNull(goPayCustomerEntity, "it");
        String title = goPayCustomerEntity.getTitle();
        if (title != null) {
            String message = goPayCustomerEntity.getMessage();
            if (message != null) {
                return new GopayTopupMessageModel(title, message);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
