/*
 * Acts as a Kotlin function reference to SpotlightManager's Context constructor, which
 * SpotlightManager.Companion hands to SingletonHolder as its factory. The typed invoke calls the
 * marker constructor; the Object overload casts its argument to Context, so any other type throws
 * ClassCastException. getOwner, getName and getSignature describe the referenced constructor for
 * Kotlin reflection, using the JVM descriptor of a constructor that takes a Context and returns
 * void.
 */
package dark;

import android.content.Context;
import android.support.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
final class ManagerConstructor extends FunctionReference implements Function1 {
    @NonNull
    public static final ManagerConstructor INSTANCE;

    @NonNull
    public final SpotlightManager invoke(@NonNull Context p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        return new SpotlightManager(p1, (DefaultConstructorMarker)null);
    }

    @Override
    public final Object invoke(Object p1) {
        return invoke((Context) p1);
    }

    @NonNull
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SpotlightManager.class);
    }

    @NonNull
    @Override
    public final String getName() {
        return "<init>";
    }

    @NonNull
    @Override
    public final String getSignature() {
        return "<init>(Landroid/content/Context;)V";
    }

    static {
        ManagerConstructor instance = new ManagerConstructor();
        INSTANCE = instance;
    }

    ManagerConstructor() {
        super(1);
    }
}
