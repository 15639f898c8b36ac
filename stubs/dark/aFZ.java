// Stands in for a renamed copy of Kotlin's kotlin.jvm.functions.Function0; hands on to the served Kotlin stdlib.
package dark;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; usable wherever Kotlin's Function0 is expected. */
public interface aFZ<R> extends Function0<R> {
    R ˊ();

    @Override
    default R invoke() {
        return ˊ();
    }
}
