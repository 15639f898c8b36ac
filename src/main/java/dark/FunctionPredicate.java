/*
 * Adapts a Kotlin one-argument function to an RxJava Predicate by unboxing its result; a null
 * result fails the non-null check, and a non-Boolean result throws ClassCastException.
 */
package dark;


import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
final class FunctionPredicate implements Predicate {
    private final Function1 function;

    FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // dark.Predicate
    public final boolean test(Object obj) {
        Object result = this.function.invoke(obj);
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        return ((Boolean) result).booleanValue();
    }
}
