// Stands in for a renamed copy of Kotlin's kotlin.jvm.internal.Reflection; hands on to the served
// Kotlin stdlib.
package dark;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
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
        return new ClassOwner(javaClass);
    }

    /** A class as owner: the served stdlib's property references read the Java class from it. */
    private static final class ClassOwner implements aHd, ClassBasedDeclarationContainer {
        private final Class<?> javaClass;

        ClassOwner(Class<?> javaClass) {
            this.javaClass = javaClass;
        }

        @Override
        public Class<?> getJClass() {
            return javaClass;
        }

        @Override
        public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
            KClass<?> kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
            return kotlinClass.getMembers();
        }
    }

    /** The property that a property reference names (the reference itself without full reflection). */
    public static KProperty1 ˎ(PropertyReference1 reference) {
        return Reflection.property1(reference);
    }
}
