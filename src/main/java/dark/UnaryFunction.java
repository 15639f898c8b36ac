package dark;

import kotlin.jvm.functions.Function1;

/** A one-argument function, such as a reference to an endpoint's call. */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
