package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
/**
 * Singleton RxJava Function that unwraps the Option from an InstructionsResponse.
 */
final class OptionMapper<T, R> implements Function<T, R> {
    public static final OptionMapper INSTANCE = new OptionMapper<>();

    @Override
    public Object apply(Object o) {
        // Casts its argument, so a value of any other type fails with ClassCastException.
        return map((InstructionsResponse) o);
    }

    public final Option map(InstructionsResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getOption();
    }
}
