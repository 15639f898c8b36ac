// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.Reflection; hands on to the served
// Kotlin stdlib.
package dark;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

/** Reflection entry points that compiled Kotlin code calls. */
public final class aGP {
    private aGP() {
    }

    /** The declarations of the class, as the owner of a callable reference. */
    public static aHd ॱ(Class<?> javaClass) {
        KClass<?> kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
        return kotlinClass::getMembers;
    }

    /** The property that a property reference names (the reference itself without full reflection). */
    public static KProperty1 ˎ(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
