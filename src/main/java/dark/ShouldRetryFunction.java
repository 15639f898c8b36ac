/*
 * Kotlin function reference bound to one RetryTransformer, pointing at its private shouldNotRetry
 * method. RetryTransformer wraps it in FunctionPredicate to filter the responses it repeats for.
 * invoke goes through the static access$ bridge because the target is private. getOwner, getName
 * and getSignature describe the target for Kotlin reflection.
 */
package dark;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import retrofit2.Response;

final class ShouldRetryFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        // Untyped entry point from Function1; a non-Response argument throws ClassCastException.
        return invoke((Response) o);
    }

    public final boolean invoke(final Response<List<ChatChannel2>> response) {
        Intrinsics.checkParameterIsNotNull(response, "p1");
        // The receiver is the RetryTransformer given to the constructor. A true result means the
        // response is kept and repeating ends.
        return RetryTransformer.access$shouldNotRetry((RetryTransformer)this.receiver, response);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(RetryTransformer.class);
    }

    @Override
    public final String getName() {
        return "shouldNotRetry";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor of the target: one retrofit2.Response parameter and a boolean (Z) result.
        return "shouldNotRetry(Lretrofit2/Response;)Z";
    }

    ShouldRetryFunction(final RetryTransformer retryTransformer) {
        // Arity 1 with the RetryTransformer as bound receiver, which invoke later casts back.
        super(1, (Object)retryTransformer);
    }
}
