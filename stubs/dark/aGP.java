// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.Reflection; hands on to the served
// Kotlin stdlib.
package dark;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reflection entry points that compiled Kotlin code calls. */
public final class aGP {
    private aGP() {
    }

    /** The declarations of the class, as the owner of a callable reference. */
    public static aHd ॱ(Class<?> javaClass) {
        KClass<?> kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
        return kotlinClass::getMembers;
    }
}
