// Stands in for a renamed copy of Kotlin's kotlin.jvm.functions.Function1; hands on to the served Kotlin stdlib.
package dark;

import kotlin.jvm.functions.Function1;

/** A function of one argument; usable wherever Kotlin's Function1 is expected. */
public interface aFY<P1, R> extends Function1<P1, R> {
    R ˎ(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return ˎ(p1);
    }
}
